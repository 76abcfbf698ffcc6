/*
 * Sends an ad price to the unlock endpoint with the current drama id and the widget's current
 * episode index, both as strings. A missing drama or widget turns that value into the text "null".
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.ResponseData2
import com.bravatro.fanqie.bean.UnLockDramaResponseBean

class ReportDramaAdPriceRequest(private val price: Float,private val activity: DramaDetailActivity) {

    suspend fun execute(): ResponseData2<UnLockDramaResponseBean> {
        val dramaId = activity.getDrama()?.id.toString()
        val index = activity.getDramaWidget()?.currentDramaIndex.toString()
        return ApiClient.requestService.unlockDrama(CommonRequestBean.reportDramaADPrice(price,dramaId, index))
    }
}
