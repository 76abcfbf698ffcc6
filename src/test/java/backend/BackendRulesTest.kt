package backend

import app.AppConfig
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.UserInfoLoginBean
import com.bravatro.fanqie.bean.WeChatLoginBean
import com.youtimetech.guoguo.testing.AppHost
import java.time.Clock
import java.time.Duration
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiClient

/** The server stand-in's rules, reached through the app's own client, interceptors and envelope beans. */
@RunWith(RobolectricTestRunner::class)
class BackendRulesTest {
    private val host = AppHost()
    private val api = ApiClient.requestService

    @After
    fun close() {
        host.server.setClock(Clock.system(ZoneId.of("Asia/Shanghai")))
        host.close()
    }

    /** A fresh user (each WeChat code is a new account), made the current user whose token the header carries. */
    private fun logIn(code: String = "code-" + System.nanoTime()): UserInfoLoginBean = runBlocking {
        val r = api.wechatLogin(WeChatLoginBean(AppConfig.wxAppId, code, "", "", "", ""))
        assertEquals(r.msg, 0, r.code)
        r.data.also { act(it) }
    }

    private fun act(user: UserInfoLoginBean) { ViewModleMain.userInfo.value = user }

    /** Earns red-packet money through a harvest ad; returns the balance in fen. */
    private fun earn(): Int = runBlocking { api.harvestVideo(CommonRequestBean.ADPrice(2000f)).data.wallet_info.money_coin }

    @Test
    fun withdrawalIsRefusedWhenShortAndPaysOutOtherwise() = runBlocking<Unit> {
        logIn()
        // red packet: a refusal whose msg RedPacketCashActivity shows as it is
        val refused = api.withdraw()
        assertEquals(4000, refused.code)
        assertEquals("可提现金额不足0.30元，继续看剧赚红包吧", refused.msg)
        assertTrue(api.getWithdrawList(CommonRequestBean.CommonList(0, 20)).data.list.isEmpty())
        // WeChat: code 0 with is_success 0 and the fail_message lines WechatCashActivity puts in its dialog
        val wx = api.wxWithdraw()
        assertEquals(0, wx.code)
        assertEquals(0, wx.data.is_success)
        assertEquals("余额不足，暂时无法提现", wx.data.fail_message.str1)

        assertTrue(earn() > 0)
        val paid = api.withdraw()
        assertEquals(paid.msg, 0, paid.code)
        assertEquals(0, paid.data.wallet_info.money_coin)
        val records = api.getWithdrawList(CommonRequestBean.CommonList(0, 20)).data.list
        assertEquals(1, records.size)
        assertEquals(paid.data.back_money, records[0].money)
    }

    @Test
    fun signInCountsOncePerDay() = runBlocking<Unit> {
        logIn()
        val first = api.signIn(CommonRequestBean.ADPrice(500f))
        assertEquals(first.msg, 0, first.code)
        val again = api.signIn(CommonRequestBean.ADPrice(500f))
        assertEquals(4000, again.code)
        assertEquals("今天已经签到过了，明天再来吧", again.msg)
        assertEquals("refused sign-in pays nothing", first.data.wallet_info.money_coin,
                api.getWithdrawInfo().data.wallet_info.money_coin)

        host.server.setClock(Clock.offset(Clock.system(ZoneId.of("Asia/Shanghai")), Duration.ofDays(1)))
        val nextDay = api.signIn(CommonRequestBean.ADPrice(500f))
        assertEquals(nextDay.msg, 0, nextDay.code)
        assertTrue(nextDay.data.wallet_info.money_coin > first.data.wallet_info.money_coin)
    }

    @Test
    fun unlockIsRecordedPerEpisodeAndDrama() = runBlocking<Unit> {
        logIn()
        val (drama, other) = api.getPlayletInfo().data.playlet_list.map { it.toString() }
        val before = api.getDramaProgress(CommonRequestBean.playletId(drama)).data
        val otherBefore = api.getDramaProgress(CommonRequestBean.playletId(other)).data.unlock_episode_id
        val next = before.unlock_episode_id.last() + 1

        val unlock = api.unlockDrama(CommonRequestBean.reportDramaADPrice(50f, drama, next.toString()))
        assertEquals(unlock.msg, 0, unlock.code)

        val after = api.getDramaProgress(CommonRequestBean.playletId(drama)).data
        assertEquals(before.unlock_episode_id + listOf(next, next + 1), after.unlock_episode_id)
        assertEquals(before.remain_unlock_num - 1, after.remain_unlock_num)
        assertEquals(otherBefore, api.getDramaProgress(CommonRequestBean.playletId(other)).data.unlock_episode_id)
    }

    @Test
    fun inviteCodeMustBeAnotherUsersNumber() = runBlocking<Unit> {
        val inviter = logIn()
        val me = logIn()
        val unknown = api.fillParent(CommonRequestBean.inviteUserNumber("999999999"))
        assertEquals(4000, unknown.code)
        assertEquals("邀请码不存在，请核对后重新输入", unknown.msg)
        val own = api.fillParent(CommonRequestBean.inviteUserNumber(me.user_info.user_number))
        assertEquals(4000, own.code)
        assertEquals("不能填写自己的邀请码", own.msg)

        val ok = api.fillParent(CommonRequestBean.inviteUserNumber(inviter.user_info.user_number))
        assertEquals(ok.msg, 0, ok.code)
        assertEquals("no fill-in button once an inviter is set", 0, ok.data.parent_info.is_fill)
        assertEquals(inviter.user_info.nickname, ok.data.parent_info.p_nickname)
        act(inviter)
        assertEquals(1, api.getInviteInfo().data.total_invite_info.num)
    }

    @Test
    fun recordsPageNewestFirstAfterTheLastId() = runBlocking<Unit> {
        logIn()
        repeat(3) { earn(); assertEquals(0, api.withdraw().code) }

        val first = api.getWithdrawList(CommonRequestBean.CommonList(0, 2)).data
        assertEquals(2, first.total_page)
        val ids = first.list.map { it.id }
        assertEquals(ids.sortedDescending(), ids)
        val second = api.getWithdrawList(CommonRequestBean.CommonList(ids.last(), 2)).data.list
        assertEquals(1, second.size)
        assertTrue(second[0].id < ids.last())
        assertTrue("other kinds stay out", api.getWxWithdrawList(CommonRequestBean.CommonList(0, 2)).data.list.isEmpty())
    }
}
