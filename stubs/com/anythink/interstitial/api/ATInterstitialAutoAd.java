// Stand-in for the TopOn (AnyThink) ad SDK, which isn't served here: auto-loaded interstitials. A registered placement always holds a ready ad (loading is instant).
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdShowActivity;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

/**
 * Unlike the TopOn SDK, which fetches ads over the network, this stub counts every registered
 * placement as ready at once and never reports a load failure. A show plays the ad screen and,
 * once it is closed, reports the still-registered placement as loaded again.
 */
public class ATInterstitialAutoAd {
    private static final Set<String> placements = new HashSet<>();
    private static ATInterstitialAutoLoadListener loadListener;

    /** Registers the placements; each one reports loaded to this listener. */
    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        loadListener = listener;
        for (String placementId : placementIds) {
            placements.add(placementId);
            reportLoaded(placementId);
        }
    }

    public static void addPlacementId(String placementId) {
        if (placements.add(placementId)) {
            reportLoaded(placementId);
        }
    }

    public static boolean isAdReady(String placementId) {
        return placements.contains(placementId);
    }

    /** Shows the placement's ad; after the close the placement is refilled at once. */
    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        ATAdInfo adInfo = new ATAdInfo(placementId, "Interstitial");
        if (!isAdReady(placementId)) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onInterstitialAdVideoError(new AdError("4001", "no ad ready for " + placementId)));
            return;
        }
        ATAdShowActivity.start(activity, placementId, new ATAdShowActivity.Playback() {
            @Override
            public void onStart() {
                listener.onInterstitialAdShow(adInfo);
                listener.onInterstitialAdVideoStart(adInfo);
            }

            @Override
            public void onEnd() {
                listener.onInterstitialAdVideoEnd(adInfo);
            }

            @Override
            public void onClose() {
                listener.onInterstitialAdClose(adInfo);
                if (isAdReady(placementId)) {
                    reportLoaded(placementId);
                }
            }
        });
    }

    private static void reportLoaded(String placementId) {
        ATInterstitialAutoLoadListener listener = loadListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialAutoLoaded(placementId));
        }
    }
}
