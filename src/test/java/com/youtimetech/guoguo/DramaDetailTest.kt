package com.youtimetech.guoguo

import android.content.Intent
import android.view.View
import app.AppConfig
import app.dialog.UnlockDramaDialog
import app.dialog.WechatRedPacketRewardDialog
import com.anythink.core.api.ATAdShowActivity
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.activity.DramaDetailActivity
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.SubmitDramaWatchLogBean
import com.bravatro.fanqie.bean.WeChatLoginBean
import com.bravatro.fanqie.drama.MediaInitHelper
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.youtimetech.guoguo.testing.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.ApiClient

/** The drama screen: opening with the drama its callers set, and unlocking a locked episode by a reward ad. */
@RunWith(RobolectricTestRunner::class)
class DramaDetailTest {
    private val host = AppHost()
    private val api = ApiClient.requestService

    @After
    fun close() = host.close()

    /** Logs a fresh user in and makes it the current one, as the start chain does. */
    private fun logIn() = runBlocking {
        val r = api.wechatLogin(WeChatLoginBean(AppConfig.wxAppId, "code-" + System.nanoTime(), "", "", "", ""))
        assertEquals(r.msg, 0, r.code)
        ViewModleMain.userInfo.value = r.data
    }

    /** Starts the content SDK the app's way and fetches a catalogue drama through its service. */
    private fun drama(id: Long): DJXDrama {
        MediaInitHelper.init(host.app)
        assertTrue("sdk started", host.runUntil(5) { DJXSdk.isStartSuccess() })
        var found: DJXDrama? = null
        DJXSdk.service().requestDrama(listOf(id), object : IDJXService.IDJXDramaCallback {
            override fun onSuccess(dramas: List<DJXDrama>, extra: Map<String, Any>) { found = dramas.firstOrNull() }
            override fun onError(code: Int, msg: String) = throw AssertionError(msg)
        })
        assertTrue("drama fetched", host.runUntil(5) { found != null })
        return found!!
    }

    private fun open(drama: DJXDrama?, index: Int): DramaDetailActivity {
        DramaDetailActivity.setCurrentDrama(drama)
        val intent = Intent(host.app, DramaDetailActivity::class.java).putExtra("DRAMA_INDEX", index)
            .putExtra("DRAMA_PROGRESS", 0)
        return Robolectric.buildActivity(DramaDetailActivity::class.java, intent).setup().get().also { host.started.add(it) }
    }

    @Test
    fun opensWithTheDramaItsCallerSetAndClosesWithout() {
        logIn()
        val drama = drama(4887)
        val screen = open(drama, 1)
        assertTrue(host.runUntil(10) { screen.supportFragmentManager.findFragmentById(R.id.fl_container) != null })
        val onScreen = AppHost.texts(screen.window.decorView)
        assertTrue(onScreen, onScreen.contains("逆袭人生") && onScreen.contains("第1集"))

        val empty = open(null, 1)
        assertTrue("finishing", empty.isFinishing)
        val toast = ShadowToast.getLatestToast()
        assertNotNull("toast", toast)
        val shown = AppHost.texts(toast.view!!)
        assertTrue(shown, shown.contains(host.app.getString(R.string.drama_info_empty)))
    }

    @Test
    fun aLockedEpisodeIsUnlockedByAReward() {
        logIn()
        val drama = drama(4887)
        // the server's last watched episode is where the screen starts: the last free one
        runBlocking {
            val r = api.submitWatchLog(SubmitDramaWatchLogBean("4887", drama.title, drama.freeSet, drama.total, 0, "1", 0))
            assertEquals(r.msg, 0, r.code)
        }
        val before = runBlocking { api.getDramaProgress(CommonRequestBean.playletId("4887")).data.unlock_episode_id }
        assertTrue(before.toString(), drama.freeSet + 1 !in before)
        val screen = open(drama, drama.freeSet)
        assertTrue("unlock dialog", host.runUntil(20) { AppHost.shownDialog(UnlockDramaDialog::class.java) != null })
        val dialog = AppHost.shownDialog(UnlockDramaDialog::class.java)!!
        dialog.findViewById<View>(R.id.layout_free_unlock)!!.performClick()
        assertTrue("ad screen", host.runUntil(5) { host.find(ATAdShowActivity::class.java) != null })
        assertTrue("unlock recorded", host.runUntil(15) {
            runBlocking { api.getDramaProgress(CommonRequestBean.playletId("4887")).data.unlock_episode_id }
                .contains(drama.freeSet + 1)
        })
        // the reward dialog follows; taking it verifies the reward to the SDK, which plays the unlocked episode
        assertTrue("reward dialog", host.runUntil(5) { AppHost.shownDialog(WechatRedPacketRewardDialog::class.java) != null })
        AppHost.shownDialog(WechatRedPacketRewardDialog::class.java)!!.findViewById<View>(R.id.txt_happy_get)!!.performClick()
        assertTrue("plays the unlocked episode", host.runUntil(10) {
            AppHost.shownDialog(WechatRedPacketRewardDialog::class.java) == null && screen.isPlaying &&
                AppHost.texts(screen.window.decorView).contains("第${drama.freeSet + 1}集")
        })
    }
}
