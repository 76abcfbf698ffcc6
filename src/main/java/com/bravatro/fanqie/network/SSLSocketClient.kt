/*
 * Supplies the TLS pieces an HTTP client needs: trust managers from the platform's default trust
 * store, a socket factory initialised with them, and the default hostname verifier. Each getter
 * builds a new object on every read, and nothing is cached between reads.
 */
package com.bravatro.fanqie.network

import java.security.KeyStore
import java.security.SecureRandom

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object SSLSocketClient {
    val trustManager: Array<X509TrustManager>
        get() {
            // 使用系统默认的证书校验
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the system's default trusted certificates.
            factory.init(null as KeyStore?)
            val trustManagers = factory.trustManagers
                .filterIsInstance<X509TrustManager>()
                .toTypedArray()
            return trustManagers
        }

    val ssLSocketFactory: SSLSocketFactory
        get() {
            try {
                val sslContext = SSLContext.getInstance("SSL")
                sslContext.init(null, trustManager, SecureRandom())
                return sslContext.socketFactory
            } catch (e: Exception) {
                // Setup errors are rethrown unchecked, so the getter needs no throws clause.
                throw RuntimeException(e)
            }
        }

    val hostnameVerifier: HostnameVerifier
        get() {
            val hostnameVerifier: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
            return hostnameVerifier
        }
}
