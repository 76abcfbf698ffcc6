/*
 * Sends the price as an ADPrice body to the signIn service call and returns the check-in response
 * unchanged, suspending until it completes.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient

import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.ResponseData2
import com.bravatro.fanqie.bean.TodayCheckInResponseBean

// region 每日签到
suspend fun todayCheckInTask(price: Float): ResponseData2<TodayCheckInResponseBean> {
    val adPrice = CommonRequestBean.ADPrice(price)
    return ApiClient.requestService.signIn(adPrice)
}
// endregion 每日签到
