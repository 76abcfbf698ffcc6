/*
 * Calls the service's checkVideo endpoint once and returns its response, which may be null.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient
import com.bravatro.fanqie.bean.EmptyDataBean
import com.bravatro.fanqie.bean.ResponseData2

class EmptyDataRequest {
    suspend fun execute(): ResponseData2<EmptyDataBean>? {
        return ApiClient.requestService.checkVideo()
    }
}
