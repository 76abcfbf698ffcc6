// Stand-in for the TopOn (AnyThink) ad SDK, which isn't served here: a splash ad; a load is ready at once, and a shown one reports show and dismiss.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the TopOn SDK, this stub ignores the context, fetch timeout and container, fetches
 * nothing and never times out. loadAd makes the ad ready at once, and show posts show and then
 * dismiss straight away without drawing anything.
 */
public class ATSplashAd {
    /** Scene id last entered per placement. */
    private static final Map<String, String> scenarios = new HashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATSplashExListener listener;
    private ATAppDownloadListener downloadListener;
    private ATAdSourceStatusListener sourceStatusListener;
    private boolean loaded;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeoutMillis) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
        scenarios.put(placementId, scenarioId);
    }

    public void setAdListener(ATSplashExListener listener) {
        this.listener = listener;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        this.sourceStatusListener = listener;
    }

    public boolean isAdReady() {
        return loaded;
    }

    public void loadAd() {
        loaded = true;
        handler.post(() -> {
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        });
    }

    /** Uses up the loaded ad; listeners are read when each event is delivered. */
    public void show(Activity activity, ViewGroup container) {
        if (!loaded) {
            handler.post(() -> {
                if (listener != null) {
                    listener.onNoAdError(new AdError("4001", "no splash ad loaded for " + placementId));
                }
            });
            return;
        }
        loaded = false;
        ATAdInfo adInfo = new ATAdInfo(placementId, "Splash");
        handler.post(() -> {
            if (listener != null) {
                listener.onAdShow(adInfo);
            }
        });
        handler.post(() -> {
            if (listener != null) {
                listener.onAdDismiss(adInfo, new ATSplashAdExtraInfo());
            }
        });
    }
}
