package com.bravatro.fanqie.activity

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bravatro.fanqie.ApplicationApp
import app.ads.manager.RewardVideoManager
import app.ui.util.RewardToast
import base.drama.app.utils.AdPlayRecorder

/**
 * Connects a reward video to the drama unlock callback, and rolls back to the previous episode
 * when the ad did not count.
 */
class RewardAdListener(
    private val callback: IDJXDramaUnlockListener.CustomAdCallback,
    private val activity: DramaDetailActivity
) : RewardVideoManager.RewardCallback {
    // 跟踪是否已获得奖励
    private var rewarded: Boolean = false

    override fun onReward(p0: ATAdInfo?) {
        rewarded = true
    }

    override fun onRewardedVideoAdPlayStart(p0: ATAdInfo?) {
        LogUtils.i(p0.toString().trimIndent())
        AdPlayRecorder.record()
        RewardToast.showRewardToast()
        // Cleared when playback starts, so the close handler treats a true value as a failed
        // unlock.
        ApplicationApp.instance.initialized = false
        callback.onShow(p0.toString())
    }

    override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo?) {
        LogUtils.i(p0.toString().trimIndent())
    }

    override fun onRewardedVideoAdPlayFailed(p0: AdError?, p1: ATAdInfo?) {
        LogUtils.i(p1.toString().trimIndent())
    }

    override fun onRewardedVideoAdClosed(p0: ATAdInfo?) {
        LogUtils.i(p0.toString().trimIndent())
        // Unlocks only when a reward arrived and initialized stayed false. Otherwise it restores
        // the episode index, resumes the fragment and the red-packet timer, clears the pending-ad
        // flag, and reports an unrewarded result.
        if (ApplicationApp.instance.initialized || !rewarded) {
            activity.showExitTip("已返回上一集")
            activity.getDramaWidget()?.setCurrentDramaIndex(activity.playingIndex)
            activity.getDramaWidget()?.fragment?.onResume()
            activity.timerPaused = false
            activity.adPending = false
            val result = DJXRewardAdResult(false)
            callback.onRewardVerify(result)
        } else {
            // Null ad info skips the unlock request (and reports neither success nor failure).
            p0?.ecpm?.let { activity.unlockAfterAd(it.toFloat()) }
        }
    }
}
