// Stand-in for the DJX short-drama SDK's drama-detail config (the SDK isn't served here); options for UI parts the stand-in does not draw (like, favour, back, more, reward dialog, ads) are accepted and not used.
package com.bytedance.sdk.djx.model;

import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

import java.util.Map;

public class DJXDramaDetailConfig {
    /** Receives every player event by name with its parameters. */
    public interface CustomReport {
        void onReport(String event, Map<String, Object> params);
    }

    public final DJXDramaUnlockAdMode adMode;
    /** Episodes one unlock opens when the unlock info does not say. */
    public final int lockSet;
    public final IDJXDramaUnlockListener unlockListener;
    public IDJXDramaListener listener;
    public CustomReport customReport;
    public boolean hideTopInfo;

    private DJXDramaDetailConfig(DJXDramaUnlockAdMode adMode, int lockSet, IDJXDramaUnlockListener unlockListener) {
        this.adMode = adMode;
        this.lockSet = lockSet;
        this.unlockListener = unlockListener;
    }

    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode adMode, int lockSet, IDJXDramaUnlockListener unlockListener) {
        return new DJXDramaDetailConfig(adMode, lockSet, unlockListener);
    }

    public DJXDramaDetailConfig listener(IDJXDramaListener listener) {
        this.listener = listener;
        return this;
    }

    public DJXDramaDetailConfig setCustomReport(CustomReport report) {
        this.customReport = report;
        return this;
    }

    /** Hides the title bar over the player. */
    public DJXDramaDetailConfig hideTopInfo(boolean hide) {
        this.hideTopInfo = hide;
        return this;
    }

    public DJXDramaDetailConfig adListener(IDJXAdListener listener) {
        return this;
    }

    public DJXDramaDetailConfig infiniteScrollEnabled(boolean enabled) {
        return this;
    }

    public DJXDramaDetailConfig hideLikeButton(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig hideFavorButton(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig hideRewardDialog(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig hideBack(boolean hide, View.OnClickListener onBack) {
        return this;
    }

    public DJXDramaDetailConfig hideBottomInfo(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig hideMore(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig hideCellularToast(boolean hide) {
        return this;
    }
}
