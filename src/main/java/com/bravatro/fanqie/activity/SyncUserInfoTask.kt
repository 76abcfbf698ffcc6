/*
 * Puts the location manager's province, city and district into a SyncUserInfoBean and suspends on
 * the syncUserInfo call, returning its response unchanged.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient

import app.ads.manager.LocationManager
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.ResponseData2
import com.bravatro.fanqie.bean.UserInfoLoginBean

// 同步用户信息
suspend fun syncUserInfoTask(): ResponseData2<UserInfoLoginBean> {
    val userArea = CommonRequestBean.SyncUserInfoBean(
        LocationManager.getInstance().province,
        LocationManager.getInstance().city,
        LocationManager.getInstance().district
    )
    return ApiClient.requestService.syncUserInfo(userArea)
}
