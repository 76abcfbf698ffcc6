package com.bravatro.fanqie.net

import com.bravatro.fanqie.activity.DramaDetailActivity
import com.bravatro.fanqie.activity.EmptyDataRequest
import com.bravatro.fanqie.activity.EmptyDataRetryRequest
import com.bravatro.fanqie.activity.FetchDramaProgressRequest
import com.bravatro.fanqie.activity.ReportDramaAdPriceRequest
import com.bravatro.fanqie.activity.SubmitDramaWatchLogRequest
import com.bravatro.fanqie.activity.requestAdPrice
import com.bravatro.fanqie.activity.requestCycleReward
import com.bravatro.fanqie.activity.requestValidDuration
import com.bravatro.fanqie.activity.requestWatchReward
import com.bravatro.fanqie.activity.requestWithdrawInfo
import com.bravatro.fanqie.activity.withdrawRequest

/**
 * The drama screen's server calls. Each one is the request written in the activity package;
 * the ones that read the screen's drama or episode take the activity.
 */
object DramaApi {
    /** /v1/wallet/watchWithdraw for the withdraw option id q. */
    suspend fun watchWithdraw(q: Int?) = withdrawRequest(q)

    /** /v1/wallet/watchWithdrawInfo */
    suspend fun getWithdrawInfo() = requestWithdrawInfo()

    /** /v1/playlet/watchReward */
    suspend fun watchReward(dramaId: Int, episode: Int, title: String) =
        requestWatchReward(dramaId, episode, title)

    /** /v1/api/checkVideo before the cycle-reward ad; code 4000 refuses. */
    suspend fun checkCycleReward() = EmptyDataRequest().execute()

    /** /v1/playlet/cycleReward */
    suspend fun cycleReward() = requestCycleReward()

    /** /v1/playlet/playletInfo for the screen's drama. */
    suspend fun getDramaProgress(activity: DramaDetailActivity) = FetchDramaProgressRequest(activity).execute()

    /** /v1/playlet/episodeInfo for the screen's drama and episode. */
    suspend fun getValidDuration(activity: DramaDetailActivity) = activity.requestValidDuration()

    /** /v1/api/checkVideo before the unlock dialog; code 4000 refuses. */
    suspend fun checkUnlock() = EmptyDataRetryRequest().execute()

    /** /v1/playlet/unlock with the ad's ecpm for the widget's current episode. */
    suspend fun unlockDrama(ecpm: Float, activity: DramaDetailActivity) =
        ReportDramaAdPriceRequest(ecpm, activity).execute()

    /** /v1/playlet/submitWatchLog: episode, seconds watched (as text) and the watch-end flag. */
    suspend fun submitWatchLog(activity: DramaDetailActivity, episode: Int, watchTime: String, watchEnd: Int) =
        SubmitDramaWatchLogRequest(activity, episode, watchTime, watchEnd).execute()

    /** /v1/playlet/cycleAdReward with the ad's ecpm. */
    suspend fun cycleAdReward(ecpm: Float) = requestAdPrice(ecpm)
}
