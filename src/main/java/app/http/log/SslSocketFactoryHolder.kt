/*
 * Builds an SSLSocketFactory whose trust decisions come from the platform's default
 * TrustManagerFactory. Because that factory is initialised with no KeyStore, it uses the system's
 * trusted certificates. createSslSocketFactory wraps any setup failure in a RuntimeException, so
 * callers see only an unchecked exception.
 */
package app.http.log

import java.security.KeyStore
import java.security.SecureRandom

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * 安全证书单例类
 */
object SslSocketFactoryHolder {
    fun createSslSocketFactory(): SSLSocketFactory {
        try {
            val sc = SSLContext.getInstance("SSL")
            sc.init(null, createTrustManagers(), SecureRandom())
            return sc.socketFactory
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    // 使用系统默认的证书校验
    fun createTrustManagers(): Array<X509TrustManager> {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // Keeps only the X509 trust managers, since the returned array type requires them.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().toTypedArray()
    }
}
