/*
 * Signs each request. Every header already on it, except androidid and v, goes into SignManager's
 * map together with the request's query or body text, and the resulting signature is added as a
 * sign header. The TongDun black box, OS version and OS info headers are added only after signing,
 * so they are not covered by the signature.
 */
package com.bravatro.fanqie.network

import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.manager.SignManager
import com.bravatro.fanqie.manager.TongDunSdk

import java.io.IOException
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

class SignInterceptor : Interceptor {
    private val tag = "SignInterceptor"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        // Keeps the original method and body on the copy, so only headers change below.
        requestBuilder.method(originalRequest.method, originalRequest.body)
        val headers = originalRequest.headers
        val signManager: SignManager = SignManager.getInstance()
        // 除 androidid 和 v 以外的请求头都参与签名
        val topParams: MutableMap<String, String> = signManager.getIteratorMap()
        if (headers != null) {
            // names() yields each name once and headers[key] returns the last value. A repeated
            // header is therefore signed and resent with only its last value.
            for (key in headers.names()) {
                val value = headers[key]
                if (value != null && key != null) {
                    requestBuilder.header(key, value)
                    if (key != "androidid" && key != "v") {
                        topParams[key] = value
                    }
                }
            }
        }
        //获取数据流
        val sendData: String? = getSendData(chain)

        val sign: String = SignManager.getInstance().getSign(topParams, sendData)
        requestBuilder.header("sign", sign)

        /*** 同盾指纹  ***/
        val blackbox: String = TongDunSdk.getInstance().getTDBlackBox()
        requestBuilder.header("tongdunblackbox", blackbox)
        requestBuilder.header("osversion", ApplicationApp.osVersion)
        requestBuilder.header("osinfo", ApplicationApp.deviceInfo)
        val request = requestBuilder.build()
        return chain.proceed(request)
    }

    private fun getSendData(chain: Interceptor.Chain): String? {
        // Starting from an empty string means a POST without a body, or a body that fails to read,
        // is signed with an empty payload.
        var sendData: String? = ""
        val request = chain.request()
        var charset: Charset = Charset.forName("UTF-8")
        val method = request.method.lowercase(Locale.getDefault()).trim()
        when (method) {
            "get", "delete" -> try {
                // For GET and DELETE the signed payload is the raw encoded query, which is null
                // when the URL has none.
                sendData = request.url.encodedQuery
            } catch (e: Exception) {
                e.printStackTrace()
            }

            else -> request.body?.let { oldRequestBody ->
                if (oldRequestBody.contentType() != null) {
                    charset = oldRequestBody.contentType()?.charset(charset)!!
                    // Multipart bodies are signed with an empty payload instead of their content.
                    if (oldRequestBody.contentType()?.type?.lowercase(Locale.getDefault()) == "multipart")
                        return ""
                }
                try {
                    val buffer = Buffer()
                    oldRequestBody.writeTo(buffer)
                    val plaintext: String = buffer.readString(charset).trim()
                    // URL-decoded, so for example id%3D5 is signed as id=5.
                    sendData = URLDecoder.decode(plaintext, "utf-8")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return sendData
    }
}
