// Stand-in for the AMap location SDK, whose location service isn't here: reads the system's last known location and names its place with the Geocoder.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Takes no fix of its own: locate() picks the newest last known location across every system
 * provider, skips mock fixes unless the option allows them, and names the place with the Geocoder.
 */
public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Refuses to start before the privacy terms were shown and agreed to. */
    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("privacy terms not shown and agreed to (updatePrivacyShow/updatePrivacyAgree)");
        }
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** Reports one result, posted to the main thread. */
    public void startLocation() {
        handler.post(() -> {
            AMapLocationListener target = listener;
            if (target != null) {
                target.onLocationChanged(locate());
            }
        });
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getAllProviders()) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (option.mockEnable || !last.isFromMockProvider())
                        && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
            }
        } catch (SecurityException e) {
            return new AMapLocation(AMapLocation.ERROR_CODE_NO_PERMISSION, "no location permission: " + e.getMessage());
        }
        if (newest == null) {
            return new AMapLocation(AMapLocation.ERROR_CODE_NO_LOCATION, "no last known location");
        }
        AMapLocation location = new AMapLocation(newest);
        // With no Geocoder present, or a failed lookup, the location is still reported and
        // province, city and district stay empty.
        if (option.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(newest.getLatitude(), newest.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    location.setProvince(nonNull(address.getAdminArea()));
                    location.setCity(nonNull(address.getLocality()));
                    location.setDistrict(nonNull(address.getSubLocality()));
                }
            } catch (IOException e) {
                // The place stays unnamed; the location itself is still reported.
            }
        }
        return location;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
