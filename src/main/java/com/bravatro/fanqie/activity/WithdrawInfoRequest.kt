/*
 * Loads the watch withdraw info through a suspend call that sends no request body, to be awaited
 * in a coroutine.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient

import com.bravatro.fanqie.bean.ResponseData
import com.bravatro.fanqie.bean.WithdrawInfoBean

suspend fun requestWithdrawInfo(): ResponseData<WithdrawInfoBean> {
    return ApiClient.requestService.getWatchWithdrawInfo()
}
