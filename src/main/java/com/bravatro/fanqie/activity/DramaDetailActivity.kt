/*
 * Hosts a short-drama player widget from the DJX SDK and wraps it in a reward layer: a one-second
 * timer that fills a circular progress view and pays periodic red-packet rewards, ad-based episode
 * unlocking, watch logs and withdraw dialogs. initView takes the drama from the companion and the
 * intent, and initData draws the cycle state and calls loadWatchInfo. On a successful server
 * reply, loadWatchInfo stores the progress fields and, once the SDK has started, builds the widget
 * through initWidgetsAndFragment and showDramaDetail. Timer ticks run on a Timer thread and reach
 * the UI as handler message codes 64–71, which messageHandlerFn interprets. timerPaused (toggled
 * by most dialogs) gates the reward cycle, and isPlaying gates watch-time counting. Each DramaApi
 * call runs on the IO dispatcher, and wallet results are written into the shared
 * ViewModleMain.userInfo, whose observer refreshes the top wallet texts.
 */
package com.bravatro.fanqie.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import app.ads.manager.RewardVideoManager
import app.dialog.CashSuccessDialog
import app.dialog.CircleRewardDetailDialog
import app.dialog.DramaRewardDialog
import app.dialog.UnlockDramaDialog
import app.dialog.WechatRedPacketRewardDialog
import base.drama.app.utils.AdPlayRecorder
import app.ui.util.AppHelper
import app.ui.util.DramaAdListener
import app.ui.util.DramaListenerAdapter
import app.ui.util.NetworkUtil
import app.ui.util.SecurePrefs
import app.ui.util.ShortPlayLog
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.bean.CycleRewardResponseBean
import com.bravatro.fanqie.bean.DramaDetailBean
import com.bravatro.fanqie.bean.DramaDetailListBean
import com.bravatro.fanqie.bean.DramaProgressInfo
import com.bravatro.fanqie.bean.ShortPlayetCycleADReward
import com.bravatro.fanqie.bean.SubmitWatchLogBean
import com.bravatro.fanqie.bean.ToCashResponseBean
import com.bravatro.fanqie.bean.UnLockDramaResponseBean
import com.bravatro.fanqie.bean.UserInfoLoginBean
import com.bravatro.fanqie.bean.ValidDurationResponseBean
import com.bravatro.fanqie.bean.WatchRewardBean
import com.bravatro.fanqie.bean.WatchWithDrawBean
import com.bravatro.fanqie.bean.WithdrawInfoBean
import com.bravatro.fanqie.net.DramaApi
import com.bravatro.fanqie.view.CircleBarView
import com.bravatro.fanqie.view.CommentDialog
import com.youtimetech.guoguo.R
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 短剧详情页。
 */
class DramaDetailActivity : ActivityBase(), CoroutineScope {

    /**
     * Backs this activity's CoroutineScope and is cancelled in onDestroy. The request methods
     * below launch in GlobalScope instead, which that cancellation does not touch.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * The caller hands the drama over through setCurrentDrama before starting the activity, and
     * initView copies currentDrama into the drama field. enterFrom is only read here: it is passed
     * to the widget params and, since no code in this class assigns it, it stays DEFAULT.
     */
    companion object {
        private var currentDrama: DJXDrama? = null
        private var enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom =
            DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
        private var lastEnterIndex = -1

        fun getEnterFrom(): DJXWidgetDramaDetailParams.DJXDramaEnterFrom {
            return enterFrom
        }

        /**
         * If this is left null, initView shows the drama_info_empty toast and finishes the
         * activity before any widget or ad manager is set up.
         */
        fun setCurrentDrama(drama: DJXDrama?) {
            currentDrama = drama
        }
    }

    /**
     * Created on the first showUnlockDialog call and reused afterwards. dialogClose dismisses it.
     */
    private var unlockDialog: UnlockDramaDialog? = null
    /**
     * Set to this in onCreate. showExitTip uses it as the context of its custom Toast.
     */
    private var instanceRef: DramaDetailActivity? = null
    /**
     * Built in showDramaDetail, which destroys any previous widget before creating a new one.
     * onDestroy destroys it too. Every player pause and resume in this class goes through its
     * fragment.
     */
    private var djxWidget: IDJXWidget? = null
    /**
     * Makes initWidgetsAndFragment build the widget and attach its fragment only once. startTimer
     * runs before this check on every call.
     */
    private var initDone = false
    private var drama: DJXDrama? = null
    private var dramaProgress = 0
    internal var dramaIndex = 1
    /**
     * From the DRAMA_ENTER extra. A value of 2 makes initWidgetsAndFragment start at episode 1,
     * and a value of 1 changes what onDestroy publishes.
     */
    private var enterSource = 0
    internal var lastDuration = 0
    /**
     * While true, reportWatchLog skips the per-episode watch reward. The reward dialog's buttons
     * then run WatchRewardInit for the rewardDrama* fields and clear the flag. checkUnlock also
     * clears it on code 4000, and the return-to-previous paths clear it as well.
     */
    internal var adPending = false
    /**
     * Together with rewardDramaIndex and rewardDramaTitle, names the episode whose watch reward is
     * deferred while adPending is set.
     */
    internal var rewardDramaId = 0
    internal var rewardDramaIndex = 0
    internal var rewardDramaTitle = ""
    /**
     * Episode ids the server reports as unlocked. It is filled by loadWatchInfo, by unlockAfterAd
     * through onRewardBean, and by reportWatchLog when the reply carries ids. loadWatchInfo
     * publishes it through ViewModleMain.dramaDetail.
     */
    internal var unlockEpisodeIds: List<Int>? = null
    /**
     * The episode number from the server's progress reply. The back paths send it as the episode
     * in reportWatchLog.
     */
    internal var episode = 1
    /**
     * Starts at 300 and is replaced by the server's withdraw_money in loadWatchInfo before being
     * published in DramaDetailBean.
     */
    internal var withdrawMoney = 300
    private var minPlayDuration = 0
    private var pointInTime = 0
    /**
     * Copied from progressInfo, together with maxRewardNormalRed. showRewardCashDialog reads
     * progressInfo directly rather than these copies.
     */
    private var maxRewardWxRed = 0
    private var maxRewardNormalRed = 0
    private var remainUnlockNum = 0
    /**
     * Chance, from 0 to 1, that onDestroy sets isLoggedIn for entry sources other than 1. The
     * server value from loadWatchInfo overrides this default.
     */
    private var guessLikeRate = 0.3
    /**
     * Episode count passed in every DJXDramaUnlockInfo built here. It starts at 2 and is replaced
     * by the server's unlock_num.
     */
    private var unlockNum = 2
    /**
     * Number of timer ticks, one per second, in one reward cycle. Both this and adAfterCycleNum
     * stay 0 until userInfo carries playlet_cycle, and updateTimer does nothing while either is 0.
     */
    private var cycleTime = 0
    /**
     * Number of cycles in a round. The final cycle of a round ends in the reward dialog (message
     * 71) instead of a cycleReward call.
     */
    private var adAfterCycleNum = 0
    /**
     * Passed to DJXDramaDetailConfig.obtain when the widget is built. It stays 3 when onCreate
     * returns early and becomes 20 otherwise.
     */
    private var lockSetCount: Int = 3
    /**
     * The episode the player is sent back to when an unlock dialog is closed or a cycle ad closes
     * without a reward.
     */
    internal var playingIndex = 1
    /**
     * Cleared by reportWatchLog after a successful log submitted with a listener map.
     */
    internal var watchLogPending = false
    private lateinit var txtTopWechatMoney: TextView
    private lateinit var txtTopRedPacketMoney: TextView
    private lateinit var txtTopWechatCash: TextView
    private lateinit var txtTopRedPacketCash: TextView
    private lateinit var redPacketLayout: RelativeLayout
    private lateinit var redPacketTopLayout: RelativeLayout
    private lateinit var redPacketImage: ImageView
    private lateinit var redPacketStaticLayout: RelativeLayout
    private lateinit var redPacketCircleView: CircleBarView
    private lateinit var redPacketText: TextView
    private lateinit var dramaAllButton: TextView
    private lateinit var dramaShareButton: TextView
    private lateinit var txtCanGetMoney: TextView
    internal lateinit var txtDramaTopIndex: TextView
    private lateinit var txtDramaRewardTips: TextView
    internal lateinit var txtDramaTitleAndStatus: TextView
    private lateinit var layoutAddWechatMoney: LinearLayout
    private lateinit var txtAddWechatMoneyNum: TextView
    private lateinit var layoutTopCash: View
    private lateinit var layoutRightMenu: LinearLayout
    private lateinit var hide001: LinearLayout
    private lateinit var preferences: SharedPreferences
    /**
     * Shared by showWechatRewardDialog and showWalletCash. Each call creates the dialog if needed
     * and then replaces its reward data and its show, dismiss and action listeners.
     */
    private var cashDialog: WechatRedPacketRewardDialog? = null
    /**
     * Initialised in initView only when auditShow is not false and is_show is not 0.
     * showCycleRewardAd and showCustomAd rely on that branch having run.
     */
    private lateinit var rewardVideoManager: RewardVideoManager
    /**
     * Null until loadWatchInfo succeeds. The cycle-reward dialog and the unlock dialog both read
     * it.
     */
    private var progressInfo: DramaProgressInfo? = null
    private var dialogVisible = false
    /**
     * Captured in unlockFlowStart before checkUnlock runs, so the unlock dialog's buttons can
     * answer the SDK later.
     */
    private lateinit var unlockCallback: IDJXDramaUnlockListener.UnlockCallback
    /**
     * Captured in showCustomAd. rewardVerify and unlockAfterAd report the ad result through it, so
     * neither can run before the SDK has asked for a custom ad.
     */
    private lateinit var customAdCallback: IDJXDramaUnlockListener.CustomAdCallback

    /** The drama shown and its player widget, for the request files and listeners. */
    internal fun getDrama(): DJXDrama? = drama
    internal fun getDramaWidget(): IDJXWidget? = djxWidget
    /** The episode the watch-info requests are about. */
    internal val episodeKey: Int get() = episode
    /** The point in the episode the server last stored (point_in_time), sent back with the watch log. */
    internal fun getWatchedSeconds(): Int = pointInTime

    /**
     * Each of these lazy values reads its intent extra once, on first use, and keeps it for the
     * activity's life.
     */
    private val freeSet by lazy { intent.getIntExtra("key_drama_free_set", 3) }
    /**
     * Falls back to unlockNum as it is at the moment of first access.
     */
    private val lockSet by lazy { intent.getIntExtra("key_drama_lock_set", unlockNum) }
    /**
     * The extra is given in seconds and converted here, so an extra of 15 gives 15000 ms, which is
     * passed as the widget's starting currentDuration.
     */
    val playDurationMs by lazy { intent.getIntExtra("key_drama_play_duration", 0) * 1000 }
    val infinityEnabled by lazy { intent.getBooleanExtra("key_drama_enable_infinity", true) }
    val customReportPage by lazy { intent.getBooleanExtra("key_custom_report_page", false) }
    /**
     * Falls back to MODE_SPECIFIC both when the extra is missing and when it holds another type.
     */
    val adMode by lazy { intent.getSerializableExtra("key_drama_ad_mode") as? DJXDramaUnlockAdMode ?: DJXDramaUnlockAdMode.MODE_SPECIFIC }
    /**
     * When the extra is missing, the widget receives the string "-1".
     */
    val fromGid by lazy { intent.getLongExtra("from_gid", -1L) }
    val insertDrawAd by lazy { intent.getBooleanExtra("key_drama_insert_draw_ad", false) }
    private val insertDrawAdConfig by lazy { intent.getStringExtra("key_drama_insert_draw_ad_config") }

    /**
     * Seconds counted by the timer while isPlaying is true, even while timerPaused is set.
     * reportWatchLog sends it as a string.
     */
    var watchTimes = 0
    var isPlaying = false
    var playPosition = 0
    /**
     * Set by checkValidDuration. It becomes true only when the server duration is below
     * minPlayDuration, which is 0 in this class.
     */
    var belowMinDuration = false
    /**
     * Seconds elapsed in the current cycle. After each tick it lies between 0 and cycleTime - 1.
     */
    var circleProgress = 0
        private set
    /**
     * Cycles completed in the current round. It returns to 0 once it reaches adAfterCycleNum.
     */
    var redPacketCount = 0
        private set
    /**
     * Stops the reward cycle in updateTimer without stopping watchTimes. Dialogs set it while
     * shown and clear it on close.
     */
    internal var timerPaused = false
    /**
     * Created lazily by startTimer and cancelled in onDestroy, which stops all scheduled ticks.
     */
    private var timer: Timer? = null
    var commentDialog: CommentDialog? = null
        private set

    /**
     * Turns the message codes from updateTimer into view changes on the main thread. The views
     * read circleProgress and redPacketCount when the message is handled, not when it was sent.
     */
    val messageHandlerFn: (Message) -> Unit = { msg ->
        val msgType = msg.what
        when (msgType) {
            // Per-tick update. With redPacketCount 2 and adAfterCycleNum 5, the text reads "2/5".
            64 -> {
                redPacketCircleView.animateTo(circleProgress.toFloat(), 0)
                redPacketText.text = "$redPacketCount/$adAfterCycleNum"
                redPacketImage.setImageResource(R.mipmap.icon_wechat_big)
            }
            65 -> {
                redPacketCircleView.animateTo(circleProgress.toFloat(), 0)
                redPacketText.text = resources.getText(R.string.gold_egg_reward)
                redPacketImage.setImageResource(R.mipmap.gold_egg)
            }
            // Codes 66 and 68 have the same effect, as do 67 and 69: they hide or show the static
            // red-packet layout and pause or resume counting.
            66 -> {
                redPacketStaticLayout.visibility = View.GONE
                timerPaused = true
            }
            67 -> {
                redPacketStaticLayout.visibility = View.VISIBLE
                timerPaused = false
            }
            68 -> {
                redPacketStaticLayout.visibility = View.GONE
                timerPaused = true
            }
            69 -> {
                redPacketStaticLayout.visibility = View.VISIBLE
                timerPaused = false
            }
            // Sent for the last cycle of a round, after 64 on the same tick, so this icon replaces
            // the one 64 just set.
            70 -> {
                redPacketCircleView.animateTo(circleProgress.toFloat(), 0)
                redPacketText.text = "$redPacketCount/$adAfterCycleNum"
                redPacketImage.setImageResource(R.mipmap.icon_wechat_redpacket_circle)
            }
            // End of a round: counting and the player are paused before the reward dialog opens.
            // The isFinishing check keeps the dialog off a window that is closing.
            71 -> {
                timerPaused = true
                txtCanGetMoney.visibility = View.VISIBLE
                djxWidget?.getFragment()?.onPause()
                if (!isFinishing) {
                    showRewardCashDialog()
                }
            }
        }
    }

    /**
     * Bound to the main looper, so messages sent from the Timer thread are handled on the UI
     * thread. Any exception is logged and dropped, so one failed update does not end the app.
     */
    val handler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            try {
                messageHandlerFn.invoke(msg)
            } catch (e: Exception) {
                e.printStackTrace()
                ShortPlayLog.error("DramaDetailActivity", "handleMessage error: ${e.message}")
            }
        }
    }

    /**
     * Playback state drives the timer: seconds are counted only while isPlaying is true, which
     * DramaDetailListener sets on play, continue, pause and completion. Dialogs also read it to
     * decide whether to pause or resume the player. The listener also keeps the title, the watch
     * log, the per-episode reward and the episode list in step with the player.
     */
    val drameDetailListener: IDJXDramaListener by lazy {
        DramaDetailListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(false)
        preferences = SecurePrefs.getInstance().getPreferences(this)
        super.onCreate(savedInstanceState)
        this.instanceRef = this
        // lockSetCount becomes 20 only when auditShow is false or is_show is 0. With auditShow
        // true and is_show 1, this returns early and lockSetCount stays 3.
        if (ViewModleMain.auditShow.value != false) {
            if (ViewModleMain.userInfo.value?.audit_switch_info?.is_show != 0) {
                return
            }
        }
        lockSetCount = 20
    }

    /**
     * Destroys the player, stops the timer and cancels scope. The GlobalScope requests already in
     * flight keep running.
     */
    override fun onDestroy() {
        super.onDestroy()
        djxWidget?.destroy()
        timer?.cancel()
        scope.cancel()
        // Entry source 1 signals its return through title. Other sources flip isLoggedIn
        // with probability guessLikeRate, e.g. 0.3 gives a 30% chance on each close.
        if (enterSource == 1) {
            ViewModleMain.title.value = ""
        } else {
            if (Math.random() <= guessLikeRate) {
                ViewModleMain.isLoggedIn.value = true
            }
        }
    }

    /**
     * The widget's fragment is paused before the activity's own onPause.
     */
    override fun onPause() {
        djxWidget?.getFragment()?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_drama_detail
    }

    /**
     * Applies the cycle settings from userInfo, then loads the server progress. For example,
     * cycle_time 30 sets the circle's maximum to 30, so one tick per second fills it in 30 s. With
     * no playlet_cycle, both counts stay 0, the text reads "0/0" and the equality check picks the
     * circle icon.
     */
    override fun initData() {
        ViewModleMain.userInfo.value?.playlet_cycle?.let { cycleTime = it.cycle_time }
        ViewModleMain.userInfo.value?.playlet_cycle?.let { adAfterCycleNum = it.ad_after_cycle_num }
        redPacketCircleView.setMaxNum(cycleTime.toFloat())
        redPacketCircleView.animateTo(circleProgress.toFloat(), 0)
        redPacketText.text = "$redPacketCount/$adAfterCycleNum"
        if (redPacketCount == adAfterCycleNum) {
            redPacketImage.setImageResource(R.mipmap.icon_wechat_redpacket_circle)
        } else {
            redPacketImage.setImageResource(R.mipmap.icon_wechat_big)
        }
        loadWatchInfo()
    }

    /**
     * Wires the buttons and three ViewModleMain observers. Because the wallet updates in this
     * class reassign userInfo, every one of them refreshes the top wallet texts through the last
     * observer.
     */
    override fun initListener() {
        redPacketTopLayout.setOnClickListener { onEpisodeClick() }
        dramaAllButton.setOnClickListener { onCommentClick() }
        // An empty listener still marks the layout clickable, so taps on it are consumed here.
        redPacketLayout.setOnClickListener { }
        txtTopWechatCash.setOnClickListener { gotoWechatCash() }
        txtTopRedPacketCash.setOnClickListener { gotoRedPacketCash() }
        txtDramaRewardTips.setOnClickListener { onUnlockClick() }
        dramaShareButton.setOnClickListener { gotoInvite() }
        ViewModleMain.selectedIndex.observe(this) { q ->
            if (q != null) onSelectedIndex(q)
        }
        ViewModleMain.withdrawRefresh.observe(this) { s ->
            onWithdrawRefresh(s)
        }
        ViewModleMain.userInfo.observe(this) { bean ->
            if (bean != null) {
                updateTopWallet(bean)
            }
        }
    }

    /**
     * Pauses the player and the reward cycle for as long as DramaRewardDialog is open. Only its
     * onClose resumes them.
     */
    private fun onUnlockClick() {
        ApplicationApp.instance.playBtnClick()
        djxWidget?.getFragment()?.onPause()
        timerPaused = true
        val dialog = DramaRewardDialog(this)
        dialog.setListener(object : DramaRewardDialog.DramaRewardListener {
            override fun onClose() {
                djxWidget?.getFragment()?.onResume()
                timerPaused = false
            }
        })
        dialog.show()
    }

    /**
     * q is a withdraw option id. When is_success is 0, the failure text goes to the app-level
     * dramaRewardDialog's loading dialog and the wallet is refreshed. Otherwise the amount of the
     * matching option is shown in CashSuccessDialog. With no network, nothing happens.
     */
    private fun onSelectedIndex(q: Int?) {
        if (!NetworkUtil.isNetworkAvailable(this)) {
            return
        }
        // The request runs on IO and the reply is handled back on Main. A reply whose data is not
        // the expected bean throws at the cast, and the catch below logs it.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    DramaApi.watchWithdraw(q)
                }
                if (response != null && response.code == 0) {
                    val bean = response.data as WatchWithDrawBean
                    if (bean.is_success == 0) {
                        val withdrawDialog = ApplicationApp.dramaRewardDialog
                        if (withdrawDialog != null) {
                            withdrawDialog.showLoadingDialog()
                            withdrawDialog.loadingDialog.showDetails(
                                bean.fail_message.str1,
                                bean.fail_message.str2,
                                bean.fail_message.str3,
                                bean.fail_message.num,
                                bean.fail_message.total_num.toString(),
                                bean.fail_message.str4,
                                bean.fail_message.str5
                            )
                        }
                        val walletInfo = bean.wallet_info
                        val currentInfo = ViewModleMain.userInfo.value
                        if (currentInfo != null) {
                            currentInfo.wallet_info = UserInfoLoginBean.WalletInfoBean(
                                walletInfo.money_coin,
                                walletInfo.money_str,
                                walletInfo.wx_coin,
                                walletInfo.wx_str,
                                walletInfo.watch_coin,
                                walletInfo.watch_str
                            )
                        }
                        // Reassigning the same object makes LiveData notify its observers even
                        // though only a field inside it changed. This is how the top wallet texts
                        // get refreshed, and the same step recurs below.
                        ViewModleMain.userInfo.value = ViewModleMain.userInfo.value
                    } else {
                        // If no option matches q, money stays an empty string. If several match,
                        // the last one wins.
                        var money = ""
                        bean.withdraw_list?.let { list ->
                            for (item in list) {
                                if (item.id == q) {
                                    money = item.money.toString()
                                }
                            }
                        }
                        val dto = ToCashResponseBean.PayMoneyInfoDTO(
                            bean.pay_money_info.nickname,
                            bean.pay_money_info.receive_type,
                            bean.pay_money_info.receive_date,
                            bean.pay_money_info.pay_merchant,
                            bean.pay_money_info.receive_desc
                        )
                        val successDialog = CashSuccessDialog(this@DramaDetailActivity, dto, money)
                        // WithdrawDialogCallback receives the whole reply and this activity.
                        successDialog.setListener(WithdrawDialogCallback(bean, this@DramaDetailActivity))
                        successDialog.show()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun onWithdrawRefresh(s: String?) {
        if (!NetworkUtil.isNetworkAvailable(this)) {
            return
        }
        // The value itself is not used. Any change to withdrawRefresh just refreshes the withdraw
        // info and the wallet.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    DramaApi.getWithdrawInfo()
                }
                if (response != null && response.code == 0) {
                    val bean = response.data as WithdrawInfoBean
                    // Only binds when an app-level reward dialog exists. The wallet refresh below
                    // runs either way.
                    ApplicationApp.dramaRewardDialog?.bindWithdrawInfo(bean)
                    val walletInfo = bean.wallet_info
                    val currentInfo = ViewModleMain.userInfo.value
                    if (currentInfo != null) {
                        currentInfo.wallet_info = UserInfoLoginBean.WalletInfoBean(
                            walletInfo.money_coin,
                            walletInfo.money_str,
                            walletInfo.wx_coin,
                            walletInfo.wx_str,
                            walletInfo.watch_coin,
                            walletInfo.watch_str
                        )
                    }
                    ViewModleMain.userInfo.value = ViewModleMain.userInfo.value
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Binds the views, reads the drama and the entry extras, and sets up the reward ad manager.
     * With no drama, the activity finishes and the return skips the ad manager setup.
     */
    override fun initView() {
        txtTopWechatMoney = findViewById(R.id.txt_wechat_money)
        txtTopWechatCash = findViewById(R.id.txt_wechat_cash)
        txtTopRedPacketMoney = findViewById(R.id.txt_red_packet_money)
        txtTopRedPacketCash = findViewById(R.id.txt_red_packet_cash)
        redPacketTopLayout = findViewById(R.id.red_packet_top_layout)
        redPacketLayout = findViewById(R.id.red_packet_layout)
        redPacketStaticLayout = findViewById(R.id.red_packet_static_layout)
        redPacketImage = findViewById(R.id.red_packet_image)
        redPacketCircleView = findViewById(R.id.red_packet_circle_view)
        redPacketText = findViewById(R.id.red_packet_text)
        // Back from the header reports the watch log for the server's episode with a time of 0
        // before finishing.
        findViewById<View>(R.id.img_back).setOnClickListener {
            reportWatchLog(null, episode, 0)
            finish()
        }
        txtDramaTopIndex = findViewById(R.id.txt_drama_index)
        txtDramaTitleAndStatus = findViewById(R.id.txt_drama_title_and_status)
        txtDramaRewardTips = findViewById(R.id.txt_drama_reward_tips)
        // The reward tips stay hidden until splashShown is true.
        if (!ApplicationApp.splashShown) {
            txtDramaRewardTips.visibility = View.GONE
        }
        dramaAllButton = findViewById(R.id.txt_drama_all)
        dramaShareButton = findViewById(R.id.txt_drama_share)
        layoutAddWechatMoney = findViewById(R.id.layout_add_wechat_money)
        txtAddWechatMoneyNum = findViewById(R.id.txt_add_wechat_money_num)
        layoutTopCash = findViewById(R.id.layout_cash)
        layoutRightMenu = findViewById(R.id.layout_right_menu)
        hide001 = findViewById(R.id.hide_001)
        // Under privacyRestricted, both the right-hand menu and hide001 are removed from the
        // layout.
        if (ApplicationApp.privacyRestricted) {
            layoutRightMenu.visibility = View.GONE
            hide001.visibility = View.GONE
        }
        txtCanGetMoney = findViewById(R.id.txt_can_get_money)

        drama = currentDrama
        this.dramaProgress = intent.getIntExtra("DRAMA_PROGRESS", 0)
        this.dramaIndex = intent.getIntExtra("DRAMA_INDEX", 1)
        this.enterSource = intent.getIntExtra("DRAMA_ENTER", 0)

        drama?.let {
            showDramaInfo(it)
        } ?: run {
            AppHelper.getInstance().showToast(resources.getText(R.string.drama_info_empty).toString())
            finish()
            return
        }
        // The reward ad manager is created only when auditShow is not false and is_show is not 0.
        // A null userInfo also counts, since null is not 0. This is the same condition under which
        // unlockFlowStart uses the ad-based unlock path.
        if (ViewModleMain.auditShow.value != false) {
            if (ViewModleMain.userInfo.value?.audit_switch_info?.is_show == 0) {

            } else {
                rewardVideoManager = RewardVideoManager.getInstance().init(
                    applicationContext,
                    true
                )
            }
        }
    }

    /**
     * For title "X", total 40 and status 0, the header reads "X 已完结 共40集". Any other status uses
     * the "已更新到" form. It then requests the watch reward for this episode.
     */
    fun showDramaInfo(drama: DJXDrama) {
        txtDramaTopIndex.text = "第${drama.index}集"
        if (drama.status == 0) {
            txtDramaTitleAndStatus.text = "${drama.title} 已完结 共${drama.total}集"
        } else {
            txtDramaTitleAndStatus.text = "${drama.title} 已更新到${drama.total}集"
        }
        // The Long id is narrowed to Int for the reward request.
        WatchRewardInit(drama.id.toInt(), drama.index, drama.title)
    }

    /**
     * Reports a watched episode and, on code 0, replaces the shared wallet and rewrites the tips
     * line with the watch balance. A missing network, a null reply or a non-zero code leaves
     * everything unchanged.
     */
    internal fun WatchRewardInit(short_play_id: Int, episode_index: Int, teleplay_title: String) {
        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val response = withContext(Dispatchers.IO) {
                        DramaApi.watchReward(
                            short_play_id,
                            episode_index,
                            teleplay_title
                        )
                    }
                    if (response == null || response.code != 0) {
                        ShortPlayLog.debug("DramaDetailActivity", "repWatchReward fail")
                        return@launch
                    }
                    val watchReward = response.data as WatchRewardBean
                    setWalletInfo(
                        UserInfoLoginBean.WalletInfoBean(
                            watchReward.wallet_info.money_coin,
                            watchReward.wallet_info.money_str,
                            watchReward.wallet_info.wx_coin,
                            watchReward.wallet_info.wx_str,
                            watchReward.wallet_info.watch_coin,
                            watchReward.wallet_info.watch_str
                        )
                    )
                    // The per-episode amount in this text is fixed. Only the balance comes from
                    // the reply.
                    txtDramaRewardTips.text = "每看一集赚2元（余额:${watchReward.wallet_info.watch_str}元）"
                    if (watchReward.wallet_info.reward_watch_red > 0) {
                        if (ApplicationApp.splashShown) {
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ShortPlayLog.debug("DramaDetailActivity", "repWatchReward fail")
                }
            }
        }
    }

    /**
     * Copies the six wallet fields of an unlock reply into the shared user info and republishes
     * it. If userInfo is null, null is published again and nothing changes.
     */
    private fun refreshWalletFromUnlock(wallet: UnLockDramaResponseBean.WalletInfoBean) {
        val currentInfo = ViewModleMain.userInfo.value
        if (currentInfo != null) {
            currentInfo.wallet_info = UserInfoLoginBean.WalletInfoBean(
                wallet.money_coin,
                wallet.money_str,
                wallet.wx_coin,
                wallet.wx_str,
                wallet.watch_coin,
                wallet.watch_str
            )
        }
        ViewModleMain.userInfo.value = ViewModleMain.userInfo.value
    }

    /**
     * Same as above, for a wallet bean that is already built.
     */
    private fun setWalletInfo(wallet: UserInfoLoginBean.WalletInfoBean) {
        val current = ViewModleMain.userInfo.value
        if (current != null) {
            current.wallet_info = wallet
        }
        ViewModleMain.userInfo.value = ViewModleMain.userInfo.value
    }

    /**
     * Shows the largest possible rewards from progressInfo, or the literal text "null" before
     * loadWatchInfo has succeeded. "Get" starts the withdraw flow, and close resumes counting. The
     * show and dismiss listeners pause and resume the player according to isPlaying, and dismiss
     * hides txtCanGetMoney again.
     */
    fun showRewardCashDialog() {
        val dialog = CircleRewardDetailDialog(this)
        dialog.bindData(
            progressInfo?.max_reward_wx_red?.toString() ?: "null",
            progressInfo?.max_reward_normal_red?.toString() ?: "null"
        )
        dialog.setListener(object : CircleRewardDetailDialog.CircleRewardDetailListener {
            override fun onClose() {
                timerPaused = false
            }

            override fun onGet() {
                startWithdrawFlow()
            }
        })
        dialog.setOnShowListener { _ ->
            if (isPlaying) {
                djxWidget?.getFragment()?.onPause()
            }
        }
        dialog.setOnDismissListener { _ ->
            if (!isPlaying) {
                djxWidget?.getFragment()?.onResume()
            }
            txtCanGetMoney.visibility = View.INVISIBLE
        }
        dialog.show()
    }

    /**
     * Any non-null reply whose code is not 4000 leads to the cycle reward ad. Code 4000 shows the
     * server message and resumes the player and the counting.
     */
    fun startWithdrawFlow() {
        if (!NetworkUtil.isNetworkAvailable(this)) {
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    DramaApi.checkCycleReward()
                }
                if (response != null && response.code != 4000) {
                    showCycleRewardAd()
                    return@launch
                }
                if (response!!.msg != null) {
                    AppHelper.getInstance().showToast(response.msg)
                }
                djxWidget?.getFragment()?.onResume()
                timerPaused = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Plays a rewarded video for the finished round. On close, a reward that followed a real play
     * start goes to reportAdRevenueFromAd, which handles the resume itself. Any other close jumps
     * back to playingIndex and resumes.
     */
    fun showCycleRewardAd() {
        djxWidget?.getFragment()?.onPause()
        rewardVideoManager.show(this, object : RewardVideoManager.RewardCallback {
            var rewarded = false

            override fun onReward(adInfo: ATAdInfo?) {
                rewarded = true
            }

            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                LogUtils.i(adInfo.toString().trimIndent())
                // initialized is set to false in onRewardedVideoAdPlayStart, so this path needs
                // the video to have started and onReward to have fired.
                if (!ApplicationApp.instance.initialized && rewarded) {
                    if (adInfo != null) {
                        reportAdRevenueFromAd(adInfo.ecpm.toFloat())
                    }
                    return
                }
                showExitTip("已返回上一集")
                djxWidget?.currentDramaIndex = playingIndex
                djxWidget?.getFragment()?.onResume()
                timerPaused = false
                adPending = false
            }

            override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
                LogUtils.i(adInfo.toString().trimIndent())
            }

            override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
                LogUtils.i(adInfo.toString().trimIndent())
            }

            override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
                LogUtils.i(adInfo.toString().trimIndent())
                AdPlayRecorder.record()
                ApplicationApp.instance.initialized = false
            }
        })
    }

    /**
     * Each navigation handler calls playBtnClick before starting its screen.
     */
    private fun gotoWechatCash() {
        ApplicationApp.instance.playBtnClick()
        startActivity(Intent(this, WechatCashActivity::class.java))
    }

    private fun gotoRedPacketCash() {
        ApplicationApp.instance.playBtnClick()
        startActivity(Intent(this, RedPacketCashActivity::class.java))
    }

    private fun gotoInvite() {
        ApplicationApp.instance.playBtnClick()
        startActivity(Intent(this, InviteFriendsActivity::class.java))
    }

    /**
     * The comment dialog is created once, but its visibility listener is set again on every click.
     * Showing it pauses the player when it is playing, and dismissing it resumes the player when
     * it is not.
     */
    private fun onCommentClick() {
        ApplicationApp.instance.playBtnClick()
        if (commentDialog == null) {
            commentDialog = CommentDialog()
        }
        ShortPlayLog.debug("DramaDetailActivity", "start show commentDialog")
        commentDialog?.setVisibilityListener(object : CommentDialog.VisibilityListener {
            override fun onShow() {
                if (isPlaying) {
                    djxWidget?.getFragment()?.onPause()
                }
                ShortPlayLog.debug("DramaDetailActivity", "commentDialog onShow")
            }

            override fun onDismiss() {
                if (!isPlaying) {
                    djxWidget?.getFragment()?.onResume()
                }
                ShortPlayLog.debug("DramaDetailActivity", "commentDialog dismiss")
                if (!dialogVisible) {
                    dialogVisible = false
                }
            }
        })
        // show throws IllegalStateException once the fragment manager has saved its state; that
        // exception is caught and logged here.
        try {
            (commentDialog as? DialogFragment)?.show(
                supportFragmentManager,
                ""
            )
        } catch (ise: IllegalStateException) {
            ise.printStackTrace()
            ShortPlayLog.error("DramaDetailActivity", "show commentDialog error")
        }
    }

    /**
     * The top red-packet area only shows a tip.
     */
    private fun onEpisodeClick() {
        showExitTip("红包还未准备好哦~")
        ApplicationApp.instance.playBtnClick()
    }

    /**
     * The exact text "已返回上一集" uses AppHelper's plain toast. Any other text uses the custom layout,
     * stretched to the screen width and 60 dp tall, centred and raised 100 dp by the negative y
     * offset. Duration 0 is Toast.LENGTH_SHORT.
     */
    fun showExitTip(str: String) {
        ShortPlayLog.debug("DramaDetailActivity", "showExitToast")
        if (str == "已返回上一集") {
            AppHelper.getInstance().showToast(str)
            return
        }
        val toast: Toast = Toast(instanceRef)
        val view: View = LayoutInflater.from(this).inflate(R.layout.toast_exit_app, null)
        val width: Int = AppHelper.getInstance().getScreenWidth(this)
        val height: Int = AppHelper.dpToPx(this, 60f)
        toast.setView(view)
        toast.setDuration(0)
        val toastView: View? = toast.getView()
        if (toastView != null) {
            val txtText: TextView = toastView.findViewById<TextView>(R.id.txt_text)
            txtText.text = str
            txtText.layoutParams = FrameLayout.LayoutParams(width, height)
        }
        toast.setGravity(
            Gravity.CENTER,
            0,
            AppHelper.dpToPx(this, 100f) * -1
        )
        toast.show()
    }

    /**
     * Returns when layoutTopCash.y is already negative. Otherwise it animates translationY from
     * (56 dp + status bar) to 0 over 300 ms. At density 3 with a 72 px status bar, that runs from
     * 240 px to 0.
     */
    private fun hideTopCashLayout() {
        if (layoutTopCash.y < 0) {
            ShortPlayLog.debug("DramaDetailActivity", "hideTopCashLayout isShowing, then return")
            return
        }

        val statusHeight: Int = AppHelper.getInstance().getStatusBarHeight(this)
        ShortPlayLog.debug(
            "DramaDetailActivity",
            "hideTopCashLayout top " + layoutTopCash.top + "+," + layoutTopCash.y
        )
        val topHideHeight: Float =
            AppHelper.dpToPx(this, 56f) * 1f + statusHeight
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(
            layoutTopCash,
            "translationY",
            topHideHeight,
            0f
        )
        animator.duration = 300
        animator.start()
    }

    /**
     * Returns when layoutTopCash.y is already positive. Otherwise it runs the reverse animation,
     * from 0 to (56 dp + status bar), over 300 ms.
     */
    private fun showTopCashLayout() {
        if (layoutTopCash.y > 0) {
            ShortPlayLog.debug("DramaDetailActivity", "showTopCashLayout isShowing, then return")
            return
        }

        ShortPlayLog.debug(
            "DramaDetailActivity",
            "showTopCashLayout top " + layoutTopCash.top + "+" + layoutTopCash.y
        )
        val statusHeight: Int = AppHelper.getInstance().getStatusBarHeight(this)
        val topHideHeight: Float =
            AppHelper.dpToPx(this, 56f) * 1f + statusHeight
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(
            layoutTopCash,
            "translationY",
            0f,
            topHideHeight
        )
        animator.duration = 300
        animator.start()
    }

    /**
     * Shown after a successful ad unlock. Both buttons resume counting, run any deferred watch
     * reward, and then confirm the reward to the SDK. The player is paused while the dialog is
     * shown.
     */
    private fun showWechatRewardDialog(bean: UnLockDramaResponseBean) {
        if (cashDialog == null) {
            cashDialog = WechatRedPacketRewardDialog(this)
        }
        // This local redPacketCount holds a reward amount and shadows the cycle counter property.
        val redPacketCount: String = bean.wallet_info.reward_wx_red.toString()
        val leftMoney: String = bean.wallet_info.reward_normal_red.toString()
        cashDialog?.setRewardData(
            redPacketCount,
            leftMoney,
            object : WechatRedPacketRewardDialog.RewardActionListener {
                override fun onClose() {
                    ShortPlayLog.debug("DramaDetailActivity", "close")
                    timerPaused = false
                    if (adPending) {
                        adPending = false
                        WatchRewardInit(rewardDramaId, rewardDramaIndex, rewardDramaTitle)
                    }
                    rewardVerify()
                }

                override fun onReward() {
                    ShortPlayLog.debug("DramaDetailActivity", "开心收下")
                    timerPaused = false
                    if (adPending) {
                        adPending = false
                        WatchRewardInit(rewardDramaId, rewardDramaIndex, rewardDramaTitle)
                    }
                    rewardVerify()
                }
            })

        cashDialog?.setOnShowListener { _ ->
            djxWidget?.getFragment()?.onPause()
        }
        cashDialog?.setOnDismissListener { _ ->
            djxWidget?.getFragment()?.onResume()
        }

        ShortPlayLog.debug("DramaDetailActivity", "show 开心收下dialog")
        cashDialog?.show()
    }

    /**
     * Confirms the custom ad's reward to the SDK through the callback stored in showCustomAd.
     */
    private fun rewardVerify() {
        val result = DJXRewardAdResult(true)
        customAdCallback.onRewardVerify(result)
    }

    /**
     * Pauses counting and offers the unlock. Closing it confirms an ad unlock of unlockNum
     * episodes with the final flag true. The free-unlock button dismisses both dialogs and
     * confirms with the shorter DJXDramaUnlockInfo constructor, or with null when b is null.
     */
    private fun showUnlockDialog(b: DJXDrama?) {
        if (unlockDialog == null) {
            unlockDialog = UnlockDramaDialog(this)
        }
        timerPaused = true
        // Evaluated when updateDrama runs, so it captures the widget's episode at that moment, or 0
        // with no widget.
        val str = {
            " 第" + (djxWidget?.currentDramaIndex ?: 0) + "集"
        }
        unlockDialog?.updateDrama(progressInfo, str.invoke(),
            object : UnlockDramaDialog.UnlockDramaListener {

                override fun onClose() {
                    // With playingIndex 3 and a total of 40, the player returns to episode 3. At
                    // playingIndex 40 the condition is false and closing does nothing more.
                    if (playingIndex < b?.total!!) {
                        showExitTip("已返回上一集")
                        djxWidget?.currentDramaIndex = playingIndex
                        djxWidget?.getFragment()?.onResume()
                        timerPaused = false
                        adPending = false
                        val reChoiceUnlock = DJXDramaUnlockInfo(
                            b!!.id,
                            unlockNum,
                            DJXDramaUnlockMethod.METHOD_AD,
                            false,
                            null,
                            true
                        )
                        unlockCallback.onConfirm(reChoiceUnlock)
                    }
                }

                override fun onFreeUnlock() {
                    dialogVisible = true
                    dialogClose()
                    val dialogUnlockInfo = if (b != null) {
                        DJXDramaUnlockInfo(
                            b.id,
                            unlockNum,
                            DJXDramaUnlockMethod.METHOD_AD,
                            false
                        )
                    } else {
                        null
                    }
                    unlockCallback.onConfirm(dialogUnlockInfo)
                }
            })
        unlockDialog?.setOnShowListener { _ ->
            djxWidget?.getFragment()?.onPause()
        }
        unlockDialog?.show()
    }

    /**
     * Dismisses the comment and unlock dialogs if they exist.
     */
    private fun dialogClose() {
        commentDialog?.dismiss()
        unlockDialog?.dismiss()
    }

    /**
     * Floats the earned amount: the label rises 25 dp over 1800 ms, and 300 ms after that it is
     * hidden and moved by a 10 ms animation. runOnUiThread lets callers on any thread use it.
     */
    fun showDialogMoney(money: String) {
        runOnUiThread {
            txtAddWechatMoneyNum.text = money
            layoutAddWechatMoney.visibility = View.VISIBLE

            // 定义动画的平移距离
            val translationDistance = AppHelper.dpToPx(ApplicationApp.instance, 25f) * 1f

            // 创建第一个动画（显示）
            val animatorShow = ObjectAnimator.ofFloat(
                layoutAddWechatMoney,
                "translationY",
                0f,
                -1 * translationDistance
            )

            // 创建第二个动画（隐藏）
            val animatorHide = ObjectAnimator.ofFloat(
                layoutAddWechatMoney,
                "translationY",
                0f,
                translationDistance
            )

            // 设置显示动画的持续时间和监听器
            animatorShow.duration = 1800
            animatorShow.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator?) {
                    handler.postDelayed({
                        // 设置隐藏动画的持续时间并启动
                        layoutAddWechatMoney.visibility = View.INVISIBLE
                        animatorHide.duration = 10
                        animatorHide.start()
                    }, 300)
                }

                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationRepeat(animation: Animator?) {}
            })

            // 启动显示动画
            animatorShow.start()
        }
    }

    /**
     * The Timer is created once, but every call schedules another repeating one-second task on it.
     * The task runs on the Timer's own thread.
     */
    fun startTimer() {
        val timer = this.timer ?: Timer().also { this.timer = it }
        timer.schedule(object : TimerTask() {
            override fun run() {
                // watchTimes only counts while the listener reports playback. updateTimer applies
                // its own timerPaused check.
                if (isPlaying) {
                    watchTimes = watchTimes + 1
                    updateTimer()
                }
            }
        }, 0, 1000)
    }

    @SuppressLint("SuspiciousIndentation")
    fun updateTimer() {
        if (!timerPaused && cycleTime > 0 && adAfterCycleNum > 0) {
            circleProgress++
            handler.sendEmptyMessage(64)
            if (circleProgress >= cycleTime) {
                circleProgress = 0
                redPacketCount++
                if (redPacketCount != adAfterCycleNum) {
                    showRedPacketReward()
                }
            }
            // 进入最后一轮时切换红包图标
            if (redPacketCount + 1 == adAfterCycleNum) {
                handler.sendEmptyMessage(70)
            }

            // 一次周期完整，发消息弹窗
            if (redPacketCount == adAfterCycleNum) {
                redPacketCount = 0
                handler.sendEmptyMessage(71)
            }
        }
    }

    /**
     * 调用红包 API
     */
    fun showRedPacketReward() {
        if (!NetworkUtil.isNetworkAvailable(this)) {
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    DramaApi.cycleReward()
                }
                if (response != null && response.code == 0) {
                    val rewardData = response.data as CycleRewardResponseBean
                    var modleMain = ViewModleMain.userInfo.value?.more_game_info
                    if (rewardData.more_game_info.is_show == 0) {
                        modleMain?.is_show = 0
                    } else {
                        modleMain?.is_show = 1
                    }

                    if (rewardData.wallet_info != null) {
                        applyCycleWallet(rewardData.wallet_info)
                        showDialogMoney("${rewardData.wallet_info.reward_wx_red}元")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Copies the cycle reply's wallet fields into the shared user info and republishes it.
     */
    private fun applyCycleWallet(walletInfo: CycleRewardResponseBean.WalletInfoBean) {
        val currentInfo = ViewModleMain.userInfo.value
        if (currentInfo != null) {
            currentInfo.wallet_info = UserInfoLoginBean.WalletInfoBean(
                walletInfo.money_coin,
                walletInfo.money_str,
                walletInfo.wx_coin,
                walletInfo.wx_str,
                walletInfo.watch_coin,
                walletInfo.watch_str
            )
        }
        ViewModleMain.userInfo.value = ViewModleMain.userInfo.value
    }

    /**
     * Both texts show the server's preformatted amounts followed by "元".
     */
    fun updateTopWallet(playerInfo: UserInfoLoginBean) {
        txtTopWechatMoney.text = "${playerInfo.wallet_info.wx_str}元"
        txtTopRedPacketMoney.text = "${playerInfo.wallet_info.money_str}元"
    }

    fun onRewardBean(data: UnLockDramaResponseBean) {
        unlockEpisodeIds = data.unlock_episode_id
    }

    /**
     * Moves the widget to the chosen episode and closes the comment dialog.
     */
    fun selectEpisode(bean: DramaDetailListBean) {
        djxWidget?.currentDramaIndex = bean.currentEpisodeIndex
        commentDialog?.dismiss()
    }

    /**
     * Builds the SDK config from adMode, lockSetCount and an unlock listener, and applies the
     * intent's UI flags, most of which default to hiding. It then replaces the widget with one
     * that opens the drama's current index at playDurationMs. With no drama, no widget is created.
     */
    fun showDramaDetail() {
        val config = DJXDramaDetailConfig.obtain(
            adMode,
            lockSetCount,
            object : IDJXDramaUnlockListener {
                // Stores the callback for the later verify calls and plays a rewarded video with a
                // RewardAdListener built from that callback and this activity.
                override fun showCustomAd(
                    drama: DJXDrama,
                    callback: IDJXDramaUnlockListener.CustomAdCallback
                ) {
                    customAdCallback = callback
                    rewardVideoManager.show(
                        this@DramaDetailActivity,
                        com.bravatro.fanqie.activity.RewardAdListener(callback, this@DramaDetailActivity)
                    )
                }

                override fun unlockFlowEnd(
                    drama: DJXDrama,
                    errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
                    map: Map<String, Any>?
                ) {
                    ShortPlayLog.debug(
                        "DramaDetailActivity",
                        "unlockFlowEnd: $drama, code: $errCode, map: $map"
                    )
                }

                // Under the same condition that created the ad manager, the callback is kept and
                // the server decides whether the unlock dialog opens. Otherwise the unlock is
                // confirmed at once with unlockNum episodes.
                override fun unlockFlowStart(
                    drama: DJXDrama,
                    callback: IDJXDramaUnlockListener.UnlockCallback,
                    map: Map<String, Any>?
                ) {
                    if (ViewModleMain.auditShow.value != false) {
                        if (ViewModleMain.userInfo.value?.audit_switch_info?.is_show != 0) {
                            unlockCallback = callback
                            checkUnlock(drama)
                            return
                        }
                    }
                    callback.onConfirm(
                        DJXDramaUnlockInfo(
                            drama.id,
                            unlockNum,
                            DJXDramaUnlockMethod.METHOD_AD,
                            false,
                            null,
                            true
                        )
                    )
                }
            }
        )
        config.infiniteScrollEnabled(infinityEnabled)
        config.listener(DramaListenerAdapter(drameDetailListener))
        config.adListener(DramaAdListener())
        config.hideLikeButton(intent.getBooleanExtra("key_drama_hide_like_button", true))
        config.hideFavorButton(intent.getBooleanExtra("key_drama_hide_favor_button", true))
        config.hideRewardDialog(
            intent.getBooleanExtra(
                "key_drama_hide_reward_dialog",
                true
            )
        )
        config.hideBack(intent.getBooleanExtra("key_drama_hide_back", true), null)
        config.hideTopInfo(intent.getBooleanExtra("key_drama_hide_top_info", true))
        config.hideBottomInfo(intent.getBooleanExtra("key_drama_hide_bottom_info", true))
        config.hideMore(intent.getBooleanExtra("key_drama_hide_more", true))
        config.hideCellularToast(intent.getBooleanExtra("key_drama_hide_cellular_toast", true))
        // An empty report handler is installed when customReportPage is set.
        if (customReportPage) {
            config.setCustomReport { _, _ -> }
        }
        insertDrawAd

        drama?.let { drama ->
            djxWidget?.destroy()
            djxWidget = DJXSdk.factory().createDramaDetail(
                DJXWidgetDramaDetailParams.obtain(
                    drama.id,
                    drama.index,
                    config
                ).currentDuration(playDurationMs)
                    .fromGid(fromGid.toString())
                    .from(enterFrom)
            )
        }
    }

    /**
     * Starts the timer on every call, but builds the widget only once: enterSource 2 resets the
     * episode to 1, the widget is created, and its fragment replaces fl_container.
     */
    private fun initWidgetsAndFragment() {
        startTimer()
        if (initDone) return
        ShortPlayLog.debug(
            "DramaDetailActivity",
            "drama current =${drama?.index}"
        )

        // 入口为 2 时从第1集开始播放
        if (enterSource == 2) {
            drama?.index = 1
        }
        drama?.let {
            val index = it.index
            val fromIndex = dramaIndex
        }
        ShortPlayLog.debug(
            "DramaDetailActivity",
            "drama current =${drama?.index}"
        )
        showDramaDetail()
        djxWidget?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, it.getFragment())
                .commit()
        }
        initDone = true
    }

    /**
     * Loads the server progress and copies its fields. It sets drama.index to the server episode
     * before building the widget, so playback starts there unless enterSource is 2. It then
     * publishes a DramaDetailBean. A failed reply is only logged, and a missing field throws at !!
     * and is caught.
     */
    fun loadWatchInfo() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val response = withContext(Dispatchers.IO) {
                        DramaApi.getDramaProgress(this@DramaDetailActivity)
                    }
                    if (response != null && response.code == 0) {
                        progressInfo = response.data as DramaProgressInfo
                        pointInTime = progressInfo?.point_in_time!!
                        maxRewardNormalRed = progressInfo?.max_reward_normal_red!!
                        maxRewardWxRed = progressInfo?.max_reward_wx_red!!
                        unlockNum = progressInfo?.unlock_num!!
                        episode = progressInfo?.episode!!
                        remainUnlockNum = progressInfo?.remain_unlock_num!!
                        guessLikeRate = progressInfo?.guess_like_rate!!
                        withdrawMoney = progressInfo!!.withdraw_money
                        drama?.index = progressInfo!!.episode
                        unlockEpisodeIds = progressInfo?.unlock_episode_id
                        // Without a successful SDK start, neither the player nor the timer is
                        // created here, though dramaDetail is still published.
                        if (DJXSdk.isStartSuccess()) {
                            initWidgetsAndFragment()
                        }
                        ViewModleMain.dramaDetail.value = DramaDetailBean(
                            unlockEpisodeIds,
                            episode,
                            drama,
                            withdrawMoney
                        )
                        return@launch
                    }
                    if (response != null) {
                        ShortPlayLog.error(
                            "DramaDetailActivity",
                            "请求：dramaDetailInfo 接口，失败， code =%d,msg=%s,",
                            response.code,
                            response.msg
                        )
                        return@launch
                    }
                    ShortPlayLog.error(
                        "DramaDetailActivity",
                        "请求：dramaDetailInfo 接口，失败， response is null"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * belowMinDuration becomes duration < minPlayDuration. A server duration of 12 against the 0
     * here gives false.
     */
    private fun checkValidDuration() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val response = withContext(Dispatchers.IO) {
                        DramaApi.getValidDuration(this@DramaDetailActivity)
                    }
                    if (response != null && response.code == 0) {
                        val bean = response.data as ValidDurationResponseBean
                        belowMinDuration = bean.duration < minPlayDuration
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Any non-null reply whose code is not 4000 opens the unlock dialog. Code 4000 shows the
     * server message and clears adPending without calling the stored unlockCallback.
     */
    private fun checkUnlock(drama: DJXDrama?) {
        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val response = withContext(Dispatchers.IO) {
                        DramaApi.checkUnlock()
                    }
                    if (response != null && response.code != 4000) {
                        showUnlockDialog(drama)
                        return@launch
                    }
                    AppHelper.getInstance().showToast(response!!.msg)
                    adPending = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Reports the ad revenue first, then asks the server to unlock with the ad's ecpm. On success
     * it stores the remaining count, queues the reward dialog, refreshes the wallet and records
     * the unlocked ids. No network, an error code or an exception sends a failed verify to the
     * SDK.
     */
    fun unlockAfterAd(ecpm: Float) {
        (application as ApplicationApp).reportAdRevenue(ecpm, 2)
        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                var verified = false
                try {
                    val response = withContext(Dispatchers.IO) {
                        DramaApi.unlockDrama(ecpm, this@DramaDetailActivity)
                    }
                    if (response != null && response.code == 0) {
                        val responseBean = response.data as UnLockDramaResponseBean
                        remainUnlockNum = responseBean.remain_unlock_num
                        // The reward dialog opens 500 ms later on the main thread, and its buttons
                        // give the positive verify. Errors while showing it are logged.
                        handler.postDelayed({
                            try {
                                showWechatRewardDialog(responseBean)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ShortPlayLog.error("DramaDetailActivity", "showUnlockPostDialog error: ${e.message}")
                            }
                        }, 500)
                        verified = true
                        refreshWalletFromUnlock(responseBean.wallet_info)
                        onRewardBean(responseBean)
                        ShortPlayLog.debug("DramaDetailActivity", "/v1/playlet/unlock = " + GsonUtils.toJson(responseBean))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (!verified) {
                    customAdCallback.onRewardVerify(DJXRewardAdResult(false))
                }
            }
        } else {
            customAdCallback.onRewardVerify(DJXRewardAdResult(false))
        }
    }

    /**
     * watchTimes is read as a string before the launch, so the log carries the count at call time.
     * r is sent as the episode. A map from the listener must hold an Int index, a String title and
     * a Long drama_id, and then triggers the watch reward unless adPending is set.
     */
    internal fun reportWatchLog(map: Map<String, Any>?, r: Int, t: Int) {
        val watchTime = watchTimes.toString()
        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val response = withContext(Dispatchers.IO) {
                        DramaApi.submitWatchLog(this@DramaDetailActivity, r, watchTime, t)
                    }
                    if (response != null && response.code == 0) {
                        ViewModleMain.title.value = ""
                        val watchLog = response.data as SubmitWatchLogBean
                        if (watchLog.unlock_episode_id != null) {
                            unlockEpisodeIds = watchLog.unlock_episode_id
                        }
                        if (map != null) {
                            val index = map["index"] as Int
                            val title = map["title"] as String
                            val dramaId = map["drama_id"] as Long
                            if (!adPending) {
                                WatchRewardInit(dramaId.toInt(), index, title)
                            }
                            watchLogPending = false
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * super.onBackPressed runs first, which normally finishes the activity. The log request still
     * goes out afterwards through GlobalScope.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        reportWatchLog(null, episode, 0)
    }

    /**
     * Bridges a rewarded video to the SDK's custom ad callback. A close after a real play start
     * and a reward passes the ad's ecpm to unlockAfterAd. Any other close reports a failed verify,
     * while a rewarded close with null adInfo does neither.
     */
    private class RewardAdListener(
        private val callback: IDJXDramaUnlockListener.CustomAdCallback,
        private val activity: DramaDetailActivity
    ) : RewardVideoManager.RewardCallback {
        private var rewarded = false

        override fun onReward(adInfo: ATAdInfo?) {
            rewarded = true
        }

        override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
            LogUtils.i(adInfo.toString().trimIndent())
            AdPlayRecorder.record()
            ApplicationApp.instance.initialized = false
        }

        override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
            LogUtils.i(adInfo.toString().trimIndent())
        }

        override fun onRewardedVideoAdPlayFailed(
            adError: AdError?,
            adInfo: ATAdInfo?
        ) {
            LogUtils.i(adInfo.toString().trimIndent())
        }

        override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
            LogUtils.i(adInfo.toString().trimIndent())
            if (!ApplicationApp.instance.initialized && rewarded) {
                adInfo?.let {
                    activity.unlockAfterAd(it.ecpm.toFloat())
                }
                return
            }
            callback.onRewardVerify(DJXRewardAdResult(false))
        }
    }

    /**
     * Reports revenue, then claims the cycle ad reward with the same ecpm. A wallet in the reply
     * opens the reward dialog after 500 ms. Without one, an interstitial may show and the player
     * and counting resume.
     */
    fun reportAdRevenueFromAd(ecpm: Float) {
        val firstApplication = application as ApplicationApp
        firstApplication.reportAdRevenue(ecpm, 2)
        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val response = withContext(Dispatchers.IO) {
                        DramaApi.cycleAdReward(ecpm)
                    }
                    if (response != null && response.code == 0) {
                        val shortPlay = response.data as ShortPlayetCycleADReward
                        if (shortPlay.wallet_info != null) {
                            val wallet = shortPlay.wallet_info
                            handler.postDelayed(
                                {
                                    try {
                                        val walletInfo = UserInfoLoginBean.WalletInfoBean(
                                            wallet.money_coin, wallet.money_str,
                                            wallet.wx_coin, wallet.wx_str,
                                            wallet.watch_coin, wallet.watch_str
                                        )
                                        showWalletCash(
                                            shortPlay.wallet_info.reward_wx_red.toString(),
                                            shortPlay.wallet_info.reward_normal_red.toString(), walletInfo
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        Log.e("DramaDetailActivity", "getADRewardCycle: ${e.message}")
                                    }
                                },
                                500
                            )
                        } else {
                            // 插屏广告展示
                            if (ApplicationApp.instance.shouldShowSpecialAd()) {
                                ApplicationApp.instance.showInterstitialAd(this@DramaDetailActivity)
                            }
                            djxWidget?.getFragment()?.onResume()
                            timerPaused = false
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Reuses cashDialog and pauses counting. Both buttons may show an interstitial and resume
     * counting. Only "onReward" writes wallContent into the shared user info, so closing leaves
     * the displayed wallet as it was.
     */
    private fun showWalletCash(
        str: String, str2: String,
        wallContent: UserInfoLoginBean.WalletInfoBean
    ) {
        if (cashDialog == null) {
            cashDialog = WechatRedPacketRewardDialog(this)
        }
        timerPaused = true
        cashDialog?.setRewardData(
            str, str2,
            object : WechatRedPacketRewardDialog.RewardActionListener {
                override fun onClose() {
                    ShortPlayLog.debug("DramaDetailActivity", "close")
                    if (ApplicationApp.instance.shouldShowSpecialAd()) {
                        ApplicationApp.instance.showInterstitialAd(this@DramaDetailActivity)
                    }
                    timerPaused = false
                }

                override fun onReward() {
                    ShortPlayLog.debug("DramaDetailActivity", "开心收下")
                    if (ApplicationApp.instance.shouldShowSpecialAd()) {
                        ApplicationApp.instance.showInterstitialAd(this@DramaDetailActivity)
                    }
                    timerPaused = false
                    setWalletInfo(wallContent)
                }
            })
        cashDialog?.setOnShowListener { _ ->
            djxWidget?.getFragment()?.onPause()
        }
        cashDialog?.setOnDismissListener { _ ->
            djxWidget?.getFragment()?.onResume()
        }
        cashDialog?.show()
    }
}
