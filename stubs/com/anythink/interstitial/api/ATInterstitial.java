// Stand-in for the TopOn (AnyThink) ad SDK, which isn't served here: an interstitial object; a load is ready at once, and it shares its placement's cache with the auto-loader.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdSourceStatusListener;

import java.util.HashMap;
import java.util.Map;

public class ATInterstitial {
    /** Scene id last entered per placement. */
    private static final Map<String, String> scenarios = new HashMap<>();

    private final String placementId;
    private ATInterstitialExListener listener;
    private ATAppDownloadListener downloadListener;
    private ATAdSourceStatusListener sourceStatusListener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
        scenarios.put(placementId, scenarioId);
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        this.sourceStatusListener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ATInterstitialAutoAd.isAdReady(placementId);
    }

    public void show(Activity activity) {
        ATInterstitialAutoAd.show(activity, placementId, listener);
    }
}
