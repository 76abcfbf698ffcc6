/*
 * Hosts an embedded short-video draw widget from the content SDK and overlays it with a reward
 * cycle counter, a treasure-box button and wallet totals. A 100 ms Timer counts ticks while a
 * video plays and the tab is visible. It posts numbered messages to a main-thread Handler, which
 * redraws the progress circle. Each full cycle calls the reward API and stores the returned wallet
 * in the shared ViewModleMain.userInfo LiveData, whose observer refreshes the top amounts. Widget
 * playback callbacks and public setters flip the flags that gate counting. The widget is created
 * once, after view creation and SDK start, and lifecycle and visibility calls are forwarded to its
 * fragment.
 */
package com.bravatro.fanqie.drama.view

import unnamed.ApiClient

import android.animation.Animator
import android.animation.AnimatorSet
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
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPWidget
import com.bytedance.sdk.dp.core.business.view.DPDrawSeekLayout
import com.bytedance.sdk.dp.core.business.view.VerticalViewPager
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.activity.MainActivity
import com.bravatro.fanqie.activity.RedPacketCashActivity
import com.bravatro.fanqie.activity.WechatCashActivity
import com.bravatro.fanqie.bean.CycleRewardResponseBean
import com.bravatro.fanqie.bean.UserInfoLoginBean
import com.bravatro.fanqie.view.CircleBarView
import com.bravatro.fanqie.view.FloatingMagnetView
import com.youtimetech.guoguo.R
import app.core.base.sdk.AdSdkHelper
import app.ads.util.Stub
import app.ads.queue.EventBus
import app.ads.queue.QueueCallback
import app.ads.queue.QueueEntry
import app.ads.queue.FlaggedQueueEntry
import app.ui.util.AppHelper
import app.ui.util.DurationFormatter
import app.ui.util.NetworkUtil
import app.ui.util.SecurePrefs
import app.ui.util.ShortPlayLog
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delegating CoroutineScope to MainScope() makes launch inside the fragment run on the main thread
 * until onDestroy calls cancel().
 */
class DrawFragment : Fragment(), LifecycleOwner, CoroutineScope by MainScope() {

    private lateinit var outerLayout: RelativeLayout
    private lateinit var flContainer: FrameLayout
    private lateinit var redPacketLayout: RelativeLayout
    private lateinit var redPacketImage: ImageView
    private lateinit var redPacketCircleView: CircleBarView
    private lateinit var txtAddCoinAnimate: TextView
    private lateinit var boxAnimation: LottieAnimationView
    private lateinit var baoXiangLayout: FloatingMagnetView
    private lateinit var layoutAddWechatMoney: LinearLayout
    private lateinit var txtAddWechatMoneyNum: TextView

    private lateinit var txtTopWechatMoney: TextView
    private lateinit var txtTopRedPacketMoney: TextView
    private lateinit var txtTopWechatCash: TextView
    private lateinit var txtTopRedPacketCash: TextView
    private lateinit var txtBaoBoxTips: TextView
    private lateinit var txtCanGetMoney: TextView
    private lateinit var layoutCashLeft: RelativeLayout
    private lateinit var layoutCashRight: RelativeLayout

    private lateinit var redPacketTextView: TextView

    private lateinit var redPacketStaticLayout: RelativeLayout
    private lateinit var eggImage: ImageView
    private lateinit var ringImage: ImageView

    /**
     * Ticks per reward cycle: the server's cycle_time times 10, because each timer tick is 100 ms;
     * e.g. cycle_time 30 gives 300 ticks, which is 30 s of counted playback.
     */
    private var cycleTime: Int = 0
    /**
     * Number of completed cycles after which the cash hint is shown; it is compared with
     * currentCycleNum for equality.
     */
    private var adAfterCycleNum: Int = 0

    /**
     * Replaced, not reused, in startCycleTimer, since a cancelled Timer cannot take new tasks.
     */
    private var timer: Timer = Timer()
    /**
     * Ticks counted in the current cycle, from 0 up to cycleTime; written on the timer thread and
     * read by the handler messages.
     */
    private var cycleProgress: Int = 0
    /**
     * Cycles finished since refreshCycleUi reset it to 0; shown as
     * currentCycleNum/adAfterCycleNum.
     */
    private var currentCycleNum: Int = 0
    /**
     * Seconds to wait before showing the cash hint once the cycle count is reached.
     */
    private var adVideoTime: Int = 0
    /**
     * True while the widget reports a playing video; ticks are counted only while it is set.
     */
    private var adPlaying: Boolean = false
    /**
     * Set when the cycle count is reached, which stops further ticks; here it is cleared only when
     * the hint cannot be shown because the tab is hidden.
     */
    private var rewardPending: Boolean = false
    private var pendingCycle: Int = 0

    /**
     * Set by the box click before the reward video starts; pauses tick counting.
     */
    private var boxShowing: Boolean = false
    /**
     * Mirrors redPacketStaticLayout being hidden by message 51; tick counting pauses while it is
     * true.
     */
    private var staticLayoutHidden: Boolean = false
    /**
     * Last value from setUserVisibleHint; gates both timer ticks and the cash hint.
     */
    private var userVisible: Boolean = false
    /**
     * Guards startDrawOnce so the widget is created at most once per fragment instance.
     */
    private var started: Boolean = false

    /**
     * Null until loadDrawWidget creates the widget, so every call forwarded to its fragment is
     * null-safe and does nothing before then.
     */
    private var idpWidget: IDPWidget? = null
    private var adSession: Stub? = null

    private lateinit var preferences: SharedPreferences

    /**
     * Bound to the main looper so the timer thread can get views changed through messages; each
     * what value selects one redraw of the cycle UI.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Normal tick: hide the cash hint, then show the circle at the current progress
                // with the plain icon.
                50 -> {
                    ShortPlayLog.debug("DrawFragment", "更新进度圈进度")
                    txtCanGetMoney.visibility = View.INVISIBLE
                    redPacketCircleView.visibility = View.VISIBLE
                    redPacketCircleView.animateTo(cycleProgress.toFloat(), 0)
                    redPacketTextView.text = "$currentCycleNum/$adAfterCycleNum"
                    redPacketImage.setImageResource(R.mipmap.icon_wechat_big)
                }

                // Cycle count reached: hide the circle but keep the counter text.
                49 -> {
                    redPacketCircleView.visibility = View.GONE
                    redPacketTextView.text = "$currentCycleNum/$adAfterCycleNum"
                }

                // Hide the static red-packet layout and record it, so ticks stop.
                51 -> {
                    redPacketStaticLayout.visibility = View.GONE
                    setStaticLayoutHidden(true)
                }

                // Show the static layout again and let ticks resume.
                52 -> {
                    redPacketStaticLayout.visibility = View.VISIBLE
                    setStaticLayoutHidden(false)
                }

                // Tick during the last cycle before the count: the same progress update, but with
                // the red-packet circle icon.
                53 -> {
                    redPacketCircleView.animateTo(cycleProgress.toFloat(), 0)
                    redPacketTextView.text = "$currentCycleNum/$adAfterCycleNum"
                    redPacketImage.setImageResource(R.mipmap.icon_wechat_redpacket_circle)
                }
            }
        }
    }

    /**
     * Only a FlaggedQueueEntry whose flag is set starts the widget; any other entry is ignored,
     * and startDrawOnce ignores repeats.
     */
    private val eventListener: (QueueEntry) -> Unit = { entry ->
        if (entry is FlaggedQueueEntry && entry.flagged) {
            startDrawOnce()
        }
    }

    companion object {
        fun createFragment(): Fragment {
            return DrawFragment()
        }
    }

    /**
     * Pauses the embedded widget fragment and marks it as not visible to the user;
     * BoxStateListener calls this when the reward box shows. Does nothing before the widget
     * exists.
     */
    fun pauseDrawWidget() {
        idpWidget?.fragment?.let {
            it.onPause()
            it.setUserVisibleHint(false)
        }
    }

    /**
     * Counterpart of pauseDrawWidget, called when the box is dismissed.
     */
    fun resumeDrawWidget() {
        idpWidget?.fragment?.let {
            it.onResume()
            it.setUserVisibleHint(true)
        }
    }

    /**
     * Maps tabIndex to the box state. -2 hides the box. -1 shows it as ready, with the Lottie
     * animation playing. Any other value is treated as a countdown: DurationFormatter formats it
     * as the tips text, and the animation is stopped at its first frame.
     */
    private fun onViewModelState(value: Int?) {
        if (value == null || value != -2) {
            if (value == null || value != -1) {
                baoXiangLayout.visibility = View.VISIBLE
                boxAnimation.cancelAnimation()
                boxAnimation.setProgress(0.0f)
                txtBaoBoxTips.text = DurationFormatter.getInstance().formatDuration(value!!)
            } else {
                baoXiangLayout.visibility = View.VISIBLE
                boxAnimation.playAnimation()
                txtBaoBoxTips.text = "开宝箱得奖励"
            }
        } else {
            baoXiangLayout.visibility = View.GONE
        }
    }

    /**
     * Tapping the red-packet area only plays the click sound and shows a not-ready toast.
     */
    private fun onRedPacketLayoutClick(view: View) {
        ApplicationApp.instance.playBtnClick()
        showExitToast("红包还未准备好哦~")
    }

    private fun onWechatCashClick(view: View) {
        ApplicationApp.instance.playBtnClick()
        activity?.let {
            it.startActivity(Intent(it, WechatCashActivity::class.java))
        }
    }

    private fun onRedPacketCashClick(view: View) {
        ApplicationApp.instance.playBtnClick()
        activity?.let {
            it.startActivity(Intent(it, RedPacketCashActivity::class.java))
        }
    }

    /**
     * A null user info value is ignored.
     */
    private fun onWalletUpdated(value: UserInfoLoginBean?) {
        value?.let { showWalletInfo(it) }
    }

    // One callback value, so the unregister in onDestroy removes what onViewCreated registered.
    private val eventCallback = QueueCallback { dispatchEventOnCreate(eventListener, it) }

    private fun dispatchEventOnDestroy(listener: (QueueEntry) -> Unit, entry: QueueEntry) {
        listener(entry)
    }

    private fun dispatchEventOnCreate(listener: (QueueEntry) -> Unit, entry: QueueEntry) {
        listener(entry)
    }

    /**
     * Posted by loadDrawWidget while the ad SDK has not started yet.
     */
    private fun retryLoadDraw() {
        loadDrawWidget()
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with a null root, so the layout root's params are not resolved against
        // container; the view is returned for the fragment manager to attach.
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.media_fragment_wrapper, null, false)

        outerLayout = view.findViewById(R.id.outer_layout)
        outerLayout.setPadding(0, 0, 0, 0)

        flContainer = view.findViewById(R.id.fl_container)

        redPacketLayout = view.findViewById(R.id.red_packet_layout)
        redPacketImage = view.findViewById(R.id.red_packet_image)
        redPacketStaticLayout = view.findViewById(R.id.red_packet_static_layout)
        redPacketCircleView = view.findViewById(R.id.red_packet_circle_view)
        txtAddCoinAnimate = view.findViewById(R.id.txt_add_coin_animate)

        // The Lottie view id comes from another library's R class.
        boxAnimation = view.findViewById(com.meishu.sdk.R.id.animation_view)
        baoXiangLayout = view.findViewById(R.id.layout_bao_box)

        layoutAddWechatMoney = view.findViewById(R.id.layout_add_wechat_money)
        txtAddWechatMoneyNum = view.findViewById(R.id.txt_add_wechat_money_num)

        ringImage = view.findViewById(R.id.img_ring)
        eggImage = view.findViewById(R.id.egg)

        txtTopWechatMoney = view.findViewById(R.id.txt_wechat_money)
        txtTopWechatCash = view.findViewById(R.id.txt_wechat_cash)
        txtTopRedPacketMoney = view.findViewById(R.id.txt_red_packet_money)
        txtTopRedPacketCash = view.findViewById(R.id.txt_red_packet_cash)

        txtBaoBoxTips = view.findViewById(R.id.txt_bao_box_tips)
        txtCanGetMoney = view.findViewById(R.id.txt_can_get_money)
        redPacketTextView = view.findViewById(R.id.red_packet_text)

        layoutCashLeft = view.findViewById(R.id.layout_cash_left)
        layoutCashRight = view.findViewById(R.id.layout_cash_right)

        // The cash entry buttons stay hidden until the splash has been shown.
        if (!ApplicationApp.splashShown) {
            layoutCashLeft.visibility = View.GONE
            layoutCashRight.visibility = View.GONE
        }

        preferences = SecurePrefs.getInstance().getPreferences(activity)

        // Both calls use the views bound above, so they must stay after the findViewById calls.
        refreshCycleUi()
        bindListeners()

        return view
    }

    /**
     * Observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
     * again with a new view.
     */
    fun bindListeners() {
        redPacketLayout.setOnClickListener { onRedPacketLayoutClick(it) }

        ViewModleMain.tabIndex.observe(viewLifecycleOwner) { value ->
            onViewModelState(value)
        }

        baoXiangLayout.setMagnetViewListener(object : FloatingMagnetView.MagnetViewListener {
            override fun onMagnetClick(view: FloatingMagnetView?) {
                ApplicationApp.instance.playBtnClick()
                val value = ViewModleMain.tabIndex.value
                // Opens the box only when tabIndex is -1, the ready state in onViewModelState, and
                // only when the host is MainActivity.
                if (value != null && value == -1) {
                    activity?.let { host ->
                        if (host is MainActivity) {
                            // Set first so ticks stop before the reward video starts; the listener
                            // pauses and resumes the widget around it.
                            setBoxShowing(true)
                            host.loadRewardVideo(true, 17, BoxStateListener(this@DrawFragment))
                        }
                    }
                }
            }
        })

        txtTopWechatCash.setOnClickListener { onWechatCashClick(it) }
        txtTopRedPacketCash.setOnClickListener { onRedPacketCashClick(it) }

        ViewModleMain.userInfo.observe(viewLifecycleOwner) { value ->
            onWalletUpdated(value)
        }
    }

    /**
     * When auditShow is not true the cycle UI stays hidden and the timer is never started.
     */
    fun refreshCycleUi() {
        if (ViewModleMain.auditShow.value != true) {
            redPacketLayout.visibility = View.GONE
            return
        }

        // Restart counting from the beginning of the first cycle.
        cycleProgress = 0
        currentCycleNum = 0

        // Without short_video_cycle, the previous cycleTime and adAfterCycleNum stay as they were;
        // initially both are 0.
        ViewModleMain.userInfo.value?.let { user ->
            user.short_video_cycle?.let {
                cycleTime = it.cycle_time * 10
            }
        }

        ViewModleMain.userInfo.value?.let { user ->
            user.short_video_cycle?.let {
                adAfterCycleNum = it.ad_after_cycle_num
            }
        }

        eggImage.visibility = View.GONE
        // The circle's maximum is measured in ticks, to match cycleProgress.
        redPacketCircleView.setMaxNum(cycleTime.toFloat())
        redPacketCircleView.animateTo(cycleProgress.toFloat(), 0)
        redPacketTextView.text = "$currentCycleNum/$adAfterCycleNum"

        // Restarted on each refresh, so only one timer runs.
        startCycleTimer()

        // Right after the reset currentCycleNum is 0, so the red-packet icon is chosen only when
        // adAfterCycleNum is 0.
        if (currentCycleNum == adAfterCycleNum) {
            redPacketImage.setImageResource(R.mipmap.icon_wechat_redpacket_circle)
        } else {
            redPacketImage.setImageResource(R.mipmap.icon_wechat_big)
        }
    }

    /**
     * Ticks every 100 ms on the Timer's own thread, starting immediately; a tick while userVisible
     * is false does nothing, so hidden time is not counted.
     */
    fun startCycleTimer() {
        timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (userVisible) {
                    checkCycleProgress()
                }
            }
        }, 0, 100)
    }

    /**
     * Called on the timer thread, so all view changes go through handler messages. A tick counts
     * only while audit mode is on, a video plays, and no pending reward, open box or hidden layout
     * pauses it. Example with cycleTime 300 and adAfterCycleNum 3: after 300 counted ticks,
     * cycleProgress resets, currentCycleNum becomes 1 and a reward is requested. While
     * currentCycleNum is 2, message 53 is sent. After the third cycle, the next tick finds 3 == 3
     * and schedules the cash hint.
     */
    fun checkCycleProgress() {
        ShortPlayLog.debug(
            "DrawFragment",
            "noticeAdVideoTime =$adVideoTime, currentCycleNum=$currentCycleNum,adAfterCycleNum=$adAfterCycleNum"
        )

        if (ViewModleMain.auditShow.value == true && adPlaying && !rewardPending && !boxShowing && !staticLayoutHidden) {
            // Count reached: set rewardPending so later ticks stop, hide the circle, and show the
            // hint after adVideoTime seconds (e.g. 5 gives 5000 ms).
            if (currentCycleNum == adAfterCycleNum) {
                rewardPending = true
                handler.sendEmptyMessage(49)
                val delayTime = (adVideoTime * 1000).toLong()
                handler.postDelayed({
                    showCanGetMoneyHint()
                }, delayTime)
                return
            }

            cycleProgress++
            var shouldUpdateImage = false

            // In the last cycle before the count, the red-packet icon is shown and that cycle's
            // reward is requested with withEgg true.
            if (currentCycleNum + 1 == adAfterCycleNum) {
                handler.sendEmptyMessage(53)
                shouldUpdateImage = true
            } else {
                handler.sendEmptyMessage(50)
            }

            // A full cycle advances the count and asks for its reward; the network call runs
            // asynchronously.
            if (cycleProgress >= cycleTime) {
                cycleProgress = 0
                currentCycleNum++
                requestCycleReward(shouldUpdateImage)
            }
        }
    }

    /**
     * Without a network connection it returns at once; the caller has already counted the cycle,
     * so it is not requested again. The request runs on the IO dispatcher inside GlobalScope,
     * which onDestroy does not cancel, and the result is applied on the main thread.
     */
    fun requestCycleReward(withEgg: Boolean) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            return
        }

        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = withContext(Dispatchers.IO) {
                    ApiClient.requestService.getShortVideoCycleReward()
                }
                // Only code 0 is applied; a null result or any other code changes nothing.
                if (result != null && result.code == 0) {
                    // A data object of another type throws ClassCastException, which the catch
                    // below handles.
                    val data = result.data as CycleRewardResponseBean
                    // is_show 0 is copied as 0 onto the shared user info, and any other value as
                    // 1.
                    if (data.more_game_info.is_show == 0) {
                        ViewModleMain.userInfo.value?.more_game_info?.is_show = 0
                    } else {
                        ViewModleMain.userInfo.value?.more_game_info?.is_show = 1
                    }

                    data.wallet_info?.let { walletInfo ->
                        if (!withEgg) {
                            // Skipped when withEgg is true; the wallet below is updated either
                            // way.
                            showWechatMoneyAnimation("${walletInfo.reward_wx_red}元")
                            playRingAnimation()
                        }
                        applyWalletBean(walletInfo)
                    }
                }
            } catch (e: Exception) {
                // Any failure is only printed; counting continues on the next tick.
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on the main thread after the hint delay. If the tab is visible, it shows the hint text
     * and the host dialog and leaves rewardPending set, so counting stays stopped. If the tab is
     * hidden, it clears rewardPending, so the next visible tick finds the count still reached and
     * schedules the hint again. Nothing happens while the fragment is detached from an activity.
     */
    private fun showCanGetMoneyHint() {
        activity?.let { host ->
            if (userVisible) {
                txtCanGetMoney.visibility = View.VISIBLE
                (host as MainActivity).showPlayletCycleDialog(false)
            } else {
                ShortPlayLog.debug("DrawFragment", "无法显示转圈奖励，娱乐Tab不可见")
                rewardPending = false
            }
        }
    }

    /**
     * Shrinks the ring to 20% and back in 800 ms, then hides it.
     */
    private fun playRingAnimation() {
        ringImage.visibility = View.VISIBLE
        val scaleXAnimator = ObjectAnimator.ofFloat(ringImage, "scaleX", 1.0f, 0.2f, 1.0f)
        val scaleYAnimator = ObjectAnimator.ofFloat(ringImage, "scaleY", 1.0f, 0.2f, 1.0f)
        val animatorSet = AnimatorSet()
        animatorSet.play(scaleXAnimator).with(scaleYAnimator)
        animatorSet.duration = 800
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                ringImage.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
        animatorSet.start()
    }

    /**
     * Switches to the UI thread; nothing happens when the fragment has no activity.
     */
    fun showWechatMoneyAnimation(amount: String) {
        activity?.runOnUiThread {
            showAddWechatMoney(amount)
        }
    }

    /**
     * The amount rises by 25 dp (75 px at density 3) over 1800 ms; 300 ms later it is hidden and a
     * 10 ms translation runs while it is invisible.
     */
    private fun showAddWechatMoney(amount: String) {
        txtAddWechatMoneyNum.text = amount
        layoutAddWechatMoney.visibility = View.VISIBLE

        val offset = AppHelper.dpToPx(ApplicationApp.instance, 25f).toFloat()
        val showAnimator = ObjectAnimator.ofFloat(layoutAddWechatMoney, "translationY", 0f, -offset)
        val hideAnimator = ObjectAnimator.ofFloat(layoutAddWechatMoney, "translationY", 0f, offset)

        showAnimator.duration = 1800
        showAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                getHandler().postDelayed({
                    layoutAddWechatMoney.visibility = View.INVISIBLE
                    hideAnimator.duration = 10
                    hideAnimator.start()
                }, 300)
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
        showAnimator.start()
    }

    /**
     * Builds a toast from a custom layout; its text fills the screen width, is 60 dp high, and
     * sits 100 dp above the center.
     */
    fun showExitToast(message: String) {
        ShortPlayLog.debug("DrawFragment", "showExitToast")
        val toast = Toast(context)
        val toastView = LayoutInflater.from(context).inflate(R.layout.toast_exit_app, null)
        val width = AppHelper.getInstance().getScreenWidth(context)
        val height = AppHelper.dpToPx(context, 60f)
        toast.view = toastView
        toast.duration = Toast.LENGTH_SHORT
        toast.view?.let {
            val textView = it.findViewById<TextView>(R.id.txt_text)
            textView.text = message
            textView.layoutParams = FrameLayout.LayoutParams(width, height)
        }
        toast.setGravity(Gravity.CENTER, 0, AppHelper.dpToPx(context, 100f) * -1)
        toast.show()
    }

    /**
     * Shows the two balance strings from wallet_info, each with a 元 suffix.
     */
    fun showWalletInfo(userInfoLoginBean: UserInfoLoginBean) {
        txtTopWechatMoney.text = userInfoLoginBean.wallet_info.wx_str + "元"
        txtTopRedPacketMoney.text = userInfoLoginBean.wallet_info.money_str + "元"
    }

    /**
     * Copies the six wallet fields, in the same order, into the user info wallet type; if userInfo
     * holds null, nothing is stored.
     */
    private fun applyWalletBean(bean: CycleRewardResponseBean.WalletInfoBean) {
        ViewModleMain.userInfo.value?.wallet_info = UserInfoLoginBean.WalletInfoBean(
            bean.money_coin,
            bean.money_str,
            bean.wx_coin,
            bean.wx_str,
            bean.watch_coin,
            bean.watch_str
        )
        // Assigning the same object makes LiveData dispatch it again, so onWalletUpdated redraws
        // the top amounts.
        ViewModleMain.userInfo.value = ViewModleMain.userInfo.value
        ViewModleMain.userInfo.value = ViewModleMain.userInfo.value
    }

    /**
     * These public accessors let other code read and adjust the cycle state that
     * checkCycleProgress uses.
     */
    fun setCurrentCycleNum(value: Int) {
        currentCycleNum = value
    }

    fun setCycleProgress(value: Int) {
        cycleProgress = value
    }

    /**
     * Also set by the widget's play, continue, pause and close callbacks.
     */
    fun setAdPlaying(value: Boolean) {
        adPlaying = value
    }

    fun setBoxShowing(value: Boolean) {
        boxShowing = value
    }

    fun setRewardPending(value: Boolean) {
        rewardPending = value
    }

    /**
     * pendingCycle is only stored here and returned by getPendingCycle.
     */
    fun setPendingCycle(value: Int) {
        pendingCycle = value
    }

    fun setStaticLayoutHidden(value: Boolean) {
        staticLayoutHidden = value
    }

    /**
     * Stops the tick timer and removes the event callback; cancel() ends coroutines launched in
     * this fragment's MainScope.
     */
    override fun onDestroy() {
        super.onDestroy()
        ShortPlayLog.debug("DrawFragment", "onDestroy")
        timer.cancel()
        // The same callback value given to register, so EventBus finds and removes it.
        EventBus.getInstance().unregister(eventCallback)
        adSession?.let {
            throw NullPointerException()
        }
        cancel()
    }

    /**
     * Hidden state, pause, resume and the visibility hint are forwarded to the widget fragment as
     * explicit calls.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("DrawFragment", "onHiddenChanged $hidden")
        idpWidget?.fragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        ShortPlayLog.debug("DrawFragment", "onPause")
        idpWidget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        ShortPlayLog.debug("DrawFragment", "onResume")
        idpWidget?.fragment?.onResume()
    }

    /**
     * Registers for queue events first, so a later flagged event can start the widget. If the SDK
     * has already started, the widget starts now; startDrawOnce ensures the two paths start it at
     * most once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getInstance().register(eventCallback)
        if (DJXSdk.isStartSuccess()) {
            startDrawOnce()
        }
    }

    fun getPendingCycle(): Int {
        return pendingCycle
    }

    /**
     * Stored in userVisible, which decides whether timer ticks count and whether the cash hint
     * appears.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.d("DrawFragment", "setUserVisibleHint $isVisibleToUser")
        userVisible = isVisibleToUser
        idpWidget?.fragment?.setUserVisibleHint(isVisibleToUser)
    }

    fun getCurrentCycleNum(): Int {
        return currentCycleNum
    }

    fun getCycleProgress(): Int {
        return cycleProgress
    }

    fun getHandler(): Handler {
        return handler
    }

    /**
     * started is set even when loadDrawWidget only scheduled a retry, because the retry chain
     * finishes the load.
     */
    fun startDrawOnce() {
        if (started) {
            return
        }
        loadDrawWidget()
        started = true
    }

    /**
     * Polls every 100 ms through the view until AdSdkHelper reports started; if the fragment has
     * no view, the retry is not posted. The widget's fragment is then placed into fl_container.
     */
    fun loadDrawWidget() {
        val adHelper = AdSdkHelper
        if (!adHelper.isStarted()) {
            view?.postDelayed({
                retryLoadDraw()
            }, 100)
            return
        }

        val params = DPWidgetDrawParams.obtain()
            .adOffset(49)
            .drawContentType(1)
            .drawChannelType(1)

        // Play and continue set adPlaying so ticks count, while pause and close clear it;
        // completion and video-over leave it unchanged, and the other callbacks only log.
        val widget = adHelper.createDrawWidget(params.hideClose(true, null).hideChannelName(true).showGuide(false).listener(object :
            IDPDrawListener() {
            override fun onDPClickAvatar(data: Map<String, Any>) {
                Log.d("DrawFragment", "onDPClickAvatar")
            }

            override fun onDPClickAuthorName(data: Map<String, Any>) {
                Log.d("DrawFragment", "onDPClickAuthorName")
            }

            override fun onDPClickLike(isLike: Boolean, data: Map<String, Any>) {
                Log.d("DrawFragment", "onDPClickLike")
            }

            override fun onDPClickComment(data: Map<String, Any>) {
                Log.d("DrawFragment", "onDPClickComment")
            }

            override fun onDPClickShare(data: MutableMap<String, Any>?) {
                Log.d("DrawFragment", "onDPClickShare $data")
            }

            override fun onDPVideoPlay(data: Map<String, Any>) {
                Log.d("DrawFragment", "onDPVideoPlay")
                setAdPlaying(true)
                // Each play event re-enables seek bars on the pager items that exist at that
                // moment.
                enableDrawSeekLayouts()
            }

            override fun onDPVideoPause(data: Map<String, Any>) {
                Log.d("DrawFragment", "onDPVideoPause")
                setAdPlaying(false)
            }

            override fun onDPVideoContinue(data: Map<String, Any>) {
                Log.d("DrawFragment", "onDPVideoContinue")
                setAdPlaying(true)
            }

            override fun onDPVideoCompletion(data: Map<String, Any>) {
                Log.d("DrawFragment", "onDPVideoCompletion: ")
            }

            override fun onDPRequestStart(data: Map<String, Any>?) {
                Log.d("DrawFragment", "onDPRequestStart")
            }

            override fun onDPRequestSuccess(list: List<Map<String, Any>>) {
                Log.d("DrawFragment", "onDPRequestSuccess")
            }

            override fun onDPRequestFail(code: Int, message: String, data: Map<String, Any>?) {
                Log.d("DrawFragment", "onDPRequestFail")
            }

            override fun onDPClose() {
                Log.d("DrawFragment", "onDPClose")
                setAdPlaying(false)
            }

            override fun onDPPageChange(position: Int) {
                Log.d("DrawFragment", "onDPPageChange: $position")
            }

            override fun onDPVideoOver(data: Map<String, Any>) {
                Log.d("DrawFragment", "onDPVideoOver")
            }

            override fun onDPRefreshFinish() {
                Log.d("DrawFragment", "onDPRefreshFinish")
            }
        }))

        idpWidget = widget
        // Passes the current hint so a widget created while the tab is hidden starts hidden.
        idpWidget?.fragment?.setUserVisibleHint(userVisibleHint)

        val current = idpWidget ?: return
        // Committing to childFragmentManager needs the fragment to be added; when it is not, the
        // widget is kept in idpWidget but not shown.
        if (!isAdded) {
            return
        }

        // Commits synchronously and does not throw if state was already saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_container, current.fragment)
            .commitNowAllowingStateLoss()
    }

    /**
     * Finds the SDK's pager by its id. For each child item present, it shows the seek layout,
     * allows seeking and sets an 8 dp drag height. Items without a seek layout are skipped, and it
     * returns early if the widget or its view is missing.
     */
    private fun enableDrawSeekLayouts() {
        val widget = idpWidget ?: return
        val fragmentView = widget.fragment.view ?: return
        val pager = fragmentView.findViewById<VerticalViewPager>(R.id.ttdp_draw_pager)
        for (index in 0 until pager.childCount) {
            val child = pager.getChildAt(index)
            val seekLayout = child.findViewById<DPDrawSeekLayout>(R.id.ttdp_draw_item_seek_layout)
            seekLayout?.let {
                it.visibility = View.VISIBLE
                it.setSeekEnabled(true)
                it.setDragHeight(AppHelper.dpToPx(activity, 8f))
            }
        }
    }
}
