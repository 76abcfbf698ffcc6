/*
 * Reward-video callback that records whether a reward was granted and, when the ad closes, routes
 * its ecpm to a MainActivity handler chosen by placement. It pays out only if onReward fired and
 * the app-wide initialized flag is still false; otherwise it restores the draw fragment's state.
 */
package com.bravatro.fanqie.activity

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.blankj.utilcode.util.LogUtils
import com.bravatro.fanqie.ApplicationApp
import app.ads.manager.RewardVideoManager
import app.ui.util.RewardToast
import kotlin.text.trimIndent

class RewardListener(private val placement: Int, private val activity: MainActivity) : RewardVideoManager.RewardCallback {
    /**
     * Set only by onReward and never cleared, so it holds for the rest of this instance's life.
     */
    private var rewarded: Boolean = false

    override fun onReward(adInfo: ATAdInfo?) {
        rewarded = true
    }

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
        LogUtils.i(adInfo.toString().trimIndent())
        RewardToast.showRewardToast()
        // Cleared at play start so the close check can pay out; if other code sets it true before
        // close, the reward branch is skipped.
        ApplicationApp.instance.initialized = false
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
        LogUtils.i(adInfo.toString().trimIndent())
    }

    override fun onRewardedVideoAdPlayFailed(errorCode: AdError?, adInfo: ATAdInfo?) {
        LogUtils.i(adInfo.toString().trimIndent())
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {

        LogUtils.i(adInfo.toString().trimIndent())
        //领取奖品
        if (!ApplicationApp.instance.initialized && rewarded) {
            // For example, placement 36 or 37 with ecpm 8.5 calls handleCheckInReward(8.5f,
            // placement), while 17 and any unlisted placement go to handleRewardAd with true. A
            // null adInfo calls no handler and also skips the restore branch.
            if (placement == 18) {
                adInfo?.let { activity.handleShortVideoReward(it.ecpm.toFloat(), placement) }
            } else if (placement == 19) {
                adInfo?.let { activity.handleHarvestRewardRetry(it.ecpm.toFloat(), placement) }
            }else if (placement == 20){
                adInfo?.let { activity.handleLegacyReward(it.ecpm.toFloat(), placement) }
            }else if (placement == 21){
                // this placement grants no reward here
            }else if (placement == 22){
                adInfo?.let { activity.handleHarvestReward(it.ecpm.toFloat(), placement) }
            } else if (placement == 17) {
                adInfo?.let { activity.handleRewardAd(it.ecpm.toFloat(), placement, true) }
            }
            else if (placement == 36) {
                adInfo?.let { activity.handleCheckInReward(it.ecpm.toFloat(), placement) }
            }
            else if (placement == 37) {
                adInfo?.let { activity.handleCheckInReward(it.ecpm.toFloat(), placement) }
            }
            else {
                adInfo?.let { activity.handleRewardAd(it.ecpm.toFloat(), placement, true) }
            }
        }
        else{
            // Reached when no reward was granted or initialized is true; for placement 18 it
            // clears the draw fragment's pending-reward state.
            if (placement == 18) {
                val drawFragment = activity.mFragmentDraw
                drawFragment.setRewardPending(false)
            }
            val viewPager = activity.viewpager
            // The draw widget is resumed only when the pager shows page index 3.
            if (viewPager.currentItem == 3) {
                activity.mFragmentDraw.resumeDrawWidget()
            }

            val drawFragment = activity.mFragmentDraw
            // Runs for every placement in this branch.
            drawFragment.setBoxShowing(false)
        }
    }
}
