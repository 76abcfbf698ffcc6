/*
 * Wraps the given nd in an ADPrice request and posts it to harvestVideo, returning the possibly
 * null response.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient

import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.HarvestVideoBean
import com.bravatro.fanqie.bean.ResponseData2

suspend fun fetchHarvestVideo(nd: Float): ResponseData2<HarvestVideoBean>? {
    return ApiClient.requestService.harvestVideo(CommonRequestBean.ADPrice(nd))
}
