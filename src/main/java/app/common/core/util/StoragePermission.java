package app.common.core.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

public class StoragePermission {
    /**
     * Whether the app may write the update package to external storage. From Android 10 on the
     * app's own external files directory needs no permission (the manifest asks for
     * WRITE_EXTERNAL_STORAGE only up to API 28).
     */
    public static boolean check(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        return activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
