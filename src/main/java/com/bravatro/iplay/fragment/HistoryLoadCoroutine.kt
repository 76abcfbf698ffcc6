/*
 * Suspends on ApiClient.requestService.getHistoryList with a CommonList(0, 200) request and
 * returns the response unchanged.
 */
package com.bravatro.iplay.fragment

import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.DramaHistoryListBean
import com.bravatro.fanqie.bean.ResponseData2
import unnamed.ApiClient

suspend fun loadHistory() : ResponseData2<List<DramaHistoryListBean>>
{
    val params = CommonRequestBean.CommonList(0, 200)
    return ApiClient.requestService.getHistoryList(params)
}
