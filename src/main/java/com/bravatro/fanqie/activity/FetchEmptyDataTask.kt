/*
 * Suspends on the checkVideo service call and returns its response, which is declared nullable.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient

import com.bravatro.fanqie.bean.EmptyDataBean
import com.bravatro.fanqie.bean.ResponseData2

suspend fun fetchEmptyDataTask(): ResponseData2<EmptyDataBean>? {
    return ApiClient.requestService.checkVideo()
}
