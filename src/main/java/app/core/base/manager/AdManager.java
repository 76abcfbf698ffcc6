package app.core.base.manager;

import android.app.Application;

import com.bravatro.fanqie.manager.TongDunSdk;

import app.ads.manager.LocationManager;

/**
 * Starts what may only run once the user has agreed to the privacy terms and granted the
 * permissions: location (province/city/district sent with the login and user-info requests) and
 * the TongDun black box (sent as a request header). ApplicationApp calls init after consent and
 * the splash screen calls it on every permission poll tick, so only the first call does anything.
 */
public class AdManager {
    public static volatile AdManager instance;
    public boolean initialized = false;

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public synchronized void init(Application application) {
        if (initialized) {
            return;
        }
        initialized = true;
        LocationManager.getInstance().startLocation(application);
        TongDunSdk.getInstance().init(application);
    }
}
