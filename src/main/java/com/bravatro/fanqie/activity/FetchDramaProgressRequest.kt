/*
 * Fetches the saved progress of the activity's current drama by sending its id in a playletId
 * request. When getDrama() is null, the id sent is the text "null".
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.DramaProgressInfo
import com.bravatro.fanqie.bean.ResponseData2

class FetchDramaProgressRequest(
    private val activity: DramaDetailActivity
) {
    suspend fun execute(): ResponseData2<DramaProgressInfo> {
        val id = activity.getDrama()?.id.toString()
        return ApiClient.requestService.getDramaProgress(CommonRequestBean.playletId(id))
    }
}
