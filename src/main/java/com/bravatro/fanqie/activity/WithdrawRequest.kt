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
 * A null id is passed straight into the withdraw request body; no check is made here.
 */
suspend fun withdrawRequest(nd: Int?): ResponseData<WatchWithDrawBean>? {
    val withdraw = CommonRequestBean.withdraw(nd)
    return ApiClient.requestService.watchWithdraw(withdraw)
}
