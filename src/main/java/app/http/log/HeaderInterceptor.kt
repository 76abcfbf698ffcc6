/*
 * Adds a common set of headers to each outgoing request before passing it down the chain: the
 * logged-in user's token, a fixed version and channel, the device model and identifiers, and a
 * timestamp. The values are read fresh on every call from shared app state and device utilities,
 * so the headers follow login changes without rebuilding the client.
 */
package app.http.log

import com.blankj.utilcode.util.DeviceUtils
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.ViewModleMain
import app.ads.manager.OaidManager
import app.ui.util.DeviceInfoUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 通用请求头处理
 */
class HeaderInterceptor : Interceptor {
    val tag = "HeaderInterceptor"
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val build = original.newBuilder()

        // These stay empty when no user is logged in or no IMEI is available, so the header is
        // still sent but blank.
        var token : String = ""
        var imei : String = ""

        val userInfoLoginBean = ViewModleMain.userInfo.value
        if(userInfoLoginBean?.user_info!=null){
            token= userInfoLoginBean.user_info.token!!
        }

        val models = DeviceUtils.getModel()
        if(DeviceInfoUtil.getIMEI(ApplicationApp.instance)!=null){
            imei= DeviceInfoUtil.getIMEI(ApplicationApp.instance)!!
        }
        val androidid = DeviceInfoUtil.getAndroidId(ApplicationApp.instance)
        val oaid = OaidManager.oaid
        val mac = DeviceInfoUtil.getMac(ApplicationApp.instance)

        // Local clock plus the offset held in playTimestamp; for example, 1000 ms now and an
        // offset of 500 gives "1500".
        val time =(System.currentTimeMillis()+ViewModleMain.playTimestamp.value!!).toString()

        // header() replaces any earlier value with the same name instead of adding a second one.
        build.header("Authorization",token)
        build.header("v","1.5.5")
        build.header("channel", "vivo")
        build.header("models",models)
        build.header("imei",imei)
        build.header("androidid",androidid)
        build.header("oaid",oaid)
        build.header("mac",mac)
        build.header("timestamp",time)

        return chain.proceed(build.build())
    }


}
