/*
 * Checks two app rules under Robolectric. SignManager.getSign hashes the request parameters,
 * sorted by name, together with an extra string and a key read from the api.signKey system
 * property. NetworkUtil turns the active network, and on cellular the phone's data network type,
 * into a type constant, which ApplicationApp turns into a name. All tests share one AppHost, which
 * close releases.
 */
package app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import app.ui.util.NetworkUtil
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.manager.SignManager
import com.youtimetech.guoguo.testing.AppHost
import java.security.MessageDigest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The app's own request signing and its network-type names. */
@RunWith(RobolectricTestRunner::class)
class AppRulesTest {
    private val host = AppHost()

    @After
    fun close() {
        // Clearing the property after each test keeps the key set here from reaching a later test
        // in the same process.
        System.clearProperty("api.signKey")
        host.close()
    }

    /**
     * Lower-case hex MD5 with two digits per byte, so a byte 0x0a becomes "0a"; each expected
     * signature is built with this and compared to getSign's.
     */
    private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun signIsLowerCaseMd5OfSortedParamsExtraAndKey() {
        System.setProperty("api.signKey", "k3y")
        val sm = SignManager.getInstance()
        // The expected text puts Authorization before channel, so names are sorted in plain string
        // order, where capitals come before lower case.
        val params = sm.getIteratorMap().apply { put("timestamp", "1250"); put("channel", "vivo"); put("Authorization", "t0k") }
        assertEquals(md5("Authorization=t0k&channel=vivo&timestamp=1250&{\"a\":1}&key=k3y"), sm.getSign(params, "{\"a\":1}"))
        // Both calls sign the same params map, so the only difference between the two signatures
        // is the extra part.
        assertEquals("empty extra string signs as {}", md5("Authorization=t0k&channel=vivo&timestamp=1250&{}&key=k3y"),
                sm.getSign(params, ""))
    }

    @Test
    fun networkTypeFromTheActiveNetwork() {
        val cm = host.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Replaces the capabilities of the current active network with a new set carrying only the
        // given transport.
        fun activeIs(transport: Int) = shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
                ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(transport) })
        val tm = shadowOf(host.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)

        // On Wi-Fi no data network type has been set yet; the telephony type only counts once the
        // transport is cellular.
        activeIs(NetworkCapabilities.TRANSPORT_WIFI)
        assertEquals(NetworkUtil.TYPE_WIFI, NetworkUtil.getNetworkType(host.app))
        activeIs(NetworkCapabilities.TRANSPORT_CELLULAR)
        // On cellular, LTE maps to 4G, NR to 5G and EDGE to 2G.
        tm.setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
        assertEquals(NetworkUtil.TYPE_4G, NetworkUtil.getNetworkType(host.app))
        tm.setDataNetworkType(TelephonyManager.NETWORK_TYPE_NR)
        assertEquals(NetworkUtil.TYPE_5G, NetworkUtil.getNetworkType(host.app))
        tm.setDataNetworkType(TelephonyManager.NETWORK_TYPE_EDGE)
        assertEquals(NetworkUtil.TYPE_2G, NetworkUtil.getNetworkType(host.app))
        // Without the phone-state permission the data type cannot be read, so the answer is
        // unknown; the finally restores the permission for the shared host.
        tm.setReadPhoneStatePermission(false)
        try {
            assertEquals("no READ_PHONE_STATE", NetworkUtil.TYPE_UNKNOWN, NetworkUtil.getNetworkType(host.app))
        } finally {
            tm.setReadPhoneStatePermission(true)
        }
    }

    @Test
    fun networkTypeNames() {
        // getNetworkTypeName is an ApplicationApp member, hence the cast of the host's
        // application.
        val app = host.app as ApplicationApp
        val names = listOf(NetworkUtil.TYPE_WIFI, NetworkUtil.TYPE_5G, NetworkUtil.TYPE_4G, NetworkUtil.TYPE_3G,
                NetworkUtil.TYPE_2G, NetworkUtil.TYPE_UNKNOWN).map { app.getNetworkTypeName(it) }
        assertEquals(listOf("WIFI", "5G", "4G", "3G", "2G", "UNKNOWN"), names)
    }
}
