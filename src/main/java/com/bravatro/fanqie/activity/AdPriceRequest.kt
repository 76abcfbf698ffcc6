/*
 * Wraps a float ad price in an ADPrice request body and asks the cycle ad reward endpoint for the
 * reward it earns.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient

import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.ResponseData2
import com.bravatro.fanqie.bean.ShortPlayetCycleADReward

suspend fun requestAdPrice(price: Float): ResponseData2<ShortPlayetCycleADReward> {
    return ApiClient.requestService.getCycleAdReward(CommonRequestBean.ADPrice(price))
}
