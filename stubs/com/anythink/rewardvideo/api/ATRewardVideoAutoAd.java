// Stand-in for the TopOn (AnyThink) ad SDK, which isn't served here: auto-loaded reward videos. A registered placement always holds a ready ad (loading is instant).
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdShowActivity;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the TopOn SDK, which fetches ads over the network, this stub counts every registered
 * placement as ready and never reports a load failure. Local extras are stored but never read.
 * Playing a ready ad reports start, then reward and end together, then close. After the close, a
 * placement that is still registered is reported as loaded again.
 */
public class ATRewardVideoAutoAd {
    private static final Set<String> placements = new HashSet<>();
    private static final Map<String, Map<String, Object>> localExtras = new HashMap<>();
    private static ATRewardVideoAutoLoadListener loadListener;

    /** Registers the placements; each one reports loaded to this listener. */
    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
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

    public static void removePlacementId(String placementId) {
        placements.remove(placementId);
    }

    public static boolean isAdReady(String placementId) {
        return placements.contains(placementId);
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        boolean ready = isAdReady(placementId);
        return new ATAdStatusInfo(ready, ready ? new ATAdInfo(placementId, "RewardedVideo") : null);
    }

    public static void setLocalExtra(String placementId, Map<String, Object> localExtra) {
        localExtras.put(placementId, localExtra);
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        play(activity, placementId, listener);
    }

    /** Plays the placement's ad; after the close the placement is refilled at once. */
    static void play(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        ATAdInfo adInfo = new ATAdInfo(placementId, "RewardedVideo");
        if (!isAdReady(placementId)) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onRewardedVideoAdPlayFailed(new AdError("4001", "no ad ready for " + placementId), adInfo));
            return;
        }
        ATAdShowActivity.start(activity, placementId, new ATAdShowActivity.Playback() {
            @Override
            public void onStart() {
                listener.onRewardedVideoAdPlayStart(adInfo);
            }

            @Override
            public void onEnd() {
                listener.onReward(adInfo);
                listener.onRewardedVideoAdPlayEnd(adInfo);
            }

            @Override
            public void onClose() {
                listener.onRewardedVideoAdClosed(adInfo);
                if (isAdReady(placementId)) {
                    reportLoaded(placementId);
                }
            }
        });
    }

    private static void reportLoaded(String placementId) {
        ATRewardVideoAutoLoadListener listener = loadListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onRewardVideoAutoLoaded(placementId));
        }
    }
}
