// Stand-in for the DJX short-drama SDK's unlock listener (the SDK isn't served here): unlockFlowStart when a locked episode comes up, showCustomAd for MODE_SPECIFIC ad unlocks, unlockFlowEnd with null (unlocked) or the failure.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {
    /** {@code drama.index} is the locked episode; answer through {@code callback}. */
    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> params);

    /** {@code status} is null when the episodes were unlocked. */
    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus status, Map<String, Object> params);

    /** Show the app's own reward ad and report through {@code callback}. */
    default void showCustomAd(DJXDrama drama, CustomAdCallback callback) {
    }

    interface UnlockCallback {
        /** Null or a cancelling info gives the unlock up. */
        void onConfirm(DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
        void onShow(String adInfo);

        void onRewardVerify(DJXRewardAdResult result);
    }

    enum UnlockErrorStatus {
        /** The unlock was given up (null or cancelling info). */
        CANCELED,
        /** The reward ad was not verified. */
        REWARD_NOT_VERIFIED
    }
}
