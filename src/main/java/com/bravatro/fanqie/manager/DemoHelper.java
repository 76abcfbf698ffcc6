package com.bravatro.fanqie.manager;

import android.app.Application;

import app.support.OaidFetcher;

/**
 * Reads the OAID through the MSA device-id SDK (via OaidFetcher, which finds whichever SDK version
 * is bundled). The result comes back through the callback, possibly on another thread; when no SDK
 * answers, the callback gets "".
 */
public class DemoHelper {
    public DeviceIdCallback callback;

    public interface DeviceIdCallback {
        void onDeviceIdReady(String oaid);
    }

    public DemoHelper(DeviceIdCallback callback) {
        this.callback = callback;
    }

    public void getDeviceIds(Application application) {
        new OaidFetcher().start(application, new OaidFetcher.OaidCallback() {
            @Override
            public void onSuccess(String oaid) {
                callback.onDeviceIdReady(oaid);
            }

            @Override
            public void onFailure() {
                callback.onDeviceIdReady("");
            }
        });
    }
}
