/*
 * Walks through the wallet screens: the two cash-out screens, task cash, cash records and
 * invite-code input. Some are reached by tapping from the main screen and others are opened
 * directly. The server is set up through request-service calls such as harvestVideo,
 * getTreasureBoxReward and wxWithdraw, and results are checked both on screen and by asking the
 * server afterwards. Apart from the host, the only state that lasts beyond a test is the server
 * clock, which one test moves day by day and close() puts back.
 */
package com.youtimetech.guoguo

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.CashSuccessDialog
import app.dialog.EvaluateDialog
import app.dialog.MoneyNotEnoughDialog
import com.bravatro.fanqie.activity.InviteCodeInputActivity
import com.bravatro.fanqie.activity.InviteFriendsActivity
import com.bravatro.fanqie.activity.RedPacketCashActivity
import com.bravatro.fanqie.activity.TaskCashActivity
import com.bravatro.fanqie.activity.TaskCashRecordActivity
import com.bravatro.fanqie.activity.ToCashRecordActivity
import com.bravatro.fanqie.activity.WechatCashActivity
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.iplay.fragment.TheaterFragment
import com.youtimetech.guoguo.testing.AppHost
import com.youtimetech.guoguo.testing.click
import com.youtimetech.guoguo.testing.logIn
import com.youtimetech.guoguo.testing.newUser
import com.youtimetech.guoguo.testing.open
import com.youtimetech.guoguo.testing.tapRow
import com.youtimetech.guoguo.testing.AppHost.toast
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiClient

/** The wallet and invite screens, tapped through as a user would, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletScreensTest {
    /**
     * JUnit makes a new instance for each test, so each test starts from a new host.
     */
    private val host = AppHost()
    private val api = ApiClient.requestService

    @After
    fun close() {
        // Puts back the real clock in the Asia/Shanghai zone, which redPacketCash replaces with
        // fixed days.
        host.server.setClock(java.time.Clock.system(java.time.ZoneId.of("Asia/Shanghai")))
        host.close()
    }

    /** Earnings of one ad at this ecpm (the server pays both balances from it). */
    private fun earn(ecpm: Float) = runBlocking { api.harvestVideo(CommonRequestBean.ADPrice(ecpm)) }

    /**
     * Reads the text of a TextView on the given screen, as used in the loaded-info checks.
     */
    private fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** From the program's start, the start tab's (Theater's) wallet button into its cash screen. */
    private fun <T : android.app.Activity> cashScreen(button: Int, cls: Class<T>): T {
        val main = host.mainScreen()
        // The Theater fragment is the start tab, and the button id picks which cash screen opens.
        main.supportFragmentManager.fragments.filterIsInstance<TheaterFragment>().first().requireView().findViewById<View>(button).performClick()
        assertTrue(cls.simpleName, host.runUntil(10) { host.find(cls) != null })
        // The screen returned is the one found once the wait succeeds.
        return host.find(cls)!!
    }

    /** Finishes the screen in front and waits until the one below is back. */
    private fun back(below: android.app.Activity) {
        // Comparing by identity (===) makes sure the screen below itself is back on top, not just
        // another screen of its kind.
        host.top()!!.finish()
        assertTrue("back", host.runUntil(5) { host.top() === below })
    }

    @Test
    fun wechatCashRefusesShortBalanceThenPaysAsksForReviewAndListsTheRecord() {
        val screen = cashScreen(R.id.txt_wechat_cash, WechatCashActivity::class.java)
        // The screen has loaded its data once the amount label ends with the yuan sign.
        assertTrue("info loaded", host.runUntil(10) { text(screen, R.id.txt_wechat_cash_money_num2).endsWith("元") })
        click(screen, R.id.layout_start_cash) // the new-user packet's 1.00 yuan is short of a withdrawal
        // The refusal dialog says the balance is too low to withdraw for now.
        assertTrue("refusal dialog", host.runUntil(10) { AppHost.shownDialog(MoneyNotEnoughDialog::class.java) != null })
        val shown = AppHost.texts(AppHost.shownDialog(MoneyNotEnoughDialog::class.java)!!.window!!.decorView)
        assertTrue(shown, shown.contains("余额不足，暂时无法提现"))
        AppHost.shownDialog(MoneyNotEnoughDialog::class.java)!!.dismiss()

        // A high ecpm lifts the balance above the withdrawal minimum before the second tap.
        earn(20000f)
        click(screen, R.id.layout_start_cash)
        assertTrue("success", host.runUntil(10) { AppHost.shownDialog(CashSuccessDialog::class.java) != null })
        AppHost.shownDialog(CashSuccessDialog::class.java)!!.findViewById<View>(R.id.txt_sure).performClick()
        // a first withdrawal comes back with is_evaluate=1: the review prompt, whose "good" opens the app's market page
        val review = AppHost.shownDialog(EvaluateDialog::class.java)!!
        review.findViewById<View>(R.id.iv1).performClick()
        // nextStartedActivity takes the intent out of the queue, so it is read only once.
        val market = shadowOf(host.app).nextStartedActivity
        assertEquals("market://details?id=" + host.app.packageName, market.dataString)

        click(screen, R.id.txt_cash_record)
        // The single withdrawal above is the only record.
        assertTrue(host.runUntil(10) { host.find(ToCashRecordActivity::class.java)?.adapter?.itemCount == 1 })
        // Type 3 is the WeChat record list; the red-packet screen opens type 1.
        assertEquals(3, host.find(ToCashRecordActivity::class.java)!!.type)
    }

    @Test
    fun wechatCashGuideWalksTwoSteps() {
        logIn()
        // the guide's entry shows after a sign-in dialog that nothing in the program opens (coverUrl is never set): opened directly
        val screen = host.open(WechatCashActivity::class.java) { putExtra("isGuide", true) }
        host.runUntil(1) { false }
        // Tapping the first step's tip moves the guide on to step two.
        screen.findViewById<View>(R.id.txt_tips).performClick()
        val step2 = screen.findViewById<TextView>(R.id.txt_wechat_cash2)
        // Step two says that watching more dramas raises the cash-out ratio.
        assertTrue(step2.text.toString(), step2.text.contains("不断看剧就能提高提现比例"))
        step2.performClick()
        // After the second step, the guide's views are gone from the screen.
        assertNull("guide closed", screen.findViewById<View>(R.id.txt_wechat_cash2))
    }

    @Test
    fun redPacketCashRefusesThenPaysWithItsRecordsAndTheTaskCash() {
        val screen = cashScreen(R.id.txt_red_packet_cash, RedPacketCashActivity::class.java)
        assertTrue("info loaded", host.runUntil(10) { text(screen, R.id.txt_wechat_cash_money_num2).endsWith("元") })
        click(screen, R.id.layout_start_cash)
        // The toast says the amount that can be withdrawn is too low.
        assertTrue(host.runUntil(10) { toast()?.contains("可提现金额不足") == true })
        click(screen, R.id.txt_cash_record)
        // With no withdrawals yet, the record list shows its empty view.
        assertTrue(host.runUntil(10) { host.find(ToCashRecordActivity::class.java)?.emptyView?.visibility == View.VISIBLE })
        assertEquals(1, host.find(ToCashRecordActivity::class.java)!!.type)
        // Returns to the red-packet cash screen before the task part starts.
        back(screen)

        // the task cash entry: 100 exchange tickets from treasure boxes, one day apart (boxes cool down and are capped per day)
        val start = java.time.Instant.now()
        runBlocking { api.submitArpu(CommonRequestBean.reportADPrice(1000f, 1)) }
        for (day in 0L until 20L) {
            // Each box is claimed on its own fixed day, counted forward from the real start time.
            host.server.setClock(java.time.Clock.fixed(start.plus(java.time.Duration.ofDays(day)), java.time.ZoneId.of("Asia/Shanghai")))
            runBlocking { api.getTreasureBoxReward(CommonRequestBean.ADPrice(1000f)) }
        }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.node_task).visibility) // is_skip == 1
        click(screen, R.id.btn_taskBtn)
        assertTrue("task cash", host.runUntil(5) { host.find(TaskCashActivity::class.java) != null })
        val task = host.find(TaskCashActivity::class.java)!!
        val grid = task.findViewById<RecyclerView>(R.id.recyclerview_first_line)
        // The grid is ready once it lists its three ticket amounts.
        assertTrue(host.runUntil(10) { grid.adapter!!.itemCount == 3 })
        click(task, R.id.btn_task_cash)
        host.runUntil(2) { false }
        // A tap with no amount chosen only asks for an amount.
        assertEquals("请选择提现金额!", toast()?.trim())
        assertNull("no cash-out", AppHost.shownDialog(CashSuccessDialog::class.java))
        // The server's task withdrawal list is still empty, so nothing was sent.
        assertTrue(runBlocking { api.getTaskWithdrawList(CommonRequestBean.CommonList(0, 20)).data.list.isEmpty() })
        host.tapRow(grid, 1) // 200 tickets: locked (status 0)
        // Choosing the locked row leaves the condition panel hidden.
        assertEquals(View.GONE, task.findViewById<View>(R.id.layout_condition).visibility)
        host.tapRow(grid, 0) // 100 tickets
        // The 100-ticket row shows its condition panel.
        assertEquals(View.VISIBLE, task.findViewById<View>(R.id.layout_condition).visibility)
        click(task, R.id.btn_task_cash)
        assertTrue("success", host.runUntil(10) { AppHost.shownDialog(CashSuccessDialog::class.java) != null })
        assertEquals(0, runBlocking { api.getTaskWithdrawInfo().data.list.count { it.status == 1 } })
        AppHost.shownDialog(CashSuccessDialog::class.java)!!.dismiss()
        // The title bar's right text opens the task cash records.
        task.rightTextView!!.performClick()
        // The record lists the 100.00 just taken.
        assertTrue(host.runUntil(10) { host.find(TaskCashRecordActivity::class.java)?.let { AppHost.texts(it.window.decorView).contains("100.00") } == true })
        back(task)
        // Two finishes, task records then task cash, lead back to the red-packet cash screen.
        back(screen)

        // A new earning puts money into money_coin, so this withdrawal can pass.
        assertTrue(earn(2000f).data.wallet_info.money_coin > 0)
        click(screen, R.id.layout_start_cash)
        assertTrue("success dialog", host.runUntil(10) { AppHost.shownDialog(CashSuccessDialog::class.java) != null })
        // The server's money_coin is 0 after the withdrawal, so the whole balance was taken.
        assertEquals(0, runBlocking { api.getWithdrawInfo().data.wallet_info.money_coin })
    }

    @Test
    fun inviteCodeInputRefusesEmptyAndUnknownCodesAndTakesAnotherUsersCode() {
        // another user, on a phone of their own, whose code the user was given
        val inviter = newUser()
        val main = host.mainScreen()
        click(main, R.id.tab_mine)
        assertTrue("mine", host.runUntil(5) { main.findViewById<View>(R.id.txt_invite_friend)?.isShown == true })
        click(main, R.id.txt_invite_friend)
        assertTrue("invite", host.runUntil(10) { host.find(InviteFriendsActivity::class.java)?.findViewById<View>(R.id.fill_inviter_code)?.isShown == true })
        click(host.find(InviteFriendsActivity::class.java)!!, R.id.fill_inviter_code)
        assertTrue("code input", host.runUntil(5) { host.find(InviteCodeInputActivity::class.java) != null })
        val screen = host.find(InviteCodeInputActivity::class.java)!!
        // Submitting with an empty code only raises a toast asking for a code.
        click(screen, R.id.sure_btn)
        host.runUntil(2) { false }
        assertEquals("请填写邀请码", toast()?.trim())
        // is_fill starts at 1 here and changes to 0 once a code has been accepted.
        assertEquals(1, runBlocking { api.getInviteInfo().data.parent_info.is_fill })

        // A code the server does not know brings the toast saying the code does not exist.
        screen.findViewById<EditText>(R.id.code_input_et).setText("999999999")
        click(screen, R.id.sure_btn)
        assertTrue(host.runUntil(10) { toast()?.trim() == "邀请码不存在，请核对后重新输入" })

        // The inviter's user number is the invite code.
        screen.findViewById<EditText>(R.id.code_input_et).setText(inviter.user_info.user_number)
        click(screen, R.id.sure_btn)
        // the screen takes a success silently (no toast, stays open): the server's record is the effect
        assertTrue(host.runUntil(10) { runBlocking { api.getInviteInfo().data.parent_info.is_fill } == 0 })
        assertFalse(screen.isFinishing)
        val info = runBlocking { api.getInviteInfo().data.parent_info }
        assertEquals(0, info.is_fill)
        // The parent recorded by the server carries the inviter's nickname.
        assertEquals(inviter.user_info.nickname, info.p_nickname)
    }

    @Test
    fun cashRecordsPageFiftyAtATimeThenShowTheEmptyView() {
        // Logs in without opening the main screen, since the records screen is opened directly.
        logIn()
        // A very high ecpm funds all 51 withdrawals below.
        earn(1_000_000f)
        runBlocking {
            // Real-name verification is done first through the API, before any withdrawal.
            api.wxRealNameAuth(CommonRequestBean.WxRealName("张三", "11010519491231002X", "13800138000"))
            // Makes 51 successful withdrawals, one more than a page holds.
            repeat(51) { assertEquals(1, api.wxWithdraw().data.is_success) }
        }
        // Opens the type 3 list, the WeChat withdrawal records.
        val records = host.open(ToCashRecordActivity::class.java) { putExtra("TO_CASH_TYPE", 3) }
        // Waits until the refresh layout is back to RefreshState.None, so the next pull is not
        // refused while one is still running.
        val idle = { host.runUntil(3) { records.refreshLayout.state == com.scwang.smart.refresh.layout.constant.RefreshState.None } }
        assertTrue(host.runUntil(10) { records.adapter.itemCount == 50 })
        // autoRefresh returns true only when a pull actually starts.
        assertTrue(idle() && records.refreshLayout.autoRefresh()) // pull: the page after the last shown id
        // The second page holds the one record left (51 − 50), and it replaces the first page in
        // the adapter.
        assertTrue(host.runUntil(10) { records.adapter.itemCount == 1 })
        assertTrue(idle() && records.refreshLayout.autoRefresh())
        // A third pull finds nothing more, so the empty view shows.
        assertTrue(host.runUntil(10) { records.emptyView.visibility == View.VISIBLE })
        assertEquals("the last page stays", 1, records.adapter.itemCount)
    }
}
