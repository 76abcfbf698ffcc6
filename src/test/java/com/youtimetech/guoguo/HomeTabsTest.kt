/*
 * Drives the main screen's tabs under Robolectric through an AppHost. The host starts the program,
 * runs the looper until a condition holds, and records started activities, shown dialogs and
 * toasts. Every test first reaches MainActivity with host.mainScreen() and then switches tabs by
 * clicking tab views or setting the ViewPager. Views are checked against ViewModleMain.userInfo,
 * MediaInitHelper.djxDataList and ApplicationApp.playletList, or against server data changed by
 * calling ApiClient.requestService inside runBlocking. The opens helper finishes each activity it
 * waits for, so the next tap starts again from the main screen.
 */
package com.youtimetech.guoguo

import android.content.ClipboardManager
import android.content.Context
import android.media.AudioManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.dialog.CircleRewardDialog
import app.dialog.ExitConfirmDialog
import app.dialog.SimpleConfirmDialog
import app.dialog.TicketRewardDialog
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.activity.DramaDetailActivity
import com.bravatro.fanqie.activity.DramaHistoryActivity
import com.bravatro.fanqie.activity.InviteFriendsActivity
import com.bravatro.fanqie.activity.MainActivity
import com.bravatro.fanqie.activity.RedPacketCashActivity
import com.bravatro.fanqie.activity.SplashActivity
import com.bravatro.fanqie.activity.TuXiaoChaoActivity
import com.bravatro.fanqie.activity.WechatCashActivity
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.SubmitDramaWatchLogBean
import com.bravatro.fanqie.drama.MediaInitHelper
import com.bravatro.fanqie.drama.view.DrawFragment
import com.bravatro.iplay.fragment.DiscoveryFragment
import com.bravatro.iplay.fragment.EnjoyFragment
import com.bravatro.iplay.fragment.MineFragment
import com.bravatro.iplay.fragment.TheaterFragment
import com.youtimetech.guoguo.testing.AppHost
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
import unnamed.ApiClient

/** The main screen's tabs, reached from the program's start and tapped through as a user would. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own host, which
     * close() shuts after the test.
     */
    private val host = AppHost()
    /**
     * Tests call this service's suspend methods inside runBlocking to change server data, such as
     * watch logs and ad reports, before the screen reloads it.
     */
    private val api = ApiClient.requestService

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    fun close() = host.close()

    /**
     * The fragment must already be attached, because first() throws NoSuchElementException when no
     * fragment of type T is present; reified T lets filterIsInstance filter by the runtime class.
     */
    private inline fun <reified T : Fragment> tab(main: MainActivity): T =
        main.supportFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * If the id is not under root, the call fails with a NullPointerException rather than an
     * assertion message.
     */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The text of the newest toast, plain or with a custom view. */
    private fun toast(): String? = AppHost.toast()?.trim()

    /**
     * performClick returns true only when a click listener ran, so a view with no listener also
     * fails here.
     */
    private fun tap(root: View, id: Int) = assertTrue(root.findViewById<View>(id).performClick())

    /** Taps, then waits for the activity of cls that the tap starts; returns to the main screen. */
    private fun opens(root: View, id: Int, cls: Class<out android.app.Activity>) {
        // Counting the existing instances first keeps an activity of cls that started earlier from
        // satisfying the wait.
        val before = host.started.count { cls.isInstance(it) }
        tap(root, id)
        // The class's simple name is the failure message when no new instance appears within the
        // limit given to runUntil.
        assertTrue(cls.simpleName, host.runUntil(10) { host.started.count { cls.isInstance(it) } > before })
        // Finishing the newest matching instance brings the caller's screen back on top for the
        // next tap.
        host.started.last { cls.isInstance(it) }.finish()
    }

    /** The dramas the discovery feed is meant to hold: catalogue dramas named in the price points past the 60th. */
    private fun feedWindow() = ApplicationApp.playletList.subList(60, minOf(500, ApplicationApp.playletList.size))
        .mapNotNull { id -> MediaInitHelper.djxDataList!!.firstOrNull { it.id == id.toLong() } }

    @Test
    fun discoveryFeedPlaysDramasPastTheSixtiethPricePointAndOpensOne() {
        // The feed should hold the catalogue dramas named in playletList from index 60 to index
        // 500, or to the end of the list if it is shorter, kept in that order.
        val main = host.mainScreen()
        tap(main.window.decorView, R.id.tab_discovery)
        val feed = tab<DiscoveryFragment>(main)
        val expected = feedWindow()
        // At least two matches are needed, so that the ordered id comparison below checks more
        // than a single item.
        assertTrue(expected.size > 1)
        // The feed loads asynchronously, so its length is awaited before the ids are compared in
        // order.
        assertTrue("feed loaded", host.runUntil(10) { feed.dramaList.size == expected.size })
        assertEquals(expected.map { it.id }, feed.dramaList.map { it.id })

        var page: View? = null
        // Polls for the child fragment tagged "f0" and keeps its view in page once that view
        // exists.
        assertTrue("first page", host.runUntil(10) { feed.childFragmentManager.findFragmentByTag("f0")?.view.also { page = it } != null })
        val first = expected[0]
        assertEquals(first.title, text(page!!, R.id.txt_drama_title))
        assertEquals(first.desc, text(page!!, R.id.txt_drama_summary))
        // The tag shows the user's per-episode reward multiplied by the drama's episode count; for
        // example, a reward of 10 with 60 episodes expects the text of 10 * 60.
        assertEquals((ViewModleMain.userInfo.value!!.playlet_episode_reward * first.total).toString(), text(page!!, R.id.txt_drama_tag_two))

        tap(page!!, R.id.layout_drama_summary)
        assertTrue("drama screen", host.runUntil(10) { host.top() is DramaDetailActivity })
        val detail = host.top()!!
        // Opening from the feed marks the entry as 2; the default of 0 would mean the extra is
        // absent.
        assertEquals(2, detail.intent.getIntExtra("DRAMA_ENTER", 0))
        assertTrue(detail.intent.hasExtra("DRAMA_INDEX") && detail.intent.hasExtra("DRAMA_PROGRESS"))
        // The detail screen fills in its views later, so the title is awaited rather than read at
        // once.
        assertTrue(host.runUntil(10) { AppHost.texts(detail.window.decorView).contains(first.title) })
    }

    @Test
    fun discoveryPageMutesAndPlaysAgain() {
        val main = host.mainScreen()
        tap(main.window.decorView, R.id.tab_discovery)
        val feed = tab<DiscoveryFragment>(main)
        var page: View? = null
        assertTrue(host.runUntil(10) { feed.childFragmentManager.findFragmentByTag("f0")?.view.also { page = it } != null })
        // The music stream is set to 7 so that muting, which brings it to 0, and restoring can
        // both be told apart by the volume alone.
        val audio = main.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        // the embedded player needs its first episode on screen before mute finds it
        assertTrue(host.runUntil(10) { AppHost.texts(page!!).contains("第1集") })
        tap(page!!, R.id.img_mute_drama)
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // The second tap must bring back the exact volume from before muting, not just any volume
        // above zero.
        tap(page!!, R.id.img_mute_drama)
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        val endTips = page!!.findViewById<View>(R.id.layout_end_tips)
        // The end tips appear only when the episode finishes playing, so this wait has a longer
        // limit than the others.
        assertTrue("episode ends", host.runUntil(15) { endTips.visibility == View.VISIBLE })
        tap(page!!, R.id.txt_watch_again)
        // Watch again hides the tips synchronously, with no wait.
        assertEquals(View.GONE, endTips.visibility)
    }

    @Test
    fun theaterIsTheStartTabAndOpensADrama() {
        val main = host.mainScreen()
        // The pager starts on index 1, the theater tab, without any tap.
        assertEquals(1, main.findViewById<ViewPager>(R.id.view_pager).currentItem)
        val theater = tab<TheaterFragment>(main)
        val list = theater.requireView().findViewById<RecyclerView>(R.id.recycler)
        // Waiting for the grid's heading text also ensures the rows are laid out before their view
        // holders are looked up.
        assertTrue("grid", host.runUntil(10) { AppHost.texts(list).contains("热门短剧") })
        val adapter = theater.mAdapter
        // Takes the first adapter position of view type 4; first() throws if the grid has none.
        val pos = (0 until adapter.itemCount).first { adapter.getItemViewType(it) == 4 }
        val title = adapter.items[pos].normalDrama.title
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // wait above must come first.
        list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        assertTrue("drama screen", host.runUntil(10) { host.top() is DramaDetailActivity })
        assertTrue(host.runUntil(10) { AppHost.texts(host.top()!!.window.decorView).contains(title) })
    }

    @Test
    fun theaterHistoryRowListsAWatchedDramaWhenTheTabIsShownAgain() {
        val main = host.mainScreen()
        tap(main.window.decorView, R.id.tab_theater)
        // The catalogue drama at index 3 serves as the watched one.
        val watched = MediaInitHelper.djxDataList!![3]
        runBlocking {
            // The watch log is posted straight to the server; a code of 0 counts as success, and
            // the message is shown on failure.
            val r = api.submitWatchLog(SubmitDramaWatchLogBean(watched.id.toString(), watched.title, 2, watched.total, 5, "5", 0))
            assertEquals(r.msg, 0, r.code)
        }
        // Switching to Mine and back shows the theater tab again, which is what the test relies on
        // to reload the history row.
        tap(main.window.decorView, R.id.tab_mine)
        tap(main.window.decorView, R.id.tab_theater)
        val list = tab<TheaterFragment>(main).requireView().findViewById<RecyclerView>(R.id.recycler)
        // The history row is a nested RecyclerView inside the theater list, so it may not exist
        // until the reload binds it.
        assertTrue("history row", host.runUntil(10) { list.findViewById<RecyclerView>(R.id.history_scroll_recyclerview)?.let { AppHost.texts(it).contains(watched.title) } == true })
        val row = list.findViewById<RecyclerView>(R.id.history_scroll_recyclerview)
        // Position 0 is expected to be the drama just logged.
        row.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue("drama screen", host.runUntil(10) { host.top() is DramaDetailActivity })
        assertTrue(host.runUntil(10) { AppHost.texts(host.top()!!.window.decorView).contains(watched.title) })
    }

    @Test
    fun enjoyListUnlocksPairsByAdsWatched() {
        val main = host.mainScreen()
        // the tab's menu item stays hidden; the pager is switched the way the tab handler does
        val pager = main.findViewById<ViewPager>(R.id.view_pager)
        // Index 2 is the enjoy tab's page.
        pager.currentItem = 2
        val list = tab<EnjoyFragment>(main).requireView().findViewById<RecyclerView>(R.id.recycler)
        // Re-reading the first row on each call keeps the check on the current view after reloads
        // rebind or recycle rows.
        val row = { list.findViewHolderForAdapterPosition(0)?.itemView }
        assertTrue("rows", host.runUntil(10) { row() != null })
        // With no ads reported yet, the lock text shows a count of 0 of 3.
        assertEquals("观看3个广告可解锁(0/3)", text(row()!!, R.id.txt_lock_condition))
        tap(row()!!, R.id.img_drama_cover1)
        // A condition that never holds makes runUntil simply run the looper for its whole limit,
        // so the toast has time to post.
        host.runUntil(1) { false }
        assertEquals("观看3个广告后解锁该剧", toast())
        // A locked cover shows the toast instead of opening the drama.
        assertFalse(host.top() is DramaDetailActivity)

        // three watched reward ads, as the ad reports record them; the tab reloads when shown again
        runBlocking { repeat(3) { api.submitArpu(CommonRequestBean.reportADPrice(100f, 2)) } }
        // Moving to index 3 and back to 2 hides the tab and shows it again, which triggers the
        // reload.
        pager.currentItem = 3
        host.runUntil(1) { false }
        pager.currentItem = 2
        assertTrue("unlocked", host.runUntil(10) { row()?.let { text(it, R.id.txt_lock_condition) } == "观看3个广告可解锁(已解锁)" })
        // The pair's second drama, under title2 and cover2, is the one opened after unlocking.
        val title = text(row()!!, R.id.txt_drama_title2)
        tap(row()!!, R.id.img_drama_cover2)
        assertTrue("drama screen", host.runUntil(10) { host.top() is DramaDetailActivity })
        assertTrue(host.runUntil(10) { AppHost.texts(host.top()!!.window.decorView).contains(title) })
    }

    @Test
    fun drawFeedPaysEachPlayCycleThenOffersTheCycleAd() {
        // A one-second cycle lets rewards arrive within the test; the finally block restores 20
        // even if an assertion fails.
        host.server.setVideoCycleSeconds(1)
        try {
            val main = host.mainScreen()
            tap(main.window.decorView, R.id.tab_entertain)
            val draw = tab<DrawFragment>(main).requireView()
            tap(draw, R.id.red_packet_layout)
            // Before any cycle completes, tapping the red packet only shows the not-ready toast.
            assertEquals("红包还未准备好哦~", toast())

            val before = ViewModleMain.userInfo.value!!.wallet_info.wx_coin
            val added = draw.findViewById<View>(R.id.layout_add_wechat_money)
            // These waits use host.inRealTime instead of runUntil, because the cycle reward
            // depends on play time actually passing.
            assertTrue("cycle reward", host.inRealTime(10) { added.visibility == View.VISIBLE })
            // The amount must be digits and dots followed by the currency sign, such as "0.35元";
            // the shown text is the failure message.
            assertTrue(text(draw, R.id.txt_add_wechat_money_num), text(draw, R.id.txt_add_wechat_money_num).matches(Regex("[0-9.]+元")))
            assertTrue(ViewModleMain.userInfo.value!!.wallet_info.wx_coin > before)

            assertTrue("cycle dialog", host.inRealTime(15) { AppHost.shownDialog(CircleRewardDialog::class.java) != null })
            // When the cycle dialog appears, the counter reads 3/3.
            assertEquals("3/3", text(draw, R.id.red_packet_text))
            AppHost.shownDialog(CircleRewardDialog::class.java)!!.findViewById<View>(R.id.layout_get_reward).performClick()
            // Accepting the reward first plays an ad, so the ticket dialog gets the longest wait.
            assertTrue("reward after the ad", host.runUntil(20) { AppHost.shownDialog(TicketRewardDialog::class.java) != null })
            val reward = AppHost.shownDialog(TicketRewardDialog::class.java)!!
            // Only checks that the amount contains at least one digit.
            assertTrue(text(reward.window!!.decorView, R.id.txt_wechat_money).matches(Regex(".*[0-9].*")))
        } finally {
            host.server.setVideoCycleSeconds(20)
        }
    }

    @Test
    fun mineShowsTheUserAndLogsOut() {
        val main = host.mainScreen()
        tap(main.window.decorView, R.id.tab_mine)
        val mine = tab<MineFragment>(main).requireView()
        val user = ViewModleMain.userInfo.value!!
        // Each label is compared with its userInfo field; the three money labels add the currency
        // sign to the *_str strings.
        assertEquals(user.user_info.nickname, text(mine, R.id.txt_nickname))
        assertEquals(user.user_info.user_number, text(mine, R.id.invite_code_text))
        assertEquals(user.wallet_info.wx_str + "元", text(mine, R.id.txt_wechat_money_num))
        assertEquals(user.wallet_info.money_str + "元", text(mine, R.id.txt_red_packet_money_num))
        assertEquals(user.wallet_info.watch_str + "元", text(mine, R.id.txt_drama_money_num))

        tap(mine, R.id.txt_exit_login)
        // The confirm dialog shows synchronously on the tap, so the !! would fail at once if it
        // did not.
        val dialog = AppHost.shownDialog(ExitConfirmDialog::class.java)!!
        assertTrue(AppHost.texts(dialog.window!!.decorView).contains("是否退出登录"))
        dialog.findViewById<View>(R.id.txt_sure).performClick()
        // A count of 2 means a second SplashActivity has started since launch, returning the user
        // to the start.
        assertTrue("back to the start", host.runUntil(10) { host.started.count { it is SplashActivity } == 2 })
        assertNull(ViewModleMain.userInfo.value)
        // Logging out both clears userInfo and finishes the old main screen.
        assertTrue(main.isFinishing)

        // logging in again reaches the main screen as the same WeChat user
        val splash = host.find(SplashActivity::class.java)!!
        val login = splash.findViewById<View>(R.id.wechat_login_layout)
        assertTrue("login screen", host.runUntil(20) { login.visibility == View.VISIBLE })
        // The agreement checkbox is ticked before the login tap.
        splash.findViewById<android.widget.CheckBox>(R.id.ck_read).isChecked = true
        login.performClick()
        // The identity comparison succeeds only when a new MainActivity instance has replaced the
        // old one.
        assertTrue("main screen again", host.runUntil(40) { host.find(MainActivity::class.java) !== main })
        // The same user_number shows that logging in again reached the same account.
        assertEquals(user.user_info.user_number, ViewModleMain.userInfo.value!!.user_info.user_number)
    }

    @Test
    fun mineSettingsAnswerAsTheyShould() {
        val main = host.mainScreen()
        tap(main.window.decorView, R.id.tab_mine)
        val mine = tab<MineFragment>(main).requireView()

        tap(mine, R.id.invite_code_copy)
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Copying puts the user's number as the clipboard's first item.
        assertEquals(ViewModleMain.userInfo.value!!.user_info.user_number, clip.getItemAt(0).text.toString())
        assertEquals("邀请码已复制", toast())

        val push = mine.findViewById<android.widget.CompoundButton>(R.id.personalized_push_switch_button)
        // Each tap flips the switch, and the toast must match the new state, so both directions
        // are checked.
        repeat(2) {
            push.performClick()
            assertEquals(if (push.isChecked) "已开启" else "已关闭", toast())
        }

        tap(mine, R.id.txt_qsn_ms)
        assertEquals("暂无青少年内容推荐，请在成年人监护下观看！", toast())

        // unregistering asks first; cancel keeps the user
        tap(mine, R.id.txt_unregister_account)
        val ask = AppHost.shownDialog(ExitConfirmDialog::class.java)!!
        assertTrue(AppHost.texts(ask.window!!.decorView).contains("是否注销用户"))
        // Cancel leaves userInfo set and the main screen running.
        ask.findViewById<View>(R.id.txt_cancel).performClick()
        assertNotNull(ViewModleMain.userInfo.value)
        assertFalse(main.isFinishing)

        // the hidden info dialog wants five taps on the nickname inside two seconds
        repeat(4) { tap(mine, R.id.txt_nickname) }
        // Waiting 3 lets the two-second window lapse, so the fifth tap below starts a new count
        // and opens nothing.
        host.runUntil(3) { false }
        tap(mine, R.id.txt_nickname)
        assertNull(AppHost.shownDialog(SimpleConfirmDialog::class.java))
        // The tap above plus these four make five taps inside the window, which opens the dialog.
        repeat(4) { tap(mine, R.id.txt_nickname) }
        val info = AppHost.shownDialog(SimpleConfirmDialog::class.java)
        assertNotNull("info dialog", info)
        // The dialog's text must include the ecpm_tag label.
        assertTrue(AppHost.texts(info!!.window!!.decorView).contains("ecpm_tag"))
        info.dismiss()
    }

    @Test
    fun mineEntriesOpenTheirPagesAndScreens() {
        val main = host.mainScreen()
        tap(main.window.decorView, R.id.tab_mine)
        val mine = tab<MineFragment>(main).requireView()
        // Each entry must start its activity, which opens then finishes before the next tap.
        opens(mine, R.id.txt_privacy_summary, TuXiaoChaoActivity::class.java)
        assertTrue(AppHost.texts(host.find(TuXiaoChaoActivity::class.java)!!.window.decorView).contains("隐私政策摘要"))
        opens(mine, R.id.img_wechat_cash, WechatCashActivity::class.java)
        opens(mine, R.id.img_redpacket_cash, RedPacketCashActivity::class.java)
        opens(mine, R.id.txt_invite_friend, InviteFriendsActivity::class.java)
        opens(mine, R.id.txt_watch_history, DramaHistoryActivity::class.java)
    }

    @Test
    fun everyTabsWalletButtonsOpenTheCashScreens() {
        val main = host.mainScreen()
        // Running the looper for the full limit lets every tab's fragment be created and fill in
        // its wallet text.
        host.runUntil(3) { false }
        val wx = ViewModleMain.userInfo.value!!.wallet_info.wx_str + "元"
        // All four tab fragments must be attached at once; tab() throws for any that is not.
        for (view in listOf(tab<DiscoveryFragment>(main).requireView(), tab<TheaterFragment>(main).requireView(),
                tab<EnjoyFragment>(main).requireView(), tab<DrawFragment>(main).requireView())) {
            // Every tab shows the same WeChat amount taken from userInfo, with the currency sign
            // added.
            assertEquals(wx, text(view, R.id.txt_wechat_money))
            opens(view, R.id.txt_wechat_cash, WechatCashActivity::class.java)
            opens(view, R.id.txt_red_packet_cash, RedPacketCashActivity::class.java)
        }
    }
}
