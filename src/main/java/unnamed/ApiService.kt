/*
 * Describes the backend's HTTP endpoints as suspend functions that Retrofit turns into POST calls,
 * each served by the proxy that ApiClient builds. Callers await them from a coroutine; Retrofit
 * enqueues the request on OkHttp, encodes any @Body argument to JSON and decodes the reply with
 * the shared Gson into the declared ResponseData or ResponseData2 type. A non-2xx status surfaces
 * as retrofit2.HttpException and a transport failure as an IOException thrown from the suspend
 * call.
 */
package unnamed

import com.bravatro.fanqie.bean.AuditBean
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.CycleRewardResponseBean
import com.bravatro.fanqie.bean.DramaHistoryListBean
import com.bravatro.fanqie.bean.DramaProgressInfo
import com.bravatro.fanqie.bean.EmptyDataBean
import com.bravatro.fanqie.bean.HarvestVideoBean
import com.bravatro.fanqie.bean.HotBroadcastBean
import com.bravatro.fanqie.bean.InviteInfoResponseBean
import com.bravatro.fanqie.bean.InviteInfoToCashInfoResponseBean
import com.bravatro.fanqie.bean.PlayletInfoBean
import com.bravatro.fanqie.bean.ResponseData
import com.bravatro.fanqie.bean.ResponseData2
import com.bravatro.fanqie.bean.ShortPlayetCycleADReward
import com.bravatro.fanqie.bean.ShortVideoCycleADReward
import com.bravatro.fanqie.bean.SubmitARPUResponseBean
import com.bravatro.fanqie.bean.SubmitDramaWatchLogBean
import com.bravatro.fanqie.bean.SubmitWatchLogBean
import com.bravatro.fanqie.bean.TimeBean
import com.bravatro.fanqie.bean.ToCashListResponseBean
import com.bravatro.fanqie.bean.ToCashMainInfoResponseBean
import com.bravatro.fanqie.bean.ToCashResponseBean
import com.bravatro.fanqie.bean.ToTaskCash
import com.bravatro.fanqie.bean.ToTaskCashMainInfo
import com.bravatro.fanqie.bean.TodayCheckInResponseBean
import com.bravatro.fanqie.bean.TreasureBoxRewardBean
import com.bravatro.fanqie.bean.UnLockDramaResponseBean
import com.bravatro.fanqie.bean.UnlockPlaylet
import com.bravatro.fanqie.bean.UserChangeTabResponseBean
import com.bravatro.fanqie.bean.UserInfoLoginBean
import com.bravatro.fanqie.bean.ValidDurationResponseBean
import com.bravatro.fanqie.bean.WatchRewardBean
import com.bravatro.fanqie.bean.WatchWithDrawBean
import com.bravatro.fanqie.bean.WeChatLoginBean
import com.bravatro.fanqie.bean.WithdrawInfoBean
import com.bravatro.fanqie.bean.WxReadNameAuthBean
import com.bravatro.fanqie.bean.WxWithdrawBean
import com.bravatro.fanqie.bean.WxWithdrawInfoBean
import com.bravatro.fanqie.bean.getHomeBean
import com.bravatro.fanqie.bean.getHomeBean2
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {

    @POST("/v1/user/wechatLogin")
    suspend fun wechatLogin(@Body wechatLoginReq: WeChatLoginBean):ResponseData2<UserInfoLoginBean>

    @POST("/v1/playlet/getHomeListLastIndex")
    suspend fun getHomeListLastIndex():ResponseData2<getHomeBean>

    @POST("/v1/playlet/submitHomeListLastIndex")
    suspend fun submitHomeListLastIndex(@Body body: CommonRequestBean.INDEX):ResponseData2<getHomeBean2>

    /**
     * Shares getHomeBean2 as its result type with submitHomeListLastIndex, so both replies are
     * decoded into the same shape.
     */
    @POST("/v1/playlet/searchLog")
    suspend fun submitSearchLog(@Body body: CommonRequestBean.SearchLog):ResponseData2<getHomeBean2>

    @POST("/v1/user/info")
    suspend fun syncUserInfo(@Body info: CommonRequestBean.SyncUserInfoBean):ResponseData2<UserInfoLoginBean>

    @POST("/v1/invite/info")
    suspend fun getInviteInfo():ResponseData2<InviteInfoResponseBean>

    @POST("/v1/user/fillParent")
    suspend fun fillParent(@Body body: CommonRequestBean.inviteUserNumber):ResponseData2<InviteInfoResponseBean>

    /**
     * getCycleReward and getShortVideoCycleReward decode into the same CycleRewardResponseBean but
     * go to separate playlet and shortVideo paths.
     */
    @POST("/v1/playlet/cycleReward")
    suspend fun getCycleReward():ResponseData<CycleRewardResponseBean>

    /**
     * These two paths sit under "/api/" rather than "/v1/api/", so changing the version prefix has
     * to handle them separately.
     */
    @POST("/api/checkAudit")
    suspend fun checkAudit():ResponseData<AuditBean>
    @POST("/api/getTime")
    suspend fun getTime():ResponseData<TimeBean>

    @POST("/v1/shortVideo/cycleReward")
    suspend fun getShortVideoCycleReward():ResponseData<CycleRewardResponseBean>

    /**
     * The same CommonRequestBean.ADPrice body feeds signIn, both cycle ad calls, both harvest
     * calls and the treasure box, so a field change there alters all six requests.
     */
    @POST("/v1/task/sign")
    suspend fun signIn(@Body body: CommonRequestBean.ADPrice):ResponseData2<TodayCheckInResponseBean>

    @POST("/v1/playlet/cycleAdReward")
    suspend fun getCycleAdReward(@Body body: CommonRequestBean.ADPrice):ResponseData2<ShortPlayetCycleADReward>


    @POST("/v1/shortVideo/cycleAd")
    suspend fun getShortVideoCycleAd(@Body body: CommonRequestBean.ADPrice):ResponseData2<ShortVideoCycleADReward>

    /**
     * The nullable return lets Retrofit hand back null when the reply has no body, such as a 204;
     * the non-null functions throw in that case instead.
     */
    @POST("/v1/api/checkVideo")
    suspend fun checkVideo():ResponseData2<EmptyDataBean>?

    @POST("/api/submitOnlinePlayletId")
    suspend fun submitOnlinePlayletId(@Body body: CommonRequestBean.reqOnlinePlayletId ):ResponseData2<EmptyDataBean>

    @POST("/v1/playlet/playletInfo")
    suspend fun getDramaProgress(@Body body: CommonRequestBean.playletId):ResponseData2<DramaProgressInfo>

    @POST("/v1/playlet/episodeInfo")
    suspend fun getEpisodeInfo(@Body body: CommonRequestBean.EpisodeInfo):ResponseData2<ValidDurationResponseBean>

    @POST("/v1/playlet/unlock")
    suspend fun unlockDrama(@Body body: CommonRequestBean.reportDramaADPrice):ResponseData2<UnLockDramaResponseBean>

    /**
     * Like checkAudit, getTime, both cycle rewards and the two watch-withdraw calls, this returns
     * ResponseData rather than ResponseData2, so it is decoded through a different wrapper.
     */
    @POST("/v1/playlet/watchReward")
    suspend fun watchReward(@Body body: CommonRequestBean.watchReward):ResponseData<WatchRewardBean>

    @POST("/v1/playlet/submitWatchLog")
    suspend fun submitWatchLog(@Body body: SubmitDramaWatchLogBean):ResponseData2<SubmitWatchLogBean>

    /**
     * The reply's data is a JSON array decoded into a List of DramaHistoryListBean; Gson takes the
     * element type from this generic signature.
     */
    @POST("/v1/playlet/historyList")
    suspend fun getHistoryList(@Body body: CommonRequestBean.CommonList):ResponseData2<List<DramaHistoryListBean>>

    @POST("/v1/api/playletInfo")
    suspend fun getPlayletInfo():ResponseData2<PlayletInfoBean>

    @POST("/v1/playlet/getHotBroadcastPlaylet")
    suspend fun getHotBroadcastPlaylet():ResponseData2<HotBroadcastBean>

    @POST("/v1/api/active")
    suspend fun active():ResponseData2<EmptyDataBean>

    /**
     * Reuses the SyncUserInfoBean body of syncUserInfo but expects a list of strings back, so the
     * two differ only in path and decoded result.
     */
    @POST("/v1/user/submitLocation")
    suspend fun submitLocation(@Body info: CommonRequestBean.SyncUserInfoBean):ResponseData2<ArrayList<String>>

    @POST("/v1/api/submitLog")
    suspend fun submitLog(@Body body: CommonRequestBean.SubLog):ResponseData2<EmptyDataBean>

    /**
     * Unlike unlockDrama, this unlock sends no body and decodes into UnlockPlaylet.
     */
    @POST("/v1/playlet/unlockPlaylet")
    suspend fun unlockPlaylet():ResponseData2<UnlockPlaylet>
    @POST("/v1/user/wxReadNameAuth")
    suspend fun wxRealNameAuth(@Body body: CommonRequestBean.WxRealName):ResponseData2<WxReadNameAuthBean>

    @POST("/v1/wallet/watchWithdrawInfo")
    suspend fun getWatchWithdrawInfo():ResponseData<WithdrawInfoBean>

    @POST("/v1/wallet/watchWithdraw")
    suspend fun watchWithdraw(@Body body: CommonRequestBean.withdraw):ResponseData<WatchWithDrawBean>

    @POST("/v1/wallet/withdrawInfo")
    suspend fun getWithdrawInfo():ResponseData2<ToCashMainInfoResponseBean>

    /**
     * The four withdraw-list calls take the same CommonList body as getHistoryList and decode into
     * the same ToCashListResponseBean, differing only by path.
     */
    @POST("/v1/wallet/withdrawList")
    suspend fun getWithdrawList(@Body body: CommonRequestBean.CommonList):ResponseData2<ToCashListResponseBean>

    /**
     * withdraw and wxWithdraw send no body, while inviteWithdraw and taskWithdraw each pass a
     * request object.
     */
    @POST("/v1/wallet/withdraw")
    suspend fun withdraw():ResponseData2<ToCashResponseBean>

    @POST("/v1/wallet/inviteWithdrawList")
    suspend fun getInviteWithdrawList(@Body body: CommonRequestBean.CommonList):ResponseData2<ToCashListResponseBean>

    @POST("/v1/wallet/inviteWithdraw")
    suspend fun inviteWithdraw(@Body body: CommonRequestBean.InviteToCashID):ResponseData2<InviteInfoToCashInfoResponseBean>

    @POST("/v1/wallet/inviteInfo")
    suspend fun getInviteCashInfo():ResponseData2<InviteInfoToCashInfoResponseBean>

    @POST("/v1/wallet/taskWithdrawInfo")
    suspend fun getTaskWithdrawInfo():ResponseData2<ToTaskCashMainInfo>

    @POST("/v1/wallet/taskWithdrawList")
    suspend fun getTaskWithdrawList(@Body body: CommonRequestBean.CommonList):ResponseData2<ToCashListResponseBean>

    @POST("/v1/wallet/taskWithdraw")
    suspend fun taskWithdraw(@Body body: CommonRequestBean.ID):ResponseData2<ToTaskCash>

    @POST("/v1/wallet/wxWithdrawInfo")
    suspend fun getWxWithdrawInfo():ResponseData2<WxWithdrawInfoBean>

    @POST("/v1/wallet/wxWithdrawList")
    suspend fun getWxWithdrawList(@Body body: CommonRequestBean.CommonList):ResponseData2<ToCashListResponseBean>

    @POST("/v1/wallet/wxWithdraw")
    suspend fun wxWithdraw():ResponseData2<WxWithdrawBean>

    @POST("/v1/game/tab")
    suspend fun getGameTab():ResponseData2<UserChangeTabResponseBean>

    /**
     * harvestVideo and harvestSuperVideo differ only in path; both decode into HarvestVideoBean.
     */
    @POST("/v1/game/harvestVideo")
    suspend fun harvestVideo(@Body body: CommonRequestBean.ADPrice):ResponseData2<HarvestVideoBean>

    @POST("/v1/game/harvestSuperVideo")
    suspend fun harvestSuperVideo(@Body body: CommonRequestBean.ADPrice):ResponseData2<HarvestVideoBean>

    @POST("/v1/box/reward")
    suspend fun getTreasureBoxReward(@Body body: CommonRequestBean.ADPrice):ResponseData2<TreasureBoxRewardBean>

    /**
     * Takes reportADPrice, a different body type from the ADPrice used by the reward calls above.
     */
    @POST("/v1/api/submitArpu")
    suspend fun submitArpu(@Body body: CommonRequestBean.reportADPrice):ResponseData2<SubmitARPUResponseBean>
}
