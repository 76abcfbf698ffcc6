/*
 * Suspend wrapper that returns the getWatchWithdrawInfo response; loadWithdrawInfo calls it on the
 * IO dispatcher.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient

import com.bravatro.fanqie.bean.ResponseData
import com.bravatro.fanqie.bean.WithdrawInfoBean

suspend fun fetchWithdrawInfo(): ResponseData<WithdrawInfoBean>? {
    return ApiClient.requestService.getWatchWithdrawInfo()
}
