/*
 * Stamps every outgoing request with the login token, fixed version and channel values, the device
 * model and identifiers, and a server-adjusted timestamp, then passes it down the chain. Every
 * value is read fresh from ViewModleMain, DuoyouManager and DeviceInfoUtil on each call, so a
 * login or logout shows up on the very next request.
 */
package com.bravatro.fanqie.network

import com.blankj.utilcode.util.DeviceUtils
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.manager.DuoyouManager

import app.ui.util.DeviceInfoUtil
import com.bravatro.fanqie.ViewModleMain

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    private val tag = "HeaderInterceptor"

    /** 在请求之前加上的信息 */
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val userInfoLoginBean = ViewModleMain.userInfo.value
        var token = ""
        // Without logged-in user info, the Authorization header is sent as an empty string rather
        // than left out.
        if (userInfoLoginBean?.user_info != null) {
            token = userInfoLoginBean.user_info.token
        }
        val modelValue = DeviceUtils.getModel()
        val phoneNum =
            if (DeviceInfoUtil.getIMEI(ApplicationApp.instance) != null) DeviceInfoUtil.getIMEI(ApplicationApp.instance) else ""
        val androidId = DeviceInfoUtil.getAndroidId(ApplicationApp.instance)
        val oaidValue = DuoyouManager.oaidStr
        val macValue = DeviceInfoUtil.getMac(ApplicationApp.instance)
        // 本地时间加上服务端时间偏移
        val time = System.currentTimeMillis() + ViewModleMain.playTimestamp.value as Long
        val date = time.toString()
        // header() replaces any value already set under the same name, so these values override
        // whatever the caller put there.
        builder.header("Authorization", token)
        builder.header("v", "1.3.1")
        builder.header("channel", "vivo")
        builder.header("models", modelValue)
        builder.header("imei", phoneNum)
        builder.header("androidid", androidId)
        builder.header("oaid", oaidValue)
        builder.header("mac", macValue)
        builder.header("timestamp", date)
        return chain.proceed(builder.build())
    }
}
