// Stand-in for the TopOn (AnyThink) ad SDK, which isn't served here: a reward video object; it shares its placement's cache with the auto-loader.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdSourceStatusListener;

import java.util.Map;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private ATAppDownloadListener downloadListener;
    private ATAdSourceStatusListener sourceStatusListener;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        this.sourceStatusListener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        ATRewardVideoAutoAd.setLocalExtra(placementId, localExtra);
    }

    /** Reports loaded at once; readiness follows the placement's shared cache. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ATRewardVideoAutoAd.isAdReady(placementId);
    }

    public void show(Activity activity) {
        ATRewardVideoAutoAd.play(activity, placementId, listener);
    }
}
