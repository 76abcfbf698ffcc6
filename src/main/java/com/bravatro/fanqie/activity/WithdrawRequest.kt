package com.bravatro.fanqie.activity

import unnamed.ApiClient

import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.ResponseData
import com.bravatro.fanqie.bean.WatchWithDrawBean

/**
 * needCash goes to the server unchanged; no range check is done here.
 */
suspend fun DramaDetailActivity.requestWithdraw(needCash: Int): ResponseData<WatchWithDrawBean> {
    return ApiClient.requestService.watchWithdraw(CommonRequestBean.withdraw(needCash))
}

/**
 * The request body's id is an int, so a null id throws here; the callers catch it.
 */
suspend fun withdrawRequest(nd: Int?): ResponseData<WatchWithDrawBean>? {
    val withdraw = CommonRequestBean.withdraw(nd!!)
    return ApiClient.requestService.watchWithdraw(withdraw)
}
