/*
 * Wraps the price in an ADPrice body and suspends on the harvestSuperVideo service call, returning
 * its response unchanged.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient

import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.HarvestVideoBean
import com.bravatro.fanqie.bean.ResponseData2

suspend fun harvestSuperVideo(price: Float): ResponseData2<HarvestVideoBean> {
    val adPrice = CommonRequestBean.ADPrice(price)
    return ApiClient.requestService.harvestSuperVideo(adPrice)
}
