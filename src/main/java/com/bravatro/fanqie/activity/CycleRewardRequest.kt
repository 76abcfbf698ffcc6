/*
 * Fetches cycle reward data through a suspend call that sends no request body, so callers must
 * await it inside a coroutine.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient

import com.bravatro.fanqie.bean.CycleRewardResponseBean
import com.bravatro.fanqie.bean.ResponseData

suspend fun requestCycleReward(): ResponseData<CycleRewardResponseBean> {
    return ApiClient.requestService.getCycleReward()
}
