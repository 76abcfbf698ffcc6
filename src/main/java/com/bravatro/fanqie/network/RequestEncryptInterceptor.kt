/*
 * Rewrites outgoing requests so that their parameters travel as a single data value produced by
 * a.a. GET and DELETE have their query replaced by ?data=…. Other requests with a body have it
 * read, URL-decoded, passed to a.a and wrapped by i_2.a under the key data, but only POST and PUT
 * actually receive the new body. Multipart bodies, requests without a body and any request whose
 * rewriting throws go on unchanged.
 */
package com.bravatro.fanqie.network

import com.blankj.utilcode.util.LogUtils

import g.s.a.h.a
import g.s.a.h.i_2

import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import okio.Buffer

class RequestEncryptInterceptor : Interceptor {
    private val tag = "RequestEncryptInterceptor"

    /** 请求时加密 令公司后台解密 */
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var charset: Charset = Charset.forName("UTF-8")
        val method = request.method.lowercase(Locale.getDefault()).trim()
        val isEncryptUrl = (request.url.scheme + "://" + request.url.host + ":" +
                request.url.port + request.url.encodedPath).trim()
        val getUrl = request.url.scheme + "://" + request.url.host + "/"
        if (!getUrl.trim().startsWith("")) {
            return chain.proceed(request)
        }
        when (method) {
            "get", "delete" ->
                if (request.url.encodedQuery != null) {
                    try {
                        val plaintext = request.url.encodedQuery
                        LogUtils.e(tag, "get方法明文数据$plaintext")
                        // A URL with no query skips this block and keeps its original URL.
                        val encrypted: String = a.a(plaintext)
                        LogUtils.e(tag, "get方法加密后数据$encrypted")
                        val dataString = "$isEncryptUrl?data=$encrypted"
                        LogUtils.e(tag, "get方法加密后数据$dataString")
                        request = request.newBuilder()
                            .url(dataString)
                            .build()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            else -> request.body?.let { oldRequestBody ->
                if (oldRequestBody.contentType() != null) {
                    // Uses the charset declared in the content type and falls back to UTF-8 when
                    // none is given.
                    charset = oldRequestBody.contentType()?.charset(charset)!!
                    if (oldRequestBody.contentType()?.type?.lowercase(Locale.getDefault()) == "multipart".lowercase(
                            Locale.getDefault()
                        )
                    ) {
                        // Multipart bodies are sent as they are, without being read.
                        return chain.proceed(request)
                    }
                }
                try {
                    val buffer = Buffer()
                    oldRequestBody.writeTo(buffer)
                    val plaintext = buffer.readString(charset).trim()
                    // URL-decoding turns form text such as a%3D1+b into "a=1 b" before it is
                    // passed to a.a.
                    val data: String = URLDecoder.decode(plaintext, "utf-8")
                    LogUtils.e(tag, "post或put方法明文数据" + data)
                    val encryptText: String = a.a(data)
                    val stringHashMap = HashMap<String, String>()
                    stringHashMap["data"] = encryptText
                    val requestBody = i_2.a(stringHashMap)
                    // The rebuilt body keeps the original content type.
                    val body: RequestBody =
                        requestBody.toRequestBody(oldRequestBody.contentType())

                    val newBuilder = request.newBuilder()
                    // Other methods that carry a body, such as PATCH, match neither branch and are
                    // rebuilt with their original body.
                    when (method) {  //主动实现Data加密，不用框架封装
                        "post" -> newBuilder.post(body)

                        "put" -> newBuilder.put(body)
                    }
                    request = newBuilder.build()
                } catch (e: Exception) {
                    LogUtils.e(tag, "加密异常====》$e")
                    // Any failure sends the request as it was before rewriting began.
                    return chain.proceed(request)
                }
            }
        }
        return chain.proceed(request)
    }
}
