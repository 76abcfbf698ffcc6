package com.youtimetech.guoguo

import android.widget.EditText
import android.widget.TextView
import app.AppConfig
import app.dialog.CashSuccessDialog
import app.dialog.MoneyNotEnoughDialog
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.activity.InviteCodeInputActivity
import com.bravatro.fanqie.activity.InviteFriendsActivity
import com.bravatro.fanqie.activity.RedPacketCashActivity
import com.bravatro.fanqie.activity.TaskCashActivity
import com.bravatro.fanqie.activity.WechatCashActivity
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.UserInfoLoginBean
import com.bravatro.fanqie.bean.WeChatLoginBean
import com.youtimetech.guoguo.testing.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.ApiClient

/** The wallet and invite screens, tapped through as a user would, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletScreensTest {
    private val host = AppHost()
    private val api = ApiClient.requestService

    @After
    fun close() = host.close()

    /** A fresh user, made the current one whose token the requests carry. */
    private fun logIn(): UserInfoLoginBean = runBlocking {
        api.wechatLogin(WeChatLoginBean(AppConfig.wxAppId, "code-" + System.nanoTime(), "", "", "", "")).data
    }.also { ViewModleMain.userInfo.value = it }

    /** The text of the newest toast, whether made with makeText or with a custom view (blankj's ToastUtils). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast() ?: t.view?.let { AppHost.texts(it) } }

    private fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun wechatCashShowsInfoAndRefusesShortBalance() {
        logIn()
        val screen = host.launch(WechatCashActivity::class.java)
        assertTrue("info loaded", host.runUntil(10) { text(screen, R.id.txt_wechat_cash_money_num2).endsWith("元") })
        screen.findViewById<android.view.View>(R.id.layout_start_cash).performClick()
        assertTrue("refusal dialog", host.runUntil(10) { AppHost.shownDialog(MoneyNotEnoughDialog::class.java) != null })
        val shown = AppHost.texts(AppHost.shownDialog(MoneyNotEnoughDialog::class.java)!!.window!!.decorView)
        assertTrue(shown, shown.contains("余额不足，暂时无法提现"))
    }

    @Test
    fun redPacketCashPaysOutEarnedMoney() {
        logIn()
        runBlocking { assertTrue(api.harvestVideo(CommonRequestBean.ADPrice(2000f)).data.wallet_info.money_coin > 0) }
        val screen = host.launch(RedPacketCashActivity::class.java)
        assertTrue("info loaded", host.runUntil(10) { text(screen, R.id.txt_wechat_cash_money_num2).endsWith("元") })
        screen.findViewById<android.view.View>(R.id.layout_start_cash).performClick()
        assertTrue("success dialog", host.runUntil(10) { AppHost.shownDialog(CashSuccessDialog::class.java) != null })
        assertEquals(0, runBlocking { api.getWithdrawInfo().data.wallet_info.money_coin })
    }

    @Test
    fun taskCashWantsAnAmountChosen() {
        logIn()
        val screen = host.launch(TaskCashActivity::class.java)
        host.runUntil(3) { false }
        screen.findViewById<android.view.View>(R.id.btn_task_cash).performClick()
        host.runUntil(2) { false }
        assertEquals("请选择提现金额!", toast()?.trim())
        assertNull("no cash-out", AppHost.shownDialog(CashSuccessDialog::class.java))
        assertTrue(runBlocking { api.getTaskWithdrawList(CommonRequestBean.CommonList(0, 20)).data.list.isEmpty() })
    }

    @Test
    fun inviteCodeInputRefusesEmptyAndTakesAnotherUsersCode() {
        val inviter = logIn()
        logIn()
        val screen = host.launch(InviteCodeInputActivity::class.java)
        screen.findViewById<android.view.View>(R.id.sure_btn).performClick()
        host.runUntil(2) { false }
        assertEquals("请填写邀请码", toast()?.trim())
        assertEquals(1, runBlocking { api.getInviteInfo().data.parent_info.is_fill })

        screen.findViewById<EditText>(R.id.code_input_et).setText(inviter.user_info.user_number)
        screen.findViewById<android.view.View>(R.id.sure_btn).performClick()
        // the screen takes a success silently (no toast, stays open): the server's record is the effect
        assertTrue(host.runUntil(10) { runBlocking { api.getInviteInfo().data.parent_info.is_fill } == 0 })
        assertFalse(screen.isFinishing)
        val info = runBlocking { api.getInviteInfo().data.parent_info }
        assertEquals(0, info.is_fill)
        assertEquals(inviter.user_info.nickname, info.p_nickname)
    }

    @Test
    fun inviteFriendsShowsTheUsersCode() {
        val me = logIn()
        val screen = host.launch(InviteFriendsActivity::class.java)
        assertTrue("invite info", host.runUntil(10) { text(screen, R.id.invite_code_text) == me.user_info.user_number })
        assertEquals("0", text(screen, R.id.already_invite_num))
        assertFalse(screen.isFinishing)
    }
}
