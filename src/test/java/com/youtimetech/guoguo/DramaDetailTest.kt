/*
 * Drives the drama screen end to end through AppHost, whose server the tests also call directly
 * through ApiClient.requestService, both to set up state and to check what the screens recorded.
 * Screens are reached in two ways. open sets the static current drama and launches
 * DramaDetailActivity with an episode index, while feed and openFromFeed go through the main
 * screen's Discovery tab as a user would. Waits poll with host.runUntil up to a limit, or with
 * host.inRealTime where clock time must pass. ViewModleMain holds static LiveData that outlives a
 * test, so the withdraw request is cleared before and after each test, and the server's cycle
 * length is put back afterwards.
 */
package com.youtimetech.guoguo

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.CashSuccessDialog
import app.dialog.CircleRewardDetailDialog
import app.dialog.DramaRewardDialog
import app.dialog.MoneyNotEnoughDialog
import app.AppConfig
import app.dialog.UnlockDramaDialog
import app.dialog.WechatRedPacketRewardDialog
import com.anythink.core.api.ATAdShowActivity
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.activity.DramaDetailActivity
import com.bravatro.fanqie.activity.DramaHistoryActivity
import com.bravatro.fanqie.activity.MainActivity
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.SubmitDramaWatchLogBean
import com.bravatro.fanqie.bean.WeChatLoginBean
import com.bravatro.fanqie.drama.MediaInitHelper
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.youtimetech.guoguo.testing.AppHost
import com.youtimetech.guoguo.testing.AppHost.toast
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.ApiClient

/**
 * The drama screen: opening with the drama its callers set, watching with progress kept, unlocking
 * (or not) a locked episode by a reward ad, the in-drama red packet and the drama-reward withdrawal.
 */
@RunWith(RobolectricTestRunner::class)
class DramaDetailTest {
    private val host = AppHost()
    /**
     * runBlocking calls through this service read and change the server's state without any
     * screen.
     */
    private val api = ApiClient.requestService

    @Before
    fun fresh() = forgetWithdrawChoice()

    @After
    fun close() {
        // Puts back the cycle length the other tests run with; one test shortens it to 2.
        host.server.setPlayletCycleSeconds(30)
        forgetWithdrawChoice()
        host.close()
    }

    /**
     * The withdraw-info request is a static LiveData a new screen is handed at once; one left from an
     * earlier test would load the withdraw info as soon as a host opens.
     */
    private fun forgetWithdrawChoice() = AppHost.forget(ViewModleMain.withdrawRefresh)

    /** The main screen on its Discovery feed, from the program's start. */
    private fun feed(): MainActivity {
        val main = host.mainScreen()
        main.findViewById<View>(R.id.tab_discovery).performClick()
        // Waits until the feed page has built its drama summary, failing the test if it does not
        // appear within the limit.
        assertTrue("feed page", host.runUntil(20) { main.findViewById<View>(R.id.layout_drama_summary) != null })
        return main
    }

    /** Taps the feed page's drama summary; the drama screen opens over the main screen and plays. */
    private fun openFromFeed(main: MainActivity): DramaDetailActivity {
        main.findViewById<View>(R.id.layout_drama_summary).performClick()
        // host.find gives null until the activity exists, so the ?. lets the wait keep polling
        // instead of throwing.
        assertTrue("drama screen plays", host.runUntil(15) { host.find(DramaDetailActivity::class.java)?.isPlaying == true })
        return host.find(DramaDetailActivity::class.java)!!
    }

    /** The drama the screen plays, as it publishes it. */
    private fun shownDrama(): DJXDrama = ViewModleMain.dramaDetail.value!!.drama

    /**
     * Blocks the test thread until the server answers with the drama's stored progress.
     */
    private fun progress(id: Long) = runBlocking { api.getDramaProgress(CommonRequestBean.playletId(id.toString())).data }

    /** The first view under root that is a TextView with exactly this text. */
    private fun textView(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        // Depth first, children in order, so the first match in child order wins.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    /** Opens the episode grid and taps an episode. */
    private fun pickEpisode(screen: DramaDetailActivity, episode: Int) {
        screen.findViewById<View>(R.id.txt_drama_all).performClick()
        // The elvis binds before the comparison, so a grid or dialog that does not exist yet
        // counts as zero children and the wait goes on.
        assertTrue("episode grid", host.runUntil(5) { screen.commentDialog?.gridView?.childCount ?: 0 > 0 })
        val grid: RecyclerView = screen.commentDialog!!.gridView
        // Adapter positions start at zero, so episode n sits at n - 1.
        grid.scrollToPosition(episode - 1)
        // The condition never holds, so this just runs the host for its whole limit, giving the
        // grid time to lay out the scrolled-to cell.
        host.runUntil(1) { false }
        // findViewHolderForAdapterPosition is null for a cell that is not laid out, which the next
        // assertion reports.
        val cell = grid.findViewHolderForAdapterPosition(episode - 1)
        assertNotNull("cell of episode $episode", cell)
        cell!!.itemView.performClick()
    }

    /** Logs a fresh user in and makes it the current one, as the start chain does. */
    private fun logIn() = runBlocking {
        // nanoTime makes the code differ on every call, so no two logins in a run send the same
        // code.
        val r = api.wechatLogin(WeChatLoginBean(AppConfig.wxAppId, "code-" + System.nanoTime(), "", "", "", ""))
        assertEquals(r.msg, 0, r.code)
        // Observers of userInfo, such as the theatre tab's wallet bar, update as after a real
        // login.
        ViewModleMain.userInfo.value = r.data
    }

    /** Starts the content SDK the app's way and fetches a catalogue drama through its service. */
    private fun drama(id: Long): DJXDrama {
        MediaInitHelper.init(host.app)
        // requestDrama is called only once the SDK reports a successful start.
        assertTrue("sdk started", host.runUntil(5) { DJXSdk.isStartSuccess() })
        var found: DJXDrama? = null
        DJXSdk.service().requestDrama(listOf(id), object : IDJXService.IDJXDramaCallback {
            override fun onSuccess(dramas: List<DJXDrama>, extra: Map<String, Any>) { found = dramas.firstOrNull() }
            // An error becomes an AssertionError carrying the SDK's message.
            override fun onError(code: Int, msg: String) = throw AssertionError(msg)
        })
        assertTrue("drama fetched", host.runUntil(5) { found != null })
        return found!!
    }

    private fun open(drama: DJXDrama?, index: Int): DramaDetailActivity {
        // The drama is handed over statically before the launch; passing null exercises the
        // screen's empty case.
        DramaDetailActivity.setCurrentDrama(drama)
        val intent = Intent(host.app, DramaDetailActivity::class.java).putExtra("DRAMA_INDEX", index)
            .putExtra("DRAMA_PROGRESS", 0)
        return host.launch(DramaDetailActivity::class.java, intent)
    }

    @Test
    fun opensWithTheDramaItsCallerSetAndClosesWithout() {
        logIn()
        val drama = drama(4887)
        val screen = open(drama, 1)
        assertTrue(host.runUntil(10) { screen.supportFragmentManager.findFragmentById(R.id.fl_container) != null })
        val onScreen = AppHost.texts(screen.window.decorView)
        assertTrue(onScreen, onScreen.contains("逆袭人生") && onScreen.contains("第1集"))

        // With no drama set the screen finishes at once and shows the drama_info_empty text as a
        // toast.
        val empty = open(null, 1)
        assertTrue("finishing", empty.isFinishing)
        val toast = ShadowToast.getLatestToast()
        assertNotNull("toast", toast)
        // The toast's text is read from its view, so the !! fails if the toast has none.
        val shown = AppHost.texts(toast.view!!)
        assertTrue(shown, shown.contains(host.app.getString(R.string.drama_info_empty)))
    }

    @Test
    fun aLockedEpisodeIsUnlockedByAReward() {
        logIn()
        val drama = drama(4887)
        // the server's last watched episode is where the screen starts: the last free one
        runBlocking {
            // Records freeSet as the last watched episode, so opening at freeSet goes on to the
            // first locked episode, freeSet + 1.
            val r = api.submitWatchLog(SubmitDramaWatchLogBean("4887", drama.title, drama.freeSet, drama.total, 0, "1", 0))
            assertEquals(r.msg, 0, r.code)
        }
        val before = runBlocking { api.getDramaProgress(CommonRequestBean.playletId("4887")).data.unlock_episode_id }
        // The locked episode must not already be unlocked, or the later check would pass without
        // the ad.
        assertTrue(before.toString(), drama.freeSet + 1 !in before)
        val screen = open(drama, drama.freeSet)
        assertTrue("unlock dialog", host.runUntil(20) { AppHost.shownDialog(UnlockDramaDialog::class.java) != null })
        val dialog = AppHost.shownDialog(UnlockDramaDialog::class.java)!!
        // Taking the free unlock opens the ad activity.
        dialog.findViewById<View>(R.id.layout_free_unlock)!!.performClick()
        assertTrue("ad screen", host.runUntil(5) { host.find(ATAdShowActivity::class.java) != null })
        // The unlock is checked on the server, not on screen, so this passes only once the unlock
        // request has reached it.
        assertTrue("unlock recorded", host.runUntil(15) {
            runBlocking { api.getDramaProgress(CommonRequestBean.playletId("4887")).data.unlock_episode_id }
                .contains(drama.freeSet + 1)
        })
        // the reward dialog follows; taking it verifies the reward to the SDK, which plays the unlocked episode
        assertTrue("reward dialog", host.runUntil(5) { AppHost.shownDialog(WechatRedPacketRewardDialog::class.java) != null })
        AppHost.shownDialog(WechatRedPacketRewardDialog::class.java)!!.findViewById<View>(R.id.txt_happy_get)!!.performClick()
        assertTrue("plays the unlocked episode", host.runUntil(10) {
            // All three must hold at once: the reward dialog gone, the screen playing, and the
            // next label shown; with freeSet 10 it must show 第11集.
            AppHost.shownDialog(WechatRedPacketRewardDialog::class.java) == null && screen.isPlaying &&
                AppHost.texts(screen.window.decorView).contains("第${drama.freeSet + 1}集")
        })
    }

    @Test
    fun watchingKeepsProgressAndReopeningResumesThere() {
        val main = feed()
        val screen = openFromFeed(main)
        val drama = shownDrama()
        // No episode is tapped, so the screen must move from episode 1 to episode 2 by itself
        // within the wait.
        assertTrue("second episode", host.runUntil(20) {
            screen.isPlaying && AppHost.texts(screen.window.decorView).contains("第2集") })
        val reward = screen.findViewById<TextView>(R.id.txt_drama_reward_tips).text.toString()
        // The balance needs two decimals, as in 每看一集赚2元（余额:2.00元）, and must not be zero, so some
        // reward has reached it by now.
        assertTrue(reward, reward.matches(Regex("每看一集赚2元（余额:\\d+\\.\\d\\d元）")) && reward != "每看一集赚2元（余额:0.00元）")
        // the episode list's bar shows the balance as a percentage of the amount that can be withdrawn
        screen.findViewById<View>(R.id.txt_drama_all).performClick()
        assertTrue("episode list", host.runUntil(5) { screen.commentDialog?.dialog?.isShowing == true })
        val coins = runBlocking { api.syncUserInfo(CommonRequestBean.SyncUserInfoBean("", "", "")).data }.wallet_info.watch_coin
        // watch_coin counts hundredths of a yuan and withdraw_money is in yuan, so 200 coins
        // against a 20-yuan amount give 10, the bar's percentage.
        val percent = coins / ViewModleMain.dramaDetail.value!!.withdraw_money // hundredths of a yuan per yuan
        assertTrue(percent > 0)
        assertEquals(percent, screen.commentDialog!!.rootView.findViewById<ProgressBar>(R.id.progress_money_horizontal).progress)
        screen.commentDialog!!.dismiss()
        screen.findViewById<View>(R.id.img_back).performClick()
        assertTrue(screen.isFinishing)
        // Going back finishes the screen, and the server then reports episode 2 as the drama's
        // progress.
        assertTrue("watch log kept", host.runUntil(5) { progress(drama.id).episode == 2 })

        // reopened from the watch history, it plays on where it was left
        main.findViewById<View>(R.id.tab_mine).performClick()
        main.findViewById<View>(R.id.txt_watch_history).performClick()
        assertTrue("history", host.runUntil(10) { host.find(DramaHistoryActivity::class.java)?.let { textView(it.window.decorView, drama.title) } != null })
        val history = host.find(DramaHistoryActivity::class.java)!!
        var row: View = textView(history.window.decorView, drama.title)!!
        // Climbs from the title text to the list row itself, the view a user's tap on the item
        // lands on.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        // The first screen is already finishing; the identity check waits for a new instance
        // rather than accepting the old one.
        assertTrue("reopened", host.runUntil(15) { host.find(DramaDetailActivity::class.java) !== screen })
        val again = host.find(DramaDetailActivity::class.java)!!
        assertTrue("resumes at episode 2", host.runUntil(15) {
            again.isPlaying && AppHost.texts(again.window.decorView).contains("第2集") })
    }

    @Test
    fun givingUpAnUnlockGoesBackAnEpisode() {
        val main = feed()
        val screen = openFromFeed(main)
        val drama = shownDrama()
        // freeSet + 1 is the first locked episode, so picking it from the grid brings up the
        // unlock dialog.
        pickEpisode(screen, drama.freeSet + 1)
        assertTrue("unlock dialog", host.runUntil(10) { AppHost.shownDialog(UnlockDramaDialog::class.java) != null })
        host.runUntil(1) { false } // as a user, who reads it first
        // Closing the dialog without watching an ad makes the screen step back one episode and say
        // so in a toast.
        AppHost.shownDialog(UnlockDramaDialog::class.java)!!.findViewById<View>(R.id.img_close).performClick()
        assertTrue("back a step", host.runUntil(2) { toast()?.trim() == "已返回上一集" })
        assertTrue("plays the episode before", host.runUntil(5) {
            screen.isPlaying && AppHost.texts(screen.window.decorView).contains("第1集") })
        // No ad activity ever opened, and the server's unlocked list still lacks the episode.
        assertNull("no ad", host.find(ATAdShowActivity::class.java))
        assertFalse("nothing unlocked", drama.freeSet + 1 in progress(drama.id).unlock_episode_id)
    }

    @Test
    fun playedTimeEarnsTheCycleRedPacketAndAFullSetItsAdReward() {
        // A 2-second cycle lets the red packet pay within the real-time wait below.
        host.server.setPlayletCycleSeconds(2)
        val main = feed()
        val screen = openFromFeed(main)
        val wallet = { runBlocking { api.syncUserInfo(CommonRequestBean.SyncUserInfoBean("", "", "")).data } }
        // host.inRealTime is used here because the payout needs the cycle's seconds of play to
        // pass on the clock.
        assertTrue("first cycle paid", host.inRealTime(20) { screen.findViewById<View>(R.id.layout_add_wechat_money).isShown })
        val shown = screen.findViewById<TextView>(R.id.txt_add_wechat_money_num).text.toString()
        // The shown amount is a number followed by 元, so "0.35元" parses to 0.35, which must be
        // above zero.
        assertTrue(shown, shown.endsWith("元") && shown.removeSuffix("元").toDouble() > 0)
        assertTrue("paid into the WeChat balance", wallet().wallet_info.wx_coin > 0)
        // No ad has been shown yet, so the ecpm tag is still "unknown"; the final wait checks that
        // it changes once an ad has run.
        assertEquals("unknown", wallet().ecpm_tag)

        assertTrue("full set", host.inRealTime(20) { AppHost.shownDialog(CircleRewardDetailDialog::class.java) != null })
        // Taking the full-set reward plays an ad, after which the ad reward dialog appears.
        AppHost.shownDialog(CircleRewardDetailDialog::class.java)!!.findViewById<View>(R.id.layout_get_reward).performClick()
        assertTrue("ad screen", host.runUntil(5) { host.find(ATAdShowActivity::class.java) != null })
        assertTrue("ad reward dialog", host.runUntil(15) { AppHost.shownDialog(WechatRedPacketRewardDialog::class.java) != null })
        // the ad's ecpm went through the app's service to the server
        assertTrue("ecpm reported", host.runUntil(5) { wallet().ecpm_tag != "unknown" })
    }

    @Test
    fun dramaRewardWithdrawalIsRefusedWithTheServersText() {
        val main = feed()
        val screen = openFromFeed(main)
        screen.findViewById<View>(R.id.txt_drama_reward_tips).performClick()
        // The cast also fails at once if no such dialog is showing.
        val dialog = AppHost.shownDialog(DramaRewardDialog::class.java) as DramaRewardDialog
        assertTrue("amounts loaded", host.runUntil(10) { dialog.withdrawInfo != null })
        dialog.findViewById<View>(R.id.layout_cash_to_wechat).performClick()
        // The balance is short of the first amount at this point, so the tap brings the server's
        // refusal in MoneyNotEnoughDialog.
        assertTrue("refused", host.runUntil(10) { AppHost.shownDialog(MoneyNotEnoughDialog::class.java) != null })
        val shown = AppHost.texts(AppHost.shownDialog(MoneyNotEnoughDialog::class.java)!!.window!!.decorView)
        assertTrue(shown, shown.contains("余额不足，暂时无法提现") && shown.contains("看剧余额还差"))

        // with the amount earned since, going back to the main screen sends no withdrawal of its own
        runBlocking { for (e in 1..10) assertEquals(0, api.watchReward(CommonRequestBean.watchReward(4887, e, "逆袭人生")).code) }
        AppHost.shownDialog(MoneyNotEnoughDialog::class.java)!!.dismiss()
        screen.findViewById<View>(R.id.img_back).performClick()
        assertTrue("main screen", host.runUntil(5) { host.top() === main })
        // The condition never holds, so this gives any request that leaving the screen might send
        // time to reach the server.
        host.runUntil(3) { false }
        val info = runBlocking { api.getWatchWithdrawInfo().data }
        // A status of 1 on the first amount, with no CashSuccessDialog, shows that returning to
        // the main screen triggered no withdrawal.
        assertEquals("first amount not withdrawn", 1, info.withdraw_list[0].status)
        assertNull(AppHost.shownDialog(CashSuccessDialog::class.java))
    }

    @Test
    fun dramaRewardWithdrawalFromMinePaysOut() {
        val main = feed()
        runBlocking { // ten watched free episodes: 20 yuan of drama reward, the first amount
            for (e in 1..10) assertEquals(0, api.watchReward(CommonRequestBean.watchReward(4887, e, "逆袭人生")).code)
        }
        main.findViewById<View>(R.id.tab_mine).performClick()
        main.findViewById<View>(R.id.img_drama_cash).performClick()
        val dialog = AppHost.shownDialog(DramaRewardDialog::class.java) as DramaRewardDialog
        assertTrue("amounts loaded", host.runUntil(10) { dialog.withdrawInfo != null })
        // Ten episodes at 2 yuan each, as the drama screen's tip states, make 20.00.
        assertEquals("20.00", dialog.rewardMoneyText.text.toString())
        dialog.findViewById<View>(R.id.layout_cash_to_wechat).performClick()
        assertTrue("paid", host.runUntil(10) { AppHost.shownDialog(CashSuccessDialog::class.java) != null })
        val after = runBlocking { api.getWatchWithdrawInfo().data }
        // After the payout the watch balance is zero, and the first amount's status has moved from
        // 1 to 2.
        assertEquals("0.00", after.wallet_info.watch_str)
        assertEquals(2, after.withdraw_list[0].status)
    }

    @Test
    fun dramaScreenRules() {
        val main = feed()
        val screen = openFromFeed(main)
        // the red packet before its cycles are done
        screen.findViewById<View>(R.id.red_packet_top_layout).performClick()
        // Tapping the top red packet before its cycles are done only shows a toast.
        assertTrue("not ready", host.runUntil(2) { toast()?.trim() == "红包还未准备好哦~" })
        // past the day's ad limit the server refuses the unlock ad, and its message is shown instead of the dialog
        runBlocking { repeat(50) { api.getCycleAdReward(CommonRequestBean.ADPrice(10f)) } }
        val drama = shownDrama()
        // Picking the first locked episode now brings the server's message as a toast and no
        // unlock dialog.
        pickEpisode(screen, drama.freeSet + 1)
        assertTrue("server's message", host.runUntil(5) { toast()?.trim() == "今日视频奖励已达上限，明天再来吧" })
        assertNull("no unlock dialog", AppHost.shownDialog(UnlockDramaDialog::class.java))
    }
}
