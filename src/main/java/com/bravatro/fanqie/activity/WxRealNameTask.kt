/*
 * Packs the real name, ID card number and wx code, in that order, into a WxRealName body and
 * returns the wxRealNameAuth response.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient

import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.ResponseData2
import com.bravatro.fanqie.bean.WxReadNameAuthBean

suspend fun wxRealNameTask(realName: String, idCardNumber: String, wxCode: String): ResponseData2<WxReadNameAuthBean> {
    val params = CommonRequestBean.WxRealName(realName, idCardNumber, wxCode)
    return ApiClient.requestService.wxRealNameAuth(params)
}
