/*
 * Signs each request and adds the signature along with several device headers. intercept copies
 * every existing header onto a rebuilt request and into a parameter map seeded by SignManager. It
 * then calls getRequestParams for the query or body text and passes both to SignManager.getSign.
 * Only headers already present when this runs go into the signature; the headers it adds
 * afterwards (sign, tongdunblackbox, osversion, osinfo) are not signed.
 */
package app.http.log

import com.bravatro.fanqie.manager.TongDunSdk
import com.bravatro.fanqie.manager.SignManager
import com.bravatro.fanqie.ApplicationApp

import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import okio.Buffer

/**
 * 签名验证加密处理
 */
class SignInterceptor : Interceptor {
    val tag = "SignInterceptor"
    //构建请求body参数
    fun getRequestParams(chain: Interceptor.Chain): String? {
        val request = chain.request()
        var requestParams: String? = ""


        var charset = Charset.forName("UTF-8")

        //针对get请求的作特殊处理
        val method = request.method.lowercase(Locale.getDefault()).trim()
        if ("get" == method || "delete" == method) {
            try {
                requestParams = request.url.encodedQuery
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return requestParams
        } else {
            val body = request.body
            if (body != null) {
                val contentType = body.contentType()
                if (contentType != null) {
                    charset = contentType.charset(charset)
                    val type = contentType.type.lowercase(Locale.getDefault())
                    if (type == "multipart") {
                        return ""
                    }
                }
                try {
                    val buffer = Buffer()
                    // Copies the body into a separate buffer so its text can be read for signing
                    // while the request keeps its own body.
                    body.writeTo(buffer)
                    requestParams = buffer.readString(charset).trim()
                    // For example, "a=1&b=x%20y" becomes "a=1&b=x y"; under URLDecoder rules a "+"
                    // also turns into a space.
                    requestParams = URLDecoder.decode(requestParams, "utf-8")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return requestParams
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        requestBuilder.method(originalRequest.method, originalRequest.body)
        val originalHeaders = originalRequest.headers
        // The map starts with SignManager's entries and then receives the request's headers.
        val paramsMap: MutableMap<String, String?> = SignManager.getInstance().getIteratorMap()

        for (name in originalHeaders.names()) {
            val header = originalHeaders[name]
            if (header != null) {
                requestBuilder.header(name, header)
                // androidid and v are still copied onto the request but are kept out of the signed
                // map.
                if ("androidid" != name && "v" != name) {
                    paramsMap[name] = header
                }
            }
        }

        //获取请求参数
        val paramsStr = getRequestParams(chain)

        //计算签名sign
        val sign = SignManager.getInstance().getSign(paramsMap, paramsStr)
        requestBuilder.header("sign", sign)

        val token = TongDunSdk.getInstance().getTDBlackBox()
        requestBuilder.header("tongdunblackbox", token)

        val osVersion= ApplicationApp.osVersion
        requestBuilder.header("osversion", osVersion)

        val osInfo= ApplicationApp.deviceInfo
        requestBuilder.header("osinfo", osInfo)
        return chain.proceed(requestBuilder.build())
    }
}
