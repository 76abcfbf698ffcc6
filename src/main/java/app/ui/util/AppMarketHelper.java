package app.ui.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class AppMarketHelper {

    public static Map<String, String> marketPackages;
    public static String getMarketPackage() {
        String manufacturer = getBrand().toLowerCase();

        if (marketPackages == null) {
            marketPackages = new HashMap<>();
            // The SDK level is checked only when the map is first filled, and it decides which
            // package the oppo key maps to.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                marketPackages.put("oppo", "com.heytap.market");
            } else {
                marketPackages.put("oppo", "com.oppo.market");
            }
            marketPackages.put("vivo", "com.bbk.appstore");
            marketPackages.put("huawei", "com.huawei.appmarket");
            marketPackages.put("meizu", "com.meizu.mstore");
            marketPackages.put("xiaomi", "com.xiaomi.market");
            marketPackages.put("360", "com.qihoo.appstore");
            marketPackages.put("yingyongbao", "com.tencent.android.qqdownloader");
            marketPackages.put("oneplus", "com.heytap.market");

        }

        // Brands not in the map, or mapped to an empty value, get the fallback store package.
        if (TextUtils.isEmpty(marketPackages.get(manufacturer))) {
            //如果不包含在本地的market列表内，则跳转到腾讯应用宝
            return marketPackages.get("yingyongbao");

        }else {
            return marketPackages.get(manufacturer);
        }
    }
    public static String getBrand() {
        return Build.BRAND;
    }

    public static void openMarket(Context context)
    {
        try
        {
            if(TextUtils.isEmpty(context.getPackageName()))
            {
                return;
            }
            String marketPkg = getMarketPackage();
            if(TextUtils.isEmpty(marketPkg))
            {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // setPackage restricts the intent to that store. If the store is not installed,
            // startActivity throws ActivityNotFoundException, which the catch below prints.
            intent.setPackage(marketPkg);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
