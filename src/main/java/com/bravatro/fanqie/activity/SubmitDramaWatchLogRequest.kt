/*
 * Submits one watch-log entry for the activity's current drama. The id, title, total episode count
 * and watched seconds are read from the activity when execute runs, and the episode index, start
 * time and duration come from the constructor.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient
import com.bravatro.fanqie.bean.ResponseData2
import com.bravatro.fanqie.bean.SubmitDramaWatchLogBean
import com.bravatro.fanqie.bean.SubmitWatchLogBean

class SubmitDramaWatchLogRequest(
    private val activity: DramaDetailActivity,
    private val index: Int,
    private val startTime: String,
    private val duration: Int
) {
    suspend fun execute(): ResponseData2<SubmitWatchLogBean>  {
        // The !! throws if getDrama() is null, so a drama must be loaded before execute is called.
        val total = activity.getDrama()!!.total
        return ApiClient.requestService.submitWatchLog(
            SubmitDramaWatchLogBean(
                activity.getDrama()?.id.toString(),
                activity.getDrama()?.title,
                index,
                total,
                activity.getWatchedSeconds(),
                startTime,
                duration
            )
        )
    }
}
