/*
 * Lists installed packages through PackageManager, keeps only those without the system flag, and
 * pairs each package name with its display label. Results collect in an AppInfoList whose
 * toJsonArray turns each entry into an object with name and packageName, skipping any entry whose
 * conversion fails. The inner classes are non-static, so instances exist only in the context of a
 * scanner.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class InstalledAppScanner {

    public Context context;

    public InstalledAppScanner(Context context) {
        this.context = context;
    }

    public List<PackageInfo> getInstalledPackages2() {
        PackageManager pm = context.getPackageManager();
        // Flags of 0 request only basic package data, which still includes applicationInfo for the
        // filter and label below.
        return pm.getInstalledPackages(0);
    }

    public AppInfoList scanUserApps() {
        AppInfoList result = new AppInfoList();
        List<PackageInfo> packages = getInstalledPackages2();
        PackageManager pm = context.getPackageManager();
        
        for (PackageInfo pkg : packages) {
            // Bit 1 is ApplicationInfo.FLAG_SYSTEM, so preinstalled packages, including updated
            // ones that keep the flag, are excluded.
            boolean isSystemApp = (pkg.applicationInfo.flags & 1) != 0;
            if (!isSystemApp) {
                AppInfo appInfo = new AppInfo();
                appInfo.setPackageName(pkg.packageName);
                appInfo.setName(pm.getApplicationLabel(pkg.applicationInfo).toString());
                result.add(appInfo);
            }
        }
        return result;
    }

    public class AppInfo {
        public String name;
        public String packageName;

        public void setName(String name) {
            this.name = name;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public JSONObject toJson() {
            JSONObject json;
            try {
                json = new JSONObject();
                json.put("name", this.name);
                json.put("packageName", this.packageName);
            } catch (Exception e) {
                // A null return here is how toJsonArray knows to drop the entry rather than add a
                // broken object.
                return null;
            }
            return json;
        }
    }

    public class AppInfoList {
        public List<AppInfo> apps = new ArrayList<>();

        public JSONArray toJsonArray() {
            JSONArray array = new JSONArray();
            for (AppInfo app : apps) {
                JSONObject json = app.toJson();
                if (json != null) {
                    array.put(json);
                }
            }
            return array;
        }

        public void add(AppInfo app) {
            apps.add(app);
        }
    }
}
