/*
 * Drives the invite, watch history, search, try-play games and agreement screens under
 * Robolectric, using AppHost and the testing helpers. Tests first set up server data through
 * ApiClient.requestService inside runBlocking, in one case while ViewModleMain.userInfo briefly
 * holds a different user. They then tap views and use host.runUntil to wait for activities,
 * dialogs, toasts or loaded text. Screens that nothing in the program starts are opened directly
 * with host.open. One test swaps WeChatManager.api for a recording proxy and puts the original
 * back in a finally block.
 */
package com.youtimetech.guoguo

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.AppConfig
import app.ads.manager.WeChatManager
import app.dialog.CashHistoryDialog
import app.dialog.CashSuccessDialog
import app.dialog.ProtocolDialog
import app.dialog.QrCodeDialog
import app.dialog.TryPlayGameDialog
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.activity.DramaDetailActivity
import com.bravatro.fanqie.activity.DramaHistoryActivity
import com.bravatro.fanqie.activity.DramaSearchActivity
import com.bravatro.fanqie.activity.DuoYouTiXianHistory
import com.bravatro.fanqie.activity.InviteCashRecordActivity
import com.bravatro.fanqie.activity.InviteFriendsActivity
import com.bravatro.fanqie.activity.InviteToCashActivity
import com.bravatro.fanqie.activity.PromotionRulesActivity
import com.bravatro.fanqie.activity.PureContentActivity
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.SubmitDramaWatchLogBean
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ApiClient

/** Invite, watch history, search, try-play games and the agreement pages, tapped through against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class InviteHistoryScreensTest {
    /**
     * JUnit creates a new instance for each test, so each test has its own host, which close()
     * shuts afterwards.
     */
    private val host = AppHost()
    private val api = ApiClient.requestService

    @After
    fun close() = host.close()


    /** The main screen's Mine tab, its views laid out. */
    private fun mineTab(): android.app.Activity {
        val main = host.mainScreen()
        main.findViewById<View>(R.id.tab_mine).performClick()
        // The watch-history entry being shown is what proves the Mine layout is on screen.
        assertTrue("mine", host.runUntil(5) { main.findViewById<View>(R.id.txt_watch_history)?.isShown == true })
        return main
    }

    @Test
    fun inviteFriendsFromMineQrCodeShareCopyRulesAndIncomeCashOut() {
        val main = mineTab()
        val me = ViewModleMain.userInfo.value!!
        // a friend, on a phone of their own, fills in the user's code and watches: the user earns a share of it
        ViewModleMain.userInfo.value = newUser()
        runBlocking {
            api.fillParent(CommonRequestBean.inviteUserNumber(me.user_info.user_number))
            // Reports a watch at a high price, so the inviter's share leaves enough balance for
            // the one-yuan cashout below.
            api.harvestVideo(CommonRequestBean.ADPrice(100000f))
        }
        ViewModleMain.userInfo.value = me
        val sent = ArrayList<BaseReq>()
        val wechat = WeChatManager.api
        // A dynamic proxy for IWXAPI forwards every call to the saved api and returns its result;
        // sendReq arguments are recorded first, and a null args for no-argument methods becomes an
        // empty array.
        WeChatManager.api = java.lang.reflect.Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            if (m.name == "sendReq") sent.add(args[0] as BaseReq)
            m.invoke(wechat, *(args ?: arrayOf()))
        } as IWXAPI
        try {
            click(main, R.id.txt_invite_friend)
            assertTrue("invite", host.runUntil(10) { host.find(InviteFriendsActivity::class.java) != null })
            val screen = host.find(InviteFriendsActivity::class.java)!!
            // The code text fills in asynchronously, so it is awaited until it equals the user's
            // number.
            assertTrue(host.runUntil(10) { (screen.findViewById<TextView>(R.id.invite_code_text)).text == me.user_info.user_number })
            click(screen, R.id.invite_qrcode_layout)
            val qr = AppHost.shownDialog(QrCodeDialog::class.java) as QrCodeDialog
            // The QR image is set after the dialog shows, so its drawable is awaited.
            assertTrue("QR image", host.runUntil(5) { qr.qrImage.drawable != null })
            qr.dismiss()

            click(screen, R.id.invite_copy_code_layout)
            val clip = (host.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
            assertEquals(me.user_info.user_number, clip.getItemAt(0).text.toString())
            // The toast must match the invite_code_copy string resource.
            assertEquals(host.app.getString(R.string.invite_code_copy), toast()?.trim())

            click(screen, R.id.invite_wechat_layout)
            assertTrue("shared", host.runUntil(10) { sent.isNotEmpty() })
            val share = sent[0] as SendMessageToWX.Req
            // The share goes to a chat session and carries an image, not a link or text.
            assertEquals(SendMessageToWX.Req.WXSceneSession, share.scene)
            assertTrue(share.message.mediaObject is WXImageObject)

            click(screen, R.id.rules)
            assertTrue(host.runUntil(5) { host.find(PromotionRulesActivity::class.java) != null })
            // Finishing the rules page must bring the invite screen back on top.
            host.top()!!.finish()
            assertTrue(host.runUntil(5) { host.top() === screen })

            click(screen, R.id.to_cash_now_btn)
            assertTrue(host.runUntil(5) { host.find(InviteToCashActivity::class.java) != null })
            val cash = host.find(InviteToCashActivity::class.java)!!
            // The balance is read from the server before cashing out; the screen shows it divided
            // by 100 to two decimals, so 250 shows as "2.50".
            val before = runBlocking { api.getInviteCashInfo().data.invite_coin }
            assertTrue(host.runUntil(10) { cash.findViewById<TextView>(R.id.txt_invite_money).text.toString() == "%.2f".format(before / 100.0) })
            click(cash, R.id.btn_invite_cash) // the first amount (1 yuan) is chosen
            assertTrue("success", host.runUntil(10) { AppHost.shownDialog(CashSuccessDialog::class.java) != null })
            // Cashing out one yuan lowers the balance by 100.
            assertEquals(before - 100, runBlocking { api.getInviteCashInfo().data.invite_coin })
            // The title bar's right text opens the cash records, where the one-yuan entry must
            // appear as "1.00".
            cash.rightTextView!!.performClick()
            assertTrue(host.runUntil(10) { host.find(InviteCashRecordActivity::class.java)?.let { AppHost.texts(it.window.decorView).contains("1.00") } == true })
        } finally {
            WeChatManager.api = wechat
        }
    }

    @Test
    fun watchHistoryFromMineShowsDatedDramasAndOpensOne() {
        val main = mineTab()
        runBlocking {
            // Both logs are sent with an empty title, so the titles shown later must come from the
            // server's catalogue.
            for (id in listOf("4887", "3817")) api.submitWatchLog(SubmitDramaWatchLogBean(id, "", 3, 60, 10, "30", 0))
        }
        click(main, R.id.txt_watch_history)
        assertTrue(host.runUntil(10) { host.find(DramaHistoryActivity::class.java) != null })
        val list = host.find(DramaHistoryActivity::class.java)!!.findViewById<RecyclerView>(R.id.drama_history_list)
        // Three items means a date heading row plus the two dramas.
        assertTrue(host.runUntil(10) { list.adapter!!.itemCount == 3 })
        // The looper runs a little longer so every row is bound before its text is read.
        host.runUntil(1) { false }
        val shown = AppHost.texts(list)
        assertTrue(shown, shown.startsWith("今天\n") && shown.contains("逆袭人生") && shown.contains("千金归来") && shown.contains("观看至3集"))
        // Row 1 is the first drama below the heading.
        host.tapRow(list, 1)
        assertTrue(host.runUntil(5) { host.find(DramaDetailActivity::class.java) != null })
    }

    @Test
    fun searchKeepsHistorySubmitsAndOpensAResult() {
        // mineTab logs in, and its user is kept so the server's search log can be looked up by
        // that user's number.
        val me = mineTab().let { ViewModleMain.userInfo.value!! }
        // nothing in the program starts the search screen: opened directly
        val screen = host.open(DramaSearchActivity::class.java)
        val panel = screen.findViewById<View>(R.id.search_list)
        assertTrue("hot keywords", AppHost.texts(panel).contains("热门搜索"))
        screen.findViewById<EditText>(R.id.view_et_content).setText("逆袭")
        click(screen, R.id.btn_search)
        // The server records each search under the user's number.
        assertTrue("logged", host.runUntil(10) { host.server.searches(me.user_info.user_number).contains("逆袭") })
        host.runUntil(1) { false }
        // The results are the second child of the search panel.
        val results = (panel as android.view.ViewGroup).getChildAt(1) as RecyclerView
        assertTrue(AppHost.texts(panel), host.runUntil(3) { AppHost.texts(panel).contains("逆袭人生") })
        host.tapRow(results, 0)
        assertTrue(host.runUntil(5) { host.find(DramaDetailActivity::class.java) != null })

        // A second open must list the earlier keyword in its search history.
        val again = host.open(DramaSearchActivity::class.java)
        assertTrue("history kept", host.runUntil(3) { AppHost.texts(again.findViewById(R.id.search_list)).contains("逆袭") })
    }

    @Test
    fun tryPlayGamesFromMineLogsInToDuoYouAndListsGames() {
        // Resetting the static login flag lets the wait below see the dialog log in.
        TryPlayGameDialog.setLoggedIn(false)
        val main = host.mainScreen()
        // five play cycles today make the server offer the games; the main screen's user-info sync picks that up
        runBlocking { repeat(5) { api.getCycleReward() } }
        (main as com.bravatro.fanqie.activity.MainActivity).syncUserInfo()
        main.findViewById<View>(R.id.tab_mine).performClick()
        assertTrue("games entry", host.runUntil(10) { main.findViewById<View>(R.id.layout_try_game)?.isShown == true })
        click(main, R.id.layout_try_game)
        val dialog = AppHost.shownDialog(TryPlayGameDialog::class.java)!!
        // The dialog flips the static flag once its login completes.
        assertTrue("duoyou login", host.runUntil(10) { TryPlayGameDialog.loggedIn })
        assertTrue(host.runUntil(5) { AppHost.texts(dialog.window!!.decorView).contains("Tower Builder") })

        // the withdrawal history page: nothing in the program starts it, opened directly
        host.open(DuoYouTiXianHistory::class.java)
        // Opening the history screen shows a CashHistoryDialog, which is read directly.
        val history = AppHost.shownDialog(CashHistoryDialog::class.java) as CashHistoryDialog
        assertEquals(ViewModleMain.userInfo.value!!.user_info.nickname, history.nicknameText.text.toString())
        // A user with no withdrawals shows zero.
        assertTrue(host.runUntil(10) { history.withdrawnText.text.toString() == "0.0元" })
    }

    @Test
    fun privacyAndAgreementPagesFromMine() {
        val main = mineTab()
        click(main, R.id.txt_privacy)
        val privacy = AppHost.shownDialog(ProtocolDialog::class.java) as ProtocolDialog
        // The dialog's title must end with the privacy policy's name.
        assertTrue(privacy.titleText.text.endsWith(host.app.getString(R.string.privacy_policy_name)))
        // Robolectric's WebView shadow records the last URL loaded, which must be the privacy
        // policy address from AppConfig.
        assertEquals(AppConfig.privacyPolicyUrl, shadowOf(privacy.contentWebView as WebView).lastLoadedUrl)
        // The first dialog is closed before the agreement link is tapped.
        privacy.findViewById<View>(R.id.img_back).performClick()
        click(main, R.id.txt_user_protocol)
        val terms = AppHost.shownDialog(ProtocolDialog::class.java) as ProtocolDialog
        assertEquals(AppConfig.userAgreementUrl, shadowOf(terms.contentWebView as WebView).lastLoadedUrl)

        // the full-page form: nothing in the program starts it, opened directly
        val page = host.open(PureContentActivity::class.java) { putExtra("TITLE_NAME", host.app.getString(R.string.user_agreement_name)) }
        assertEquals(AppConfig.userAgreementUrl, shadowOf(page.privacy_webview as WebView).lastLoadedUrl)
    }

    @Test
    fun emptyHistoryAndUnknownProtocolAreRefused() {
        // Logs in without opening the main screen, so the history screen is the only activity
        // started.
        logIn()
        val history = host.open(DramaHistoryActivity::class.java)
        // With no watch logs, the history screen answers with a toast.
        assertTrue(host.runUntil(10) { toast()?.trim() == "已没有更多历史记录" })
        // Type 3 is refused: the constructor shows a toast, and the dialog is never shown.
        ProtocolDialog(history, 3)
        assertEquals("不支持的协议类型", ShadowToast.getTextOfLatestToast())
        assertFalse(AppHost.shownDialog(ProtocolDialog::class.java) != null)
    }
}
