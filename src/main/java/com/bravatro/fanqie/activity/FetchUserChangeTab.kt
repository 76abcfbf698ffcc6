/*
 * Suspend wrapper that returns the getGameTab response from the shared request service, which may
 * be null.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient

import com.bravatro.fanqie.bean.ResponseData2
import com.bravatro.fanqie.bean.UserChangeTabResponseBean

suspend fun fetchUserChangeTab(): ResponseData2<UserChangeTabResponseBean>? {
    return ApiClient.requestService.getGameTab()
}
