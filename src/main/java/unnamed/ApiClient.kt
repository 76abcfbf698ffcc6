/*
 * Builds one shared OkHttp client and Retrofit instance the first time the object is touched, then
 * exposes a single ApiService proxy built from them. Setup runs in declaration order: the init
 * block assigns retrofit before the requestService initializer below reads it.
 */
package unnamed

import com.blankj.utilcode.util.LogUtils
import com.google.gson.GsonBuilder
import app.http.log.HeaderInterceptor
import app.http.log.LogInterceptor
import app.http.log.SignInterceptor
import app.http.log.SslSocketFactoryHolder
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    lateinit var retrofit: Retrofit
    lateinit var httpClient: OkHttpClient
    lateinit var loggingInterceptor: HttpLoggingInterceptor
    private val gson = GsonBuilder().setLenient().create()
    init {

        loggingInterceptor = HttpLoggingInterceptor { message -> LogUtils.e("NetworkService","---------------------------retrofit log----------------------> $message") }
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        // The call timeout bounds a whole call, from connect through reading the body, at 60
        // seconds; the three interceptors run in the order they are added.
        val builder = OkHttpClient.Builder().callTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(SignInterceptor())
            .addInterceptor(LogInterceptor())
        // Only the first trust manager from the holder is paired with its socket factory.
        builder.sslSocketFactory(
            SslSocketFactoryHolder.createSslSocketFactory(),
            SslSocketFactoryHolder.createTrustManagers()[0]
        )


        httpClient = builder.build()
        // Retrofit requires the base URL to end in "/". The setting api.baseUrl points a run at
        // another server (the stand-in on loopback).
        val baseUrl  = System.getProperty("api.baseUrl", "https://api.example/")
         retrofit = Retrofit.Builder().client(httpClient)
             .baseUrl(baseUrl)
             .addConverterFactory(GsonConverterFactory.create(gson))
             .build()
    }

    @JvmField //important, Kotlin will convert to call requestService variable instead of calling the getRequestService function
    val requestService = retrofit.create(ApiService::class.java)
}
