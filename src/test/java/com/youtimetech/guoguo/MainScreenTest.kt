/*
 * Drives the main screen end to end under Robolectric. Each test gets its own AppHost, reaches the
 * main screen through host.mainScreen(), taps views or dialogs, and lets the main looper run with
 * host.runUntil until a condition holds or its limit passes. Results are checked twice: on screen,
 * and against the user record that me() reads back through the app's own request service. The
 * private helpers chain the longer flows, such as tabs into the red-packet ad or the treasure box
 * into its reward. close() runs after every test and resets the server switches a test may have
 * changed, so no test inherits another's server.
 */
package com.youtimetech.guoguo

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.dialog.GuessLikeDialog
import app.dialog.RealNameAuthDialog
import app.dialog.RedPacketDialog
import app.dialog.RedPacketRewardDialog
import app.dialog.RewardBoxDialog
import app.dialog.SignInDialog
import app.dialog.SimpleConfirmDialog
import app.dialog.TicketRewardDialog
import com.anythink.core.api.ATAdShowActivity
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.activity.DramaDetailActivity
import com.bravatro.fanqie.activity.MainActivity
import com.bravatro.fanqie.activity.SplashActivity
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.UserInfoLoginBean
import com.bravatro.fanqie.drama.view.DrawFragment
import com.youtimetech.guoguo.testing.AppHost
import com.youtimetech.guoguo.testing.AppHost.toast
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiClient
import java.io.File
import java.time.Duration

/** The main screen's own jobs, tapped through from the main screen as a user would, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets a fresh host.
     */
    private val host = AppHost()
    /**
     * This is the same request service the app calls, so the tests can read and change server
     * state without going through a screen.
     */
    private val api = ApiClient.requestService

    /**
     * Runs even when a test fails, so these resets always run before the next test starts.
     */
    @After
    fun close() {
        // the box countdown's timer ends with the process, which for the next test is a new one
        host.find(MainActivity::class.java)?.let { m ->
            MainActivity::class.java.getDeclaredField("timer").apply { isAccessible = true }.let { (it.get(m) as java.util.Timer).cancel() } }
        // The order matters: the server switches are put back first, and the host is closed last.
        host.server.withdrawRelease()
        host.server.requireRealName(false)
        // Returns the guess-like rate to 0.3, the value that guessYouLikeFollowsAClosedDrama
        // changes to 1.0.
        host.server.setGuessLikeRate(0.3)
        host.server.setVivoSwitch(false)
        host.close()
    }

    /** The signed-in user as the server has it now. */
    private fun me(): UserInfoLoginBean = runBlocking { api.syncUserInfo(CommonRequestBean.SyncUserInfoBean("", "", "")).data }

    /**
     * Returns null while no dialog of that class is showing, so tests poll it inside runUntil
     * rather than reading it once.
     */
    private fun shown(cls: Class<out Dialog>) = AppHost.shownDialog(cls)

    /**
     * Throws a NullPointerException if the dialog or the view is missing, so callers wait for the
     * dialog with shown() first.
     */
    private fun tap(cls: Class<out Dialog>, id: Int) = shown(cls)!!.findViewById<View>(id)!!.performClick()

    /** A finger's tap (down, up) on a view that reads touches, not clicks. */
    private fun touch(v: View) {
        // Both events share the same down time t, and the up event comes 50 ms later at the same
        // point (5, 5), near the view's top-left corner.
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
    }

    /**
     * Throws if no DrawFragment is attached yet, so it is only called after the entertain tab has
     * been opened.
     */
    private fun draw(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<DrawFragment>().first()

    /** Watches the reward ad the app shows to its end (the stand-in plays it and reports reward and close). */
    private fun watchAd() = assertTrue("ad shown", host.runUntil(10) { host.find(ATAdShowActivity::class.java) != null })

    /**
     * The user's next start of the app: a new process (so none of the first start's new-user flags),
     * the saved login taking it from the launcher to the main screen again.
     */
    private fun nextStart(): MainActivity {
        // The MainActivity from the first start is kept so the new instance can be told apart from
        // it.
        val first = host.find(MainActivity::class.java)!!
        first.finish()
        // A condition that never holds makes runUntil simply run the looper for its whole limit,
        // which lets the finish take effect.
        host.runUntil(1) { false }
        // These are static flags that survive in the same JVM, so they are cleared by hand, as a
        // new process would start without them.
        ApplicationApp.isNewUser = false
        ApplicationApp.newUserPending = false
        host.launch(SplashActivity::class.java)
        // The check uses identity (!==): the old instance could still be found, so the test waits
        // for a different MainActivity.
        assertTrue("main screen again", host.runUntil(40) { host.find(MainActivity::class.java) !== first })
        return host.find(MainActivity::class.java)!!
    }

    @Test
    fun dailySignInPaysAfterTheAd() {
        host.mainScreen()
        // mainScreen() went through the first start, when no user was saved yet, so that splash
        // had no ad.
        assertNull("no splash ad before a user is saved", host.find(SplashActivity::class.java)!!.splashAd)
        nextStart()
        // the second start, with the user saved, loads and shows the splash ad (shown uses it up)
        val splashAd = host.find(SplashActivity::class.java)!!.splashAd
        // isAdReady is false after the ad has been shown, which is how this check tells "shown"
        // apart from "never loaded".
        assertTrue("splash ad shown", splashAd != null && !splashAd.isAdReady)
        assertTrue("sign-in dialog", host.runUntil(10) { shown(SignInDialog::class.java) != null })
        // The balances are taken before the tap, so assertShowsPaid can compare them with the
        // balances after the reward.
        val before = me().wallet_info
        tap(SignInDialog::class.java, R.id.layout_start_sign_in)
        watchAd()
        assertTrue("reward dialog", host.runUntil(15) { shown(TicketRewardDialog::class.java) != null })
        // After the paid sign-in, the server reports today_show as 0.
        assertEquals(0, me().sign_data.today_show)
        assertShowsPaid(before, me().wallet_info)
    }

    /** The reward dialog shows what the server paid into each balance. */
    private fun assertShowsPaid(before: UserInfoLoginBean.WalletInfoBean, after: UserInfoLoginBean.WalletInfoBean) {
        val d = shown(TicketRewardDialog::class.java)!!
        // Removes the leading "+" the dialog puts before each amount, so the rest can be read as a
        // number.
        fun shownYuan(id: Int) = d.findViewById<TextView>(id).text.toString().removePrefix("+").toDouble()
        // Balances are counted in hundredths and shown in yuan: if wx_coin goes from 100 to 150,
        // the dialog must show +0.50.
        assertEquals((after.wx_coin - before.wx_coin) / 100.0, shownYuan(R.id.txt_wechat_money), 0.001)
        assertEquals((after.money_coin - before.money_coin) / 100.0, shownYuan(R.id.txt_red_packet_money), 0.001)
    }

    /** The server offers the red-packet rain on every third page change; opening it shows a reward ad. */
    private fun redPacketAd(main: MainActivity) {
        // There are three page changes, mine, then entertain, then discovery, and the third one is
        // the change that brings the offer.
        for (tab in listOf(R.id.tab_mine, R.id.tab_entertain, R.id.tab_discovery)) {
            main.findViewById<View>(tab).performClick()
            // Lets each tab switch take effect before the next click.
            host.runUntil(1) { false }
        }
        assertTrue("red packet", host.runUntil(10) { shown(RedPacketDialog::class.java) != null })
        tap(RedPacketDialog::class.java, R.id.open_red_packet)
        watchAd()
    }

    @Test
    fun redPacketRainPaysAfterTheAd() {
        val main = host.mainScreen()
        val before = me().wallet_info
        redPacketAd(main)
        assertTrue("reward dialog", host.runUntil(15) { shown(TicketRewardDialog::class.java) != null })
        assertTrue(me().wallet_info.money_coin > before.money_coin)
        assertShowsPaid(before, me().wallet_info)
    }

    /**
     * The ad is left once by declining in the leave prompt and once by choosing to keep watching;
     * only the second time pays.
     */
    @Test
    fun leavingAnAdEarlyForfeitsItsReward() {
        // This switch is turned on for this test only, and close() turns it back off.
        host.server.setVivoSwitch(true)
        val main = host.mainScreen()
        val before = me().wallet_info.money_coin
        fun closeBarThen(button: Int) {
            host.find(ATAdShowActivity::class.java)!!.findViewById<View>(R.id.ad_top_close).performClick()
            // The newest AlertDialog is the prompt raised by the close bar, and it must warn that
            // only a fully watched video pays.
            val ask = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
            assertTrue(AppHost.texts(ask.window!!.decorView).contains("观看完整视频才能获得奖励"))
            ask.getButton(button).performClick()
        }
        redPacketAd(main)
        closeBarThen(android.content.DialogInterface.BUTTON_NEGATIVE) // 放弃奖励
        // Declining takes the user back to the main screen.
        assertTrue("ad left", host.runUntil(5) { host.top() is MainActivity })
        // Waits three more units so that a late reward, if one came, would have time to appear
        // before the checks.
        host.runUntil(3) { false }
        assertNull(shown(TicketRewardDialog::class.java))
        assertEquals(before, me().wallet_info.money_coin)

        // The second round starts from the same main screen: three more tab changes bring the red
        // packet again.
        redPacketAd(main)
        closeBarThen(android.content.DialogInterface.BUTTON_POSITIVE) // 继续观看
        assertTrue("reward dialog", host.runUntil(15) { shown(TicketRewardDialog::class.java) != null })
        // The same user is paid this time, so the balance has risen above the amount taken before
        // the first round.
        assertTrue(me().wallet_info.money_coin > before)
    }

    @Test
    fun aDroppedSessionLogsOutToTheLoginScreen() {
        host.mainScreen()
        // Ends the session on the server for the signed-in user's number; the app is not told
        // directly.
        host.server.endSession(ViewModleMain.userInfo.value!!.user_info.user_number)
        // the app's service checks the session every few seconds
        assertTrue("logged out", host.runUntil(60) { ViewModleMain.userInfo.value == null })
        // The toast says the login has expired and the user must log in again.
        assertEquals("登录已失效，请重新登录", toast()?.trim())
        assertTrue("login screen", host.runUntil(20) {
            // Logged out means the splash screen is on top and its login button is visible again.
            host.top() is SplashActivity && host.top()!!.findViewById<View>(R.id.wechat_login_layout).visibility == View.VISIBLE })
    }

    /** Opens the treasure box of the short-video tab: tap, the cash-out dialog's button, the ad. */
    private fun openTreasureBox(main: MainActivity): TextView {
        // The treasure box belongs to the DrawFragment, which is only attached once this tab is
        // open.
        main.findViewById<View>(R.id.tab_entertain).performClick()
        val box = draw(main).requireView().findViewById<View>(R.id.layout_bao_box)
        val tips = draw(main).requireView().findViewById<TextView>(R.id.txt_bao_box_tips)
        // The limit is long because the box must first be shown and its tip must read the ready
        // text, "open the box for a reward".
        assertTrue("box ready", host.runUntil(60) { box.isShown && tips.text.toString() == "开宝箱得奖励" })
        touch(box)
        assertTrue("cash-out dialog", host.runUntil(10) { shown(RedPacketRewardDialog::class.java) != null })
        // The cash-out dialog's button leads on to the reward ad, not straight to the reward.
        tap(RedPacketRewardDialog::class.java, R.id.txt_happy_get)
        watchAd()
        assertTrue("box reward dialog", host.runUntil(15) { shown(RewardBoxDialog::class.java) != null })
        // The tips view is returned so callers can watch it switch to the countdown.
        return tips
    }

    @Test
    fun treasureBoxPaysTicketsThenCountsDown() {
        val main = host.mainScreen()
        val tips = openTreasureBox(main)
        // The server has paid exchange tickets for the box.
        assertTrue(me().exchange_num > 0)
        // Any digit in the tip text means the countdown has started.
        assertTrue("countdown", host.runUntil(5) { tips.text.matches(Regex(".*\\d.*")) })
        // while it counts down, a tap opens nothing
        tap(RewardBoxDialog::class.java, R.id.img_close)
        host.runUntil(2) { false }
        touch(draw(main).requireView().findViewById(R.id.layout_bao_box))
        host.runUntil(2) { false }
        // While the box counts down, the touch opened no cash-out dialog.
        assertEquals(null, shown(RedPacketRewardDialog::class.java))
    }

    @Test
    fun rewardFliesUpAndTheBalancesFollow() {
        val main = host.mainScreen()
        openTreasureBox(main)
        // Taking the reward starts the flying red-packet animation towards the balance.
        tap(RewardBoxDialog::class.java, R.id.txt_happy_get)
        val fly = main.findViewById<View>(R.id.lotte_fly_wechat_redpacket)
        assertTrue("flying", host.runUntil(3) { fly.visibility == View.VISIBLE })
        // The animation is done once the view is no longer visible.
        assertTrue("landed", host.runUntil(60) { fly.visibility != View.VISIBLE })
        val money = me().wallet_info.money_str
        val label = draw(main).requireView().findViewById<TextView>(R.id.txt_red_packet_money)
        // The label must match the server's money_str followed by the yuan sign, for example
        // "1.50元".
        assertTrue(label.text.toString(), host.runUntil(3) { label.text.toString() == money + "元" })
    }

    @Test
    fun realNameAuthIsTakenByTheServer() {
        host.server.requireRealName(true)
        host.mainScreen()
        assertTrue("real-name dialog", host.runUntil(10) { shown(RealNameAuthDialog::class.java) != null })
        val d = shown(RealNameAuthDialog::class.java)!!
        // Fills in the name, ID number and phone fields in order.
        d.findViewById<EditText>(R.id.edt_1).setText("张三")
        d.findViewById<EditText>(R.id.edt_2).setText("11010519491231002X")
        d.findViewById<EditText>(R.id.edt_3).setText("13800138000")
        d.findViewById<View>(R.id.btn_finish).performClick()
        // The dialog closes only after the server has accepted the details.
        assertTrue("closed", host.runUntil(10) { !d.isShowing })
        assertEquals(1, me().real_name_auth_info.is_auth)
    }

    @Test
    fun realNameWantsEachFieldAndShowsTheServersRefusal() {
        host.server.requireRealName(true)
        host.mainScreen()
        assertTrue("real-name dialog", host.runUntil(10) { shown(RealNameAuthDialog::class.java) != null })
        val d = shown(RealNameAuthDialog::class.java)!!
        // Clicks submit, lets the looper run once, and returns the newest toast trimmed, so each
        // call reports the dialog's own check.
        val submit = { d.findViewById<View>(R.id.btn_finish).performClick(); host.runUntil(1) { false }; toast()?.trim() }
        // The checks fire in field order, name then ID number then phone, and each prompt names
        // the first empty field.
        assertEquals("请输入姓名", submit())
        d.findViewById<EditText>(R.id.edt_1).setText("张三")
        assertEquals("请输入身份证号", submit())
        d.findViewById<EditText>(R.id.edt_2).setText("11010519491231002X")
        assertEquals("请输入手机号", submit())
        // A five-digit phone number passes the dialog's check, because the field is not empty, so
        // this request reaches the server.
        d.findViewById<EditText>(R.id.edt_3).setText("12345")
        d.findViewById<View>(R.id.btn_finish).performClick()
        // The toast asking for a correct phone number comes from the server's refusal.
        assertTrue("server's refusal", host.runUntil(10) { toast()?.trim() == "请输入正确的手机号" })
        // A refused request leaves the dialog open and the user not verified on the server.
        assertTrue(d.isShowing)
        assertEquals(0, me().real_name_auth_info.is_auth)
    }

    @Test
    fun appUpdateDownloadsAndOffersTheInstall() {
        // Arbitrary bytes are used here: the check at the end compares the downloaded file with
        // them byte for byte.
        val apk = "PK-update-1.6.0".toByteArray()
        host.server.publishRelease("1.6.0", "1.6.0：修复已知问题", apk)
        host.mainScreen()
        assertTrue("update dialog", host.runUntil(10) { shown(SimpleConfirmDialog::class.java) != null })
        // The update dialog shows the release notes the server published.
        assertTrue(AppHost.texts(shown(SimpleConfirmDialog::class.java)!!.window!!.decorView).contains("1.6.0：修复已知问题"))
        tap(SimpleConfirmDialog::class.java, R.id.dialog_bottom_btn)
        // The toast says the installation package is downloading.
        assertEquals("安装包下载中...", toast())
        // the install request is no activity of the app, so wait for it without the host's launcher
        var install: Intent? = null
        // Up to 100 rounds of 100 ms of looper time, plus a short real sleep so that work off the
        // main looper can also move on.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            // peek leaves the intent in the queue, so later checks could still take it.
            install = shadowOf(host.app).peekNextStartedActivity()
            if (install != null) break
        }
        assertNotNull("install", install)
        // The install is a VIEW intent with the APK MIME type, and its content URI comes from the
        // app's FileProvider authority.
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.youtimetech.guoguo.fileprovider", install.data!!.authority)
        // The file saved in the external files directory holds exactly the bytes the server
        // published.
        assertTrue(File(host.app.getExternalFilesDir("")!!, "djss.apk").readBytes().contentEquals(apk))
    }

    @Test
    fun newUserRewardFliesUpToTheBalance() {
        val main = host.mainScreen(R.id.open_red_packet)
        assertTrue("landed", host.runUntil(60) {
            // The wait ends only once the flight has landed and the new-user reward is no longer
            // pending.
            main.findViewById<View>(R.id.lotte_fly_wechat_redpacket).visibility != View.VISIBLE && !ApplicationApp.newUserPending })
        assertFalse(main.isFinishing)
        // the red packet is in the WeChat balance the tab's wallet shows
        val wallet = me().wallet_info
        // The new-user packet is paid into the WeChat balance (wx_coin), not into money_coin.
        assertTrue(wallet.wx_coin > 0)
        val label = main.supportFragmentManager.fragments.filterIsInstance<com.bravatro.iplay.fragment.TheaterFragment>().first()
            .requireView().findViewById<TextView>(R.id.txt_wechat_money)
        // The theatre tab's label shows the server's wx_str followed by the yuan sign.
        assertEquals(wallet.wx_str + "元", label.text.toString())
    }

    @Test
    fun guessYouLikeFollowsAClosedDrama() {
        // The rate is raised to 1.0 for this test, and close() puts it back.
        host.server.setGuessLikeRate(1.0)
        val main = host.mainScreen()
        main.findViewById<View>(R.id.tab_discovery).performClick()
        // The discovery feed has loaded once the first drama summary is on screen.
        assertTrue("feed", host.runUntil(15) { main.findViewById<View>(R.id.layout_drama_summary)?.isShown == true })
        main.findViewById<View>(R.id.layout_drama_summary).performClick()
        assertTrue("drama", host.runUntil(10) {
            // The drama screen is ready once its player fragment sits in fl_container.
            host.find(DramaDetailActivity::class.java)?.supportFragmentManager?.findFragmentById(R.id.fl_container) != null })
        val drama = host.find(DramaDetailActivity::class.java)!!
        drama.onBackPressed()
        // Leaving the drama brings up the guess-you-like dialog over the main screen.
        assertTrue("guess-you-like", host.runUntil(5) { shown(GuessLikeDialog::class.java) != null })
        // two dramas of the feed, each with its button holding the drama it opens
        val d = shown(GuessLikeDialog::class.java)!!
        for ((t, b) in listOf(R.id.txt_drama_title to R.id.txt_watch_drama, R.id.txt_drama_title2 to R.id.txt_watch_drama2)) {
            // Each watch button carries its drama as the view tag, and the title beside it must
            // match that drama.
            val offered = d.findViewById<View>(b).tag as com.bytedance.sdk.djx.model.DJXDrama
            assertEquals(offered.title, d.findViewById<TextView>(t).text.toString())
        }
        // a watch button opens its drama
        val offered = d.findViewById<View>(R.id.txt_watch_drama2).tag as com.bytedance.sdk.djx.model.DJXDrama
        d.findViewById<View>(R.id.txt_watch_drama2).performClick()
        // A new DramaDetailActivity instance, not the one that was closed, means the button opened
        // a drama.
        assertTrue("opened", host.runUntil(10) { host.find(DramaDetailActivity::class.java) !== drama })
        val opened = host.find(DramaDetailActivity::class.java)!!
        // The opened screen's private drama field is read by reflection to prove it shows the
        // drama that was offered.
        assertEquals(offered.id, org.robolectric.util.ReflectionHelpers.getField<com.bytedance.sdk.djx.model.DJXDrama>(opened, "drama").id)
    }

    @Test
    fun backTwiceToExitAsksFirst() {
        val main = host.mainScreen()
        // Only a key-down event is sent, which is one press of the back key.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出程序", toast()?.trim())
        // The first press only shows the toast asking to press again to exit; the screen keeps
        // running.
        assertFalse(main.isFinishing)
    }
}
