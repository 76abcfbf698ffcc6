/*
 * Hosts the app's five-page tabbed home screen and drives its reward flow. It fetches the user
 * profile, shows the sign-in, reward, treasure-box and update dialogs, and turns ad completions
 * into server reward calls. Network work runs in GlobalScope coroutines that switch to
 * Dispatchers.IO for ApiClient calls and come back to the main thread to touch views and
 * ViewModleMain LiveData. Reward collection is ordered through EventBus: a dialog publishes a
 * CountedQueueEntry, entryListener turns it into a fly animation (skipped on the Mine tab), and
 * the animation's end publishes a PriorityQueueEntry that one-shot listeners wait for before
 * updating the wallet. ViewModleMain's userInfo, auditShow and tabIndex are the shared state that
 * most paths read or write.
 */
package com.bravatro.fanqie.activity

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.anythink.core.api.ATSDK
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.bytedance.sdk.djx.model.DJXDrama
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.bugly.crashreport.CrashReport
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.adapter.FragmentAdapter
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.DoubleADBean
import com.bravatro.fanqie.bean.HarvestVideoBean
import com.bravatro.fanqie.bean.ShortVideoCycleADReward
import com.bravatro.fanqie.bean.TodayCheckInResponseBean
import com.bravatro.fanqie.bean.TreasureBoxRewardBean
import com.bravatro.fanqie.bean.UserChangeTabResponseBean
import com.bravatro.fanqie.bean.UserInfoLoginBean
import com.bravatro.fanqie.bean.WxReadNameAuthBean
import com.bravatro.fanqie.drama.MediaInitHelper
import com.bravatro.fanqie.drama.view.DrawFragment
import com.bravatro.fanqie.view.NoScrollViewPager
import com.bravatro.iplay.fragment.DiscoveryFragment
import com.bravatro.iplay.fragment.EnjoyFragment
import com.bravatro.iplay.fragment.MineFragment
import com.bravatro.iplay.fragment.TheaterFragment
import app.AppConfig
import app.ads.visibility.VisibilityListener
import app.ads.queue.EventBus
import app.ads.queue.QueueCallback
import app.ads.queue.CountedQueueEntry
import app.ads.queue.PriorityQueueEntry
import app.ads.queue.QueueEntry
import app.ads.manager.InterstitialAdManager
import app.ads.manager.LocationManager
import app.ads.manager.RewardVideoManager
import app.common.core.http.ApkDownloadTask
import app.ui.util.AppHelper
import app.ui.util.NetworkUtil
import app.ui.util.SecurePrefs
import app.ui.util.ShortPlayLog
import app.ui.util.StartupTracer
import app.common.core.util.StoragePermission
import app.ui.util.DurationFormatter
import app.common.core.dialog.NewUserDialog
import app.dialog.RedPacketDialog
import app.dialog.GuessLikeDialog
import app.dialog.TicketRewardDialog
import app.dialog.RedPacketRewardDialog
import app.dialog.SignInDialog
import app.dialog.RealNameAuthDialog
import app.dialog.RewardBoxDialog
import app.dialog.CircleRewardDialog
import app.dialog.SimpleConfirmDialog
import app.common.sdk.WeatherSdk
import com.youtimetech.guoguo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiClient
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.net.URL
import java.util.Timer
import kotlin.jvm.internal.Ref
import kotlin.coroutines.CoroutineContext
import kotlin.system.exitProcess

/**
 * The CoroutineScope contract is backed by a MainScope that onDestroy cancels; the GlobalScope
 * launches used by most methods here are not bound to it.
 */
class MainActivity : ActivityBase(), LifecycleOwner, View.OnClickListener, CoroutineScope {
    lateinit var tab_bottom: BottomNavigationView
    internal lateinit var viewpager: NoScrollViewPager
    private lateinit var lottieWeChatRedPacket: LottieAnimationView
    /**
     * Time of the last back press that showed the exit toast; -1 means none yet, so the first
     * press always shows the toast.
     */
    private var lastBackPressTime = -1L
    /**
     * Initialised either by syncUserInfo when auditShow is true or lazily by showRewardAd, so any
     * new use must check isInitialized first.
     */
    private lateinit var topOnRewardVideoManager: RewardVideoManager
    /**
     * One Timer shared by every treasure-box countdown that showTreasureBox schedules.
     */
    private var timer = Timer()
    private val scope = MainScope()
    private lateinit var preferences: SharedPreferences
    internal val tag: String = "MainActivity"
    /**
     * Shared by showNewUserDialog and showWalletDialog; each reassigns it before registering, and
     * each callback unregisters whatever the field holds at the moment it runs.
     */
    private var rewardListener: QueueCallback? = null

    /**
     * Each dialog field below is created on first use and reused afterwards, so later calls only
     * rebind data and listeners.
     */
    private var rewardDialog: TicketRewardDialog? = null
    private var playletCycleDialog: CircleRewardDialog? = null
    private var cashOutDialog: RedPacketRewardDialog? = null
    private var confirmDialog: SignInDialog? = null
    private var walletDialog: RewardBoxDialog? = null
    private var rewardPopup: RedPacketDialog? = null
    private var newUserDialog: NewUserDialog? = null
    private var realNameDialog: RealNameAuthDialog? = null
    private var updateDialog: SimpleConfirmDialog? = null
    /**
     * Kept so that reward callbacks can push user info into the theater page and refresh it.
     */
    internal var theaterFragment: TheaterFragment? = null
    private var flyListener: QueueCallback? = null
    /**
     * Registered in onCreate and removed in onDestroy; it turns every CountedQueueEntry into an
     * onFlyComplete call with the entry's count.
     */
    private var entryListener: QueueCallback? = null

    internal lateinit var mFragmentDraw: DrawFragment
    private lateinit var viewFloater: View
    /**
     * True only while the Mine tab was the last bottom-nav selection; onFlyComplete then skips the
     * animation and publishes the completion event directly.
     */
    private var isFlying: Boolean = false
    private var isAnimating: Boolean = false  // 飞入动画播放中，拦截触摸和返回键事件

    /**
     * initView fixes the page order: 0 Discovery, 1 Theater, 2 Enjoy, 3 Draw, 4 Mine. The tab
     * handlers and the many currentItem == 3 checks depend on it.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private lateinit var treasure_box_layout: RelativeLayout
    private lateinit var treasure_box_static_layout: RelativeLayout
    private lateinit var treasure_box_tv: TextView
    private lateinit var treasure_box_iv: ImageView

    /**
     * Main-looper handler. Message 1 carries a remaining treasure-box time in arg1, messages 33
     * and 34 are ignored, and message 35 calls onTimerTick.
     */
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // 宝箱倒计时
                1 -> if (msg.arg1 > 0) {
                    ViewModleMain.tabIndex.value = msg.arg1
                    treasure_box_tv.text = (DurationFormatter.getInstance()
                        .formatDuration(msg.arg1))
                } else {
                    ViewModleMain.tabIndex.value = -1
                    treasure_box_static_layout.visibility = View.GONE
                }

                33, 34 -> {
                }

                35 -> onTimerTick()
                else -> {}
            }
        }
    }

    /**
     * Tapping the static treasure box only writes a log line.
     */
    private fun onCountDownClick(view: View) {
        LogUtils.e("count down...")
    }

    /**
     * Bridges bottom-nav taps to onTabItemSelected, which moves the pager and updates isFlying.
     */
    private val navigationListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item -> this.onTabItemSelected(item) }

    companion object {}

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun getLayoutResId(): Int = R.layout.activity_main

    private fun toolbarTitle(tab_index: Int) {
        val toolBar = this.toolbar
        when (tab_index) {
            0, 1, 2, 3 ->
                toolBar?.title = getResources().getString(R.string.app_name)

            else -> toolBar?.title =
                getResources().getString(
                    R.string.app_name
                )
        }
    }

    /**
     * Does nothing when offline. Online, it runs loadFragmentTask on the main dispatcher with the
     * loading flag, the visibility listener and the reward type.
     */
    fun loadRewardVideo(show_loading: Boolean, type: Int, ecpmListener: VisibilityListener?) {
        if (NetworkUtil.isNetworkConnected(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                rewardLoadTask(show_loading, ecpmListener, type)
            }
        }
    }

    /**
     * Shortcut without a visibility listener; the retry and playlet-cycle paths use it with types
     * 19, 22 and 18.
     */
    fun requestRewardVideo(show_loading: Boolean, type: Int) {
        loadRewardVideo(show_loading, type, null)
    }

    // 检查app版本更新
    private fun checkAppUpdate(userinfosResponse: UserInfoLoginBean) {
        // Only is_update == 1 opens the update dialog; any other value is ignored.
        if (userinfosResponse.version_info.is_update == 1) {
            showUpdateDialog(userinfosResponse)
        }
    }

    /**
     * When first is true, ecpm is reported to ApplicationApp with the same constant 2 used by
     * every reward handler here; showRewardAd always passes true.
     */
    fun handleRewardAd(ecpm: Float, scene: Int, first: Boolean) {
        if (first) {
            val mainApplication = application as ApplicationApp
            mainApplication.reportAdRevenue(ecpm, 2)
        }
        // Offline calls still report revenue but grant nothing. Online, treasureBoxRewardHandler
        // receives the scene and the ecpm.
        if (NetworkUtil.isNetworkConnected(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                rewardLoadTask(ecpm, scene)
            }
        }
    }

    /**
     * 处理短剧循环奖励
     */
    fun handleShortVideoReward(ecpm: Float, type: Int) {
        // Playlet-cycle reward (type 18). Revenue is reported unconditionally, then the server's
        // wallet info is shown in the reward dialog. Without wallet info, an interstitial may be
        // shown instead if ApplicationApp allows it.
        val mainApplication = application as ApplicationApp
        mainApplication.reportAdRevenue(ecpm, 2)
        if (NetworkUtil.isNetworkConnected(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val response = withContext(Dispatchers.IO) {
                        ApiClient.requestService.getShortVideoCycleAd(CommonRequestBean.ADPrice(ecpm))
                    }

                    if (response != null && response.code == 0) {
                        // The cast assumes this call returns ShortVideoCycleADReward; a mismatch
                        // throws ClassCastException, which the catch below logs.
                        val reward = response.data as ShortVideoCycleADReward
                        if (reward.wallet_info != null) {
                            val wallet_info = reward.wallet_info
                            // The wallet fields are copied into a new WalletInfoBean, which
                            // showRewardDialog applies only after the fly animation completes.
                            showRewardDialog(
                                reward.wallet_info.reward_wx_red.toString(),
                                reward.wallet_info.reward_normal_red.toString(),
                                type,
                                UserInfoLoginBean.WalletInfoBean(
                                    wallet_info.money_coin,
                                    wallet_info.money_str,
                                    wallet_info.wx_coin,
                                    wallet_info.wx_str,
                                    wallet_info.watch_coin,
                                    wallet_info.watch_str
                                )
                            )
                        } else if (ApplicationApp.instance.shouldShowSpecialAd()) {
                            ApplicationApp.instance.showInterstitialAd(this@MainActivity)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Sign-in reward for types 36 and 37. Same shape as handleShortVideoReward, but nothing
     * happens when wallet_info is null.
     */
    fun handleCheckInReward(ecpm: Float, scene: Int) {
        val mainApplication = application as ApplicationApp
        mainApplication.reportAdRevenue(ecpm, 2)
        if (NetworkUtil.isNetworkConnected(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val response = withContext(Dispatchers.IO) {
                        ApiClient.requestService.signIn(CommonRequestBean.ADPrice(ecpm))
                    }

                    if (response != null && response.code == 0) {
                        val data = response.data as TodayCheckInResponseBean
                        if (data.wallet_info != null) {
                            showRewardDialog(
                                data.wallet_info.reward_wx_red.toString(),
                                data.wallet_info.reward_normal_red.toString(),
                                scene,
                                UserInfoLoginBean.WalletInfoBean(
                                    data.wallet_info.money_coin,
                                    data.wallet_info.money_str,
                                    data.wallet_info.wx_coin,
                                    data.wallet_info.wx_str,
                                    data.wallet_info.watch_coin,
                                    data.wallet_info.watch_str
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Types 22 and 19 differ only in the endpoint: harvestVideo here, harvestSuperVideo in
     * handleHarvestRewardRetry. wallet_info is read without a null check, so a null value throws
     * and ends in the catch.
     */
    fun handleHarvestReward(ecpm: Float, scene: Int) {
        val mainApplication = application as ApplicationApp
        mainApplication.reportAdRevenue(ecpm, 2)
        if (NetworkUtil.isNetworkConnected(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val response = withContext(Dispatchers.IO) {
                        ApiClient.requestService.harvestVideo(CommonRequestBean.ADPrice(ecpm))
                    }

                    if (response != null && response.code == 0) {
                        val data = response.data as HarvestVideoBean
                        showRewardDialog(
                            data.wallet_info.reward_wx_red.toString(),
                            data.wallet_info.reward_normal_red.toString(),
                            scene,
                            UserInfoLoginBean.WalletInfoBean(
                                data.wallet_info.money_coin,
                                data.wallet_info.money_str,
                                data.wallet_info.wx_coin,
                                data.wallet_info.wx_str,
                                data.wallet_info.watch_coin,
                                data.wallet_info.watch_str
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Used for type 19, which the red-packet popup requests when its type is 1.
     */
    fun handleHarvestRewardRetry(ecpm: Float, scene: Int) {
        val mainApplication = application as ApplicationApp
        mainApplication.reportAdRevenue(ecpm, 2)
        if (NetworkUtil.isNetworkConnected(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val response = withContext(Dispatchers.IO) {
                        ApiClient.requestService.harvestSuperVideo(CommonRequestBean.ADPrice(ecpm))
                    }

                    if (response != null && response.code == 0) {
                        val data = response.data as HarvestVideoBean
                        showRewardDialog(
                            data.wallet_info.reward_wx_red.toString(),
                            data.wallet_info.reward_normal_red.toString(),
                            scene,
                            UserInfoLoginBean.WalletInfoBean(
                                data.wallet_info.money_coin,
                                data.wallet_info.money_str,
                                data.wallet_info.wx_coin,
                                data.wallet_info.wx_str,
                                data.wallet_info.watch_coin,
                                data.wallet_info.watch_str
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun handleLegacyReward(ecpm: Float, scene: Int) {
    }

    /**
     * Returns quietly unless download_url is non-empty and passes RegexUtils.isURL. The APK is
     * always written to djss.apk under the app's external files dir, and any earlier file there is
     * deleted first.
     */
    private fun downloadApk(userinfosResponse: UserInfoLoginBean) {
        if (userinfosResponse.version_info.download_url == null || userinfosResponse.version_info.download_url.length <= 0 || !RegexUtils.isURL(
                userinfosResponse.version_info.download_url
            )
        ) return  // 判断是否是一个网址
        val path = applicationContext.getExternalFilesDir("")?.absolutePath
        val filePath = File("$path/djss.apk")
        if (filePath.exists()) filePath.delete()
        Toast.makeText(this@MainActivity, "安装包下载中...", Toast.LENGTH_LONG).show()
        try {
            // Building the URL can throw on malformed input; the catch keeps that from reaching
            // the caller. The download runs on AsyncTask's shared thread pool and reports to
            // DownloadCallback.
            val task = ApkDownloadTask(
                this,
                URL(userinfosResponse.version_info.download_url),
                filePath, DownloadCallback(filePath, this)
            )
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The three arguments are passed unchanged, in the same order, into
     * CommonRequestBean.WxRealName.
     */
    private fun checkWxNameAuth(first_name: String, second_name: String, wx_code: String) {
        if (NetworkUtil.isNetworkConnected(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val response = withContext(Dispatchers.IO) {
                        ApiClient.requestService.wxRealNameAuth(CommonRequestBean.WxRealName(first_name, second_name, wx_code))
                    }

                    // Success requires code 0 and is_success == 1, and the dialog is dismissed
                    // only if a non-empty msg also came back.
                    if (response != null && response.code == 0
                        && (response.data as WxReadNameAuthBean).is_success == 1
                    ) {
                        if (response.msg != null && response.msg.isNotEmpty()) {
                            realNameDialog?.dismiss()
                        }
                    } else {
                        // Any other outcome shows the data's msg as a toast. A null response makes
                        // !! throw, which the catch only prints.
                        AppHelper.getInstance().showToast((response!!.data as WxReadNameAuthBean).msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Runs on every page change. Only when auditShow is true does it fetch the tab info and pass
     * harvest_ad_type to showRewardPopup, where 0 means no popup.
     */
    fun refreshHarvestAdType() {
        if (ViewModleMain.auditShow.value != true) return
        if (NetworkUtil.isNetworkConnected(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val response = withContext(Dispatchers.IO) {
                        ApiClient.requestService.getGameTab()
                    }

                    if (response != null && response.code == 0) {
                        showRewardPopup((response.data as UserChangeTabResponseBean).harvest_ad_type)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // 按场景发放奖励；未开启广告且审核不展示广告时直接发放，否则先播放激励视频
    internal fun showRewardAd(type: Int, doubleAd: DoubleADBean?) {
        // Direct path: auditShow is not true and the user's audit_show_ad is 0, so the reward is
        // granted without a video, using LocalAdInfo's ecpm of 0. Example: type 37 calls
        // handleCheckInReward(0f, 37) and returns. Every other case shows a rewarded video whose
        // RewardListener carries the type.
        val viewModleMain = ViewModleMain
        if (viewModleMain.auditShow.value != true) {
            val userInfo = viewModleMain.userInfo.value
            if (userInfo != null && userInfo.audit_show_ad == 0) {
                val adInfo = LocalAdInfo()
                LogUtils.i(adInfo.toString().trimIndent())
                // Type routing: 36 and 37 go to sign-in, 18 to the playlet cycle, 19 and 22 to
                // harvest, 20 to the legacy handler, and 21 does nothing. Type 17 and every
                // unlisted type go to handleRewardAd.
                when (type) {
                    36, 37 -> handleCheckInReward(adInfo.ecpm, type)
                    17 -> handleRewardAd(adInfo.ecpm, type, true)
                    18 -> handleShortVideoReward(adInfo.ecpm, type)
                    19 -> handleHarvestRewardRetry(adInfo.ecpm, type)
                    20 -> handleLegacyReward(adInfo.ecpm, type)
                    21 -> {}
                    22 -> handleHarvestReward(adInfo.ecpm, type)
                    else -> handleRewardAd(adInfo.ecpm, type, true)
                }
                return
            }
        }
        // This covers the case where syncUserInfo never initialised the manager because auditShow
        // was not true.
        if (!::topOnRewardVideoManager.isInitialized) {
            topOnRewardVideoManager = RewardVideoManager.getInstance().init(applicationContext, true)
        }
        topOnRewardVideoManager.show(this, RewardListener(type, this))
    }

    /**
     * Uploads the tag only when it is none of the six listed levels. For example, "medium" is
     * skipped, while any other string is sent through SendLogTask. When offline, a network-error
     * toast is shown instead.
     */
    fun reportEcpmLevel(log: String) {
        if (log != "high1" && log != "high2" && log != "medium" && log != "low1"
            && log != "low2" && log != "unknown"
        ) {
            if (NetworkUtil.isNetworkConnected(this)) {
                GlobalScope.launch(Dispatchers.Main) { uploadEcpmLog(log) }
            } else {
                AppHelper.getInstance().showToast(getResources().getText(R.string.net_error).toString())
            }
        }
    }

    /**
     * The profile sync starts before the new-user dialog; syncUserInfo checks
     * ApplicationApp.newUserPending before it shows the sign-in dialog.
     */
    override fun initData() {
        syncUserInfo()

        // 引导新用户弹框
        if (ApplicationApp.isNewUser) showNewUserDialog()
    }

    override fun initListener() {
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Relies on menu item i matching page i. Selecting page 2 also reloads the user
            // config, on top of the load that onCreate starts.
            override fun onPageSelected(position: Int) {
                tab_bottom.menu.getItem(position).isChecked = true
                toolbarTitle(position)
                refreshHarvestAdType()
                ApplicationApp.instance.playBtnClick()

                if (position == 2) {
                    loadUserConfig()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Clearing the tint list lets the menu icons draw in their own colors.
        tab_bottom.itemIconTintList = null
        tab_bottom.setOnNavigationItemSelectedListener(navigationListener)
        treasure_box_static_layout.setOnClickListener(View.OnClickListener { view: View ->
            this.onCountDownClick(
                view
            )
        })

        val viewModleMain = ViewModleMain
        // Every non-null userInfo update reaches onUserInfoChanged, including the re-set done by
        // updateWalletInfo.
        viewModleMain.userInfo.observe(this
        ) { userinfosResponse: UserInfoLoginBean? ->
            if (userinfosResponse != null) {
                onUserInfoChanged(userinfosResponse)
            }
        }
        // Any new cover URL opens the sign-in dialog with its flag set to true; the URL itself is
        // not read.
        viewModleMain.coverUrl.observe(this
        ) { cover_url: String ->
            showConfirmDialog(true)
        }
    }

    override fun initView() {
        tab_bottom = findViewById(R.id.tab_bottom)
        viewpager = findViewById(R.id.view_pager)
        lottieWeChatRedPacket = findViewById(R.id.lotte_fly_wechat_redpacket)
        treasure_box_layout = findViewById(R.id.treasure_box_layout)
        treasure_box_static_layout = findViewById(R.id.treasure_box_static_layout)
        treasure_box_tv = findViewById(R.id.treasure_box_tv)
        treasure_box_iv = findViewById(R.id.treasure_box_iv)
        viewFloater = findViewById(R.id.view_floater)
        treasure_box_layout.visibility = View.GONE

        // Insertion order defines the page indices; theaterFragment and mFragmentDraw are also
        // kept as direct references.
        fragments.add(DiscoveryFragment())
        theaterFragment = TheaterFragment()
        fragments.add(theaterFragment!!)
        fragments.add(EnjoyFragment())

        mFragmentDraw = DrawFragment()
        fragments.add(mFragmentDraw)

        fragments.add(MineFragment())
        // Before the splash has been shown, the Theater and Enjoy items are hidden and the Mine
        // item is retitled.
        if (!ApplicationApp.splashShown) {
            tab_bottom.menu.getItem(1).isVisible = false
            tab_bottom.menu.getItem(2).isVisible = false

            val item = tab_bottom.menu.getItem(4)
            item.title = "我的"
        }

        // The Enjoy tab item is hidden whatever the splash state.
        tab_bottom.menu.getItem(2).isVisible = false
        val fragmentAdapter = FragmentAdapter(fragments, supportFragmentManager)

        viewpager.setAdapter(fragmentAdapter)
        // A limit of 4 keeps all five pages attached, so fragments keep their state across tab
        // switches.
        viewpager.setOffscreenPageLimit(4)
        // Start page is Theater (1) after the splash and Draw (3) otherwise; the matching menu
        // item is checked by hand.
        if (ApplicationApp.splashShown) {
            viewpager.setCurrentItem(1, true)
            tab_bottom.menu.getItem(1).isChecked = true
            toolbarTitle(1)
        } else {
            viewpager.setCurrentItem(3, true)
            tab_bottom.menu.getItem(3).isChecked = true
            toolbarTitle(3)
        }
        val viewModleMain = ViewModleMain
        // When auditShow is not true, the treasure-box icon is hidden.
        if (viewModleMain.auditShow.value != true) {
            treasure_box_iv.visibility = View.GONE
            if (ApplicationApp.appLogChannel == "oppo") {
            }
        }
        // The login flag is consumed by resetting it to false before the guess-like dialog opens,
        // so one login shows the dialog once.
        viewModleMain.isLoggedIn.observe(this
        ) { login ->
            if (login == true) {
                viewModleMain.isLoggedIn.setValue(false)
                GuessLikeDialog(this@MainActivity).show()
            }
        }

        // A userInfo whose transfer.playlet_id is 0 returns early. Otherwise, each drama in
        // djxDataList whose id equals the playlet id is opened after 1000 ms. The list must be
        // non-null, or !! throws.
        viewModleMain.shareUrl.observe(this
        ) { url ->
            if (ViewModleMain.userInfo.value != null && ViewModleMain.userInfo.value!!.transfer != null && ViewModleMain.userInfo.value!!.transfer.playlet_id == 0) {
                return@observe
            }
            for (djxBean in MediaInitHelper.djxDataList!!) {
                if (ViewModleMain.userInfo.value != null && ViewModleMain.userInfo.value!!.transfer != null && ViewModleMain.userInfo.value!!.transfer.playlet_id.toLong() == djxBean.id) {
                    handler
                        .postDelayed(Runnable { openDramaDetail(djxBean) }, 1000)
                }
            }
        }
        // A non-null selected index is passed to handleWithdrawResponse, only while online.
        viewModleMain.selectedIndex.observe(this
        ) { index ->
            if (index == null) return@observe
            if (NetworkUtil.isNetworkConnected(this@MainActivity)) {
                GlobalScope.launch(Dispatchers.Main) {
                    updateTreasureBoxTask(index)
                }
            }
        }
        // Any withdrawRefresh emission reloads the withdraw info while online; the emitted value
        // is not used.
        viewModleMain.withdrawRefresh.observe(this
        ) { s ->
            if (NetworkUtil.isNetworkConnected(this@MainActivity)) {
                GlobalScope.launch(Dispatchers.Main) { refreshTreasureBoxTask() }
            }
        }
    }

    /**
     * Builds a toast with a custom layout. The text view is set to screen width by 60 dp, and the
     * negative offset places the toast 100 dp above centre.
     */
    fun showExitToast(exitContent: String) {
        ShortPlayLog.debug(tag, "showExitToast")
        val toast = Toast(this)
        val v: View = LayoutInflater.from(this).inflate(R.layout.toast_exit_app, null)
        val screenWidth: Int = AppHelper.getInstance().getScreenWidth(this)
        val height: Int = AppHelper.dpToPx(this, 60f)

        toast.setView(v)
        toast.duration = Toast.LENGTH_SHORT
        val view: View? = toast.view
        if (view != null) {
            val toastText = view.findViewById<TextView>(R.id.txt_text)
            toastText.text = exitContent
            toastText.layoutParams = FrameLayout.LayoutParams(screenWidth, height)
        }
        toast.setGravity(
            Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL,
            0,
            -AppHelper.dpToPx(this, 100f)
        )
        toast.show()
    }

    // 新用户弹框
    fun showNewUserDialog() {
        // The listener is set again on every call, so only the latest onReceive closure is active.
        if (newUserDialog == null) newUserDialog = NewUserDialog(this)
        newUserDialog?.setListener(object : NewUserDialog.OnNewUserListener {
            override fun onReceive() {
                // Waits for the completion event with priority 3, which in this class only the
                // new-user flow produces. It then clears newUserPending, passes userInfo to the
                // theater page, refreshes it and unregisters itself.
                rewardListener = QueueCallback { entry ->
                    if (entry is PriorityQueueEntry && entry.priority == 3) {
                        ShortPlayLog.debug(tag, "新人dialog，fly complete")
                        ApplicationApp.newUserPending = false
                        val userInfo = ViewModleMain.userInfo.value
                        if (userInfo != null) {
                            theaterFragment?.setUserInfo(userInfo)
                        }
                        theaterFragment?.refreshData()
                        EventBus.getInstance().unregister(rewardListener)
                    }
                }
                EventBus.getInstance().register(rewardListener)
                // Publishing count 3 starts the fly sequence that ends in the priority-3 event
                // awaited above.
                EventBus.getInstance().publish(CountedQueueEntry(3))
            }
        })
        newUserDialog?.show()
    }

    /**
     * Marks first focus and stops the startup trace; every later resume calls both again.
     */
    override fun onResume() {
        super.onResume()
        StartupTracer.getInstance().markMainActivityFocus()
        StartupTracer.getInstance().stop()
    }

    // 红包掉落效果
    private fun showRewardPopup(type: Int) {
        // Type 0 means no popup. The popup's retry callback requests reward type 19 for type 1 and
        // type 22 for anything else.
        if (type == 0) return
        if (rewardPopup == null) rewardPopup = RedPacketDialog(this)
        rewardPopup?.setPacketStyle(type) { retryReward(type) }
        rewardPopup?.show()
    }

    private fun retryReward(reward_type: Int) {
        if (reward_type == 1) {
            requestRewardVideo(false, 19)
        } else requestRewardVideo(false, 22)
    }

    /**
     * Entry point for every CountedQueueEntry; the count doubles as the type sent back in
     * PriorityQueueEntry. Example: CountedQueueEntry(2) from the wallet dialog ends as
     * PriorityQueueEntry(2), published at once on the Mine tab or after the animation otherwise.
     */
    private fun onFlyComplete(type: Int) {
        ApplicationApp.instance.playGoldUp()

        if (this.isFlying) {
            val entry = PriorityQueueEntry(type)
            EventBus.getInstance().publish(entry)
        } else {
            // 主线程播放飞入动画
            runOnUiThread { playFlyAnimation(type) }
        }
    }

    /**
     * Only logs when the overlay or storage permission is now granted; every result is still
     * passed on to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AppConfig.ACTION_OPEN_MANAGE_OVERLAY_PERMISSION) {
            if (Settings.canDrawOverlays(this)) {
                LogUtils.e("悬浮窗权限已经打开...")
            }
        } else if (requestCode == AppConfig.ACTION_OPEN_MANAGE_WALL_PERMISSION) {
            if (StoragePermission.check(this)) {
                LogUtils.e("存储权限已经打开...")
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(view: View?) {
        ApplicationApp.instance.playBtnClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setUseBaseLayout(false)
        super.onCreate(savedInstanceState)
        preferences = SecurePrefs.getInstance().getPreferences(applicationContext)
        // Lives for the whole activity: registered here and unregistered in onDestroy.
        entryListener = object : QueueCallback {
            override fun onEntryReady(entry: QueueEntry?) {
                if (entry != null) {
                    if (entry is CountedQueueEntry) {
                        onFlyComplete(entry.count)
                    }
                }
            }
        }
        EventBus.getInstance().register(entryListener)

        loadUserConfig()
    }

    /**
     * Cancels only the MainScope, so GlobalScope coroutines launched by this class keep running.
     * The weather SDK is disabled on the way out.
     */
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        EventBus.getInstance().unregister(entryListener)
        WeatherSdk.setEnabled(false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.isAnimating) {
                return true // 动画播放中，拦截返回键
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                // Example: a press at t = 10000 ms shows the toast. A second press at 11500 ms
                // (1500 ≤ 2500) finishes and exits. A press at 13000 ms (3000 > 2500) shows the
                // toast again and restarts the window.
                if (lastBackPressTime < 0 || currentTimeMillis - lastBackPressTime > 2500) {
                    showExitToast("再按一次退出程序")
                    lastBackPressTime = currentTimeMillis
                    return true
                } else {
                    finish()
                    // exitProcess ends the whole process, so onDestroy may not run after finish().
                    exitProcess(0)
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Skipped when offline; online, FetchUnlockTask runs on the main dispatcher.
     */
    fun loadUserConfig() {
        if (NetworkUtil.isNetworkConnected(this)) {
            GlobalScope.launch(Dispatchers.Main) { loadUserConfigRequest() }
        }
    }

    /**
     * Skipped when ecpm_tag is null or empty. Otherwise the tag goes through reportEcpmLevel
     * first, then the tag and the user number are passed to the ad SDK's custom map.
     */
    fun initAtSdkMap(userinfosResponse: UserInfoLoginBean) {
        if (null != userinfosResponse.ecpm_tag && "" != userinfosResponse.ecpm_tag) {
            val customMap: MutableMap<String, Any> = HashMap()
            customMap["iap_amount"] = userinfosResponse.ecpm_tag
            customMap["user_id"] = userinfosResponse.user_info.user_number
            reportEcpmLevel(userinfosResponse.ecpm_tag)
            ATSDK.initCustomMap(customMap)
        }
    }

    // 实名验证
    fun showRealNameDialog() {
        // The submit listener forwards only when all three fields are non-null; empty strings
        // still pass.
        if (realNameDialog == null) realNameDialog =
            RealNameAuthDialog(this)
        realNameDialog!!.setListener(object : RealNameAuthDialog.OnSubmitListener {
            override fun onSubmit(
                realName: String?,
                idNumber: String?,
                wx: String?
            ) {
                if (realName != null && idNumber != null && wx != null) {
                    checkWxNameAuth(realName, idNumber, wx)
                }
            }
        })
        realNameDialog!!.show()
    }

    fun onUserInfoChanged(userinfosResponse: UserInfoLoginBean?) {
        refreshMoreGameInfo()
    }

    /**
     * Starts two coroutines together: an IO loop that waits for a location before syncing, and a
     * main-thread one that syncs immediately and applies the response.
     */
    fun syncUserInfo() {
        if (!NetworkUtil.isNetworkConnected(this)) return

        GlobalScope.launch(Dispatchers.IO) {
            var attempts = 3
            while (attempts > 0) {
                try {
                    // Each pass reads province, city and district again. If all three are empty,
                    // nothing is sent and the loop waits 5 seconds. As soon as any one is
                    // non-empty, the body is sent and the coroutine returns.
                    val body = CommonRequestBean.SyncUserInfoBean(
                        LocationManager.getInstance().province,
                        LocationManager.getInstance().city,
                        LocationManager.getInstance().district
                    )

                    // 位置信息为空时等待后重试
                    if (!(body.province.isNullOrEmpty() && body.city.isNullOrEmpty() && body.district.isNullOrEmpty())) {
                        Log.d(tag, "syncUserInfo: ${body.province} ${body.city} ${body.district}")
                        attempts--
                        ApiClient.requestService.syncUserInfo(body)
                        return@launch
                    }
                } catch (e: Exception) {
                    // Failures are logged with the full stack trace, and the loop still waits 5
                    // seconds before the next pass.
                    val writer = StringWriter()
                    e.printStackTrace(PrintWriter(writer))
                    Log.e(tag, "syncUserInfo: $writer")
                }
                delay(5000)
            }
        }

        // This call uses whatever location is known now, possibly all empty. Its response is the
        // one that updates the UI.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    ApiClient.requestService.syncUserInfo(
                        CommonRequestBean.SyncUserInfoBean(LocationManager.getInstance().province, LocationManager.getInstance().city, LocationManager.getInstance().district)
                    )
                }
                if (response != null && response.code == 0) {
                    val data = response.data as UserInfoLoginBean
                    // Setting userInfo first fires the observer in initListener before the rest of
                    // the response is applied.
                    ViewModleMain.userInfo.value = data
                    // Opens a transferred drama after 1 s for returning users only; new users skip
                    // it. djxDataList must be non-null here.
                    if (data.transfer.playlet_id != 0 && !ApplicationApp.isNewUser) {
                        for (djxBean in MediaInitHelper.djxDataList!!) {
                            if (data.transfer.playlet_id.toLong() == djxBean.id) {
                                handler
                                    .postDelayed(Runnable {
                                        openDramaDetail(djxBean)
                                    }, 1000)
                            }
                        }
                    }

                    // is_show == 0 sets privacyRestricted, disables ads for three specific log
                    // channels and forces auditShow to false, which the checks below then see.
                    if (data.audit_switch_info.is_show == 0) {
                        ApplicationApp.privacyRestricted = true
                        if (ApplicationApp.appLogChannel == "vivo" || ApplicationApp.appLogChannel == "xiaomi" || ApplicationApp.appLogChannel == "honor") ApplicationApp.adsEnabled = false
                        ViewModleMain.auditShow.value = false
                    }

                    val viewModleMain = ViewModleMain
                    // tabIndex is set to -1 when auditShow is true. Otherwise it is set to -2 and
                    // the box layout is hidden. showTreasureBox and the handler write the same two
                    // values.
                    if (viewModleMain.auditShow.value == true) {
                        viewModleMain.tabIndex.value = -1
                    } else {
                        treasure_box_layout.visibility = View.GONE
                        viewModleMain.tabIndex.value = -2
                    }

                    data.real_name_auth_info.is_auth
                    initAtSdkMap(data)
                    // The reward-video and interstitial managers are initialised here only when
                    // auditShow is true.
                    if (viewModleMain.auditShow.value == true) {
                        topOnRewardVideoManager = RewardVideoManager.getInstance().
                        init(applicationContext, true)
                        InterstitialAdManager.getInstance()
                            .init(applicationContext, false, null)
                    }
                    // 加载bugly崩溃上报，标记用户
                    CrashReport.setUserId(data.user_info.user_number)
                    // 更多小游戏
                    if (data.more_game_info.is_show == 0) refreshMoreGameInfo()

                    // skipSignDialog is a one-shot flag that suppresses a single sign-in dialog
                    // and is then reset. Otherwise the dialog shows when today_show is 1 and no
                    // new-user reward is pending.
                    if (ApplicationApp.skipSignDialog) {
                        ApplicationApp.skipSignDialog = false
                    } else if (data.sign_data.today_show == 1 && !ApplicationApp.newUserPending) {
                        showConfirmDialog(false)
                    }

                    checkAppUpdate(data)
                    // is_need == 1 opens the real-name dialog after the update check.
                    if (data.wxReal_name_auth_info.is_need == 1) {
                        showRealNameDialog()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onTimerTick() {
    }

    /**
     * is_ad == 0 hides the box and sets tabIndex to -2. Otherwise tabIndex becomes -1. For a
     * positive count_down, a CountdownTask starting from that value runs on the shared timer
     * immediately and then every 1000 ms.
     */
    internal fun showTreasureBox(boxdata: TreasureBoxRewardBean.BoxInfoBean) {
        if (boxdata.is_ad == 0) {
            treasure_box_layout.visibility = View.GONE
            ViewModleMain.tabIndex.value = -2
        } else {
            ViewModleMain.tabIndex.value = -1
            if (boxdata.count_down > 0) {
                val countDown = Ref.IntRef()
                countDown.element = boxdata.count_down
                timer.schedule(CountdownTask(countDown, this), 0, 1000)
            }
        }
    }

    /**
     * Mutates the current userInfo in place, then sets the same object again, because setValue
     * notifies observers even when the reference is unchanged. With no userInfo, null is set
     * again, which the initListener observer ignores.
     */
    private fun updateWalletInfo(wallet_info: UserInfoLoginBean.WalletInfoBean) {
        val viewModleMain = ViewModleMain
        if (viewModleMain.userInfo.value != null) viewModleMain
            .userInfo.value!!.setWallet_info(wallet_info)
        viewModleMain.userInfo.setValue(viewModleMain.userInfo.value)
    }

    /**
     * Always returns true so that the tapped item shows as selected.
     */
    private fun onTabItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.tab_discovery -> viewpager.setCurrentItem(0)
            R.id.tab_enjoy -> viewpager.setCurrentItem(2)
            R.id.tab_entertain -> viewpager.setCurrentItem(3)
            R.id.tab_mine -> viewpager.setCurrentItem(4)
            R.id.tab_theater -> viewpager.setCurrentItem(1)
            else -> {}
        }
        // Only the Mine tab sets isFlying; any other tab clears it.
        this.isFlying = item.itemId == R.id.tab_mine
        return true
    }

    // 播放红包向上飞的动画
    private fun playFlyAnimation(type: Int) {
        // Shows the animation view and the floater, whose click listener swallows taps until the
        // animation ends.
        lottieWeChatRedPacket.visibility = View.VISIBLE
        viewFloater.visibility = View.VISIBLE
        viewFloater.setOnClickListener { view: View -> this.onFlyIntercepted(view) }
        lottieWeChatRedPacket.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                ShortPlayLog.debug(tag, "向上飞动画start")
            }

            // Undoes every change made before playAnimation and publishes
            // PriorityQueueEntry(type), which the waiting reward listener picks up.
            override fun onAnimationEnd(animation: Animator) {
                ShortPlayLog.debug(tag, "向上飞动画End")
                isAnimating = false
                lottieWeChatRedPacket.visibility = View.INVISIBLE
                viewFloater.visibility = View.GONE
                viewFloater.setOnClickListener(null)

                // 发布飞行完成的事件
                EventBus.getInstance().publish(PriorityQueueEntry(type))
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // isAnimating is set before playback, so dispatchTouchEvent and the back key block input
        // from the first frame.
        isAnimating = true
        lottieWeChatRedPacket.playAnimation()
    }

    private fun onFlyIntercepted(view: View?): Unit {
        // 拦截飞行动画过程中的点击事件
        ShortPlayLog.debug(tag, "拦截向上飞动画，过程中的点击事件")
    }

    /**
     * The wallet info is not applied when the dialog closes. It waits for the PriorityQueueEntry
     * produced by the fly sequence, so the balance changes only after the animation.
     */
    internal fun showRewardDialog(
        reward_wx_red: String,
        reward_red_money: String,
        reward_type: Int,
        wallet_info: UserInfoLoginBean.WalletInfoBean
    ): Unit {
        if (rewardDialog == null) {
            rewardDialog = TicketRewardDialog(this)
        }
        // Both buttons publish CountedQueueEntry(1) and then wait the same way; they differ only
        // in the order of setRewardPending and the interstitial check.
        rewardDialog?.setRewardData(reward_wx_red, reward_red_money, object :
            TicketRewardDialog.TicketRewardListener {
            override fun onClose() {
                LogUtils.e(tag, "close")
                EventBus.getInstance().publish(CountedQueueEntry(1))
                // One-shot: unregisters on the first PriorityQueueEntry of any priority. Type 37
                // also refreshes the theater page, type 18 clears the Draw page's pending flag,
                // and types 17–20 and 22 may trigger an interstitial. The Draw widget resumes only
                // if page 3 is showing.
                flyListener = QueueCallback { entry ->
                    if (entry is PriorityQueueEntry) {
                        EventBus.getInstance().unregister(flyListener)
                        updateWalletInfo(wallet_info)
                        if (reward_type == 37) {
                            theaterFragment?.refreshData()
                        }
                        if (viewpager.currentItem == 3) {
                            mFragmentDraw.resumeDrawWidget()
                        }
                        when (reward_type) {
                            17, 18, 19, 20, 22 -> if (ApplicationApp.instance.shouldShowSpecialAd()) {
                                ApplicationApp.instance.showInterstitialAd(this@MainActivity)
                            }
                        }
                        if (reward_type == 18) {
                            mFragmentDraw.setRewardPending(false)
                        }
                    }
                }
                EventBus.getInstance().register(flyListener)
            }

            override fun onReward() {
                LogUtils.e(tag, "开心收下")
                EventBus.getInstance().publish(CountedQueueEntry(1))
                flyListener = QueueCallback { entry ->
                    if (entry is PriorityQueueEntry) {
                        EventBus.getInstance().unregister(flyListener)
                        updateWalletInfo(wallet_info)
                        if (reward_type == 37) {
                            theaterFragment?.refreshData()
                        }
                        if (viewpager.currentItem == 3) {
                            mFragmentDraw.resumeDrawWidget()
                        }
                        if (reward_type == 18) {
                            mFragmentDraw.setRewardPending(false)
                        }
                        when (reward_type) {
                            17, 18, 19, 20, 22 -> if (ApplicationApp.instance.shouldShowSpecialAd()) {
                                ApplicationApp.instance.showInterstitialAd(this@MainActivity)
                            }
                        }
                    }
                }
                EventBus.getInstance().register(flyListener)
            }
        })
        rewardDialog?.show()
    }

    /**
     * wallet_info2 fills the dialog, while wallet_info1 is applied to userInfo after the fly
     * sequence. Both buttons behave the same way and use count 2.
     */
    internal fun showWalletDialog(
        wallet_info1: UserInfoLoginBean.WalletInfoBean,
        wallet_info2: TreasureBoxRewardBean.WalletInfoBean
    ): Unit {
        if (walletDialog == null) {
            walletDialog = RewardBoxDialog(this)
        }
        walletDialog?.bindData((wallet_info2), object : RewardBoxDialog.RewardBoxListener {
            override fun onGet() {
                EventBus.getInstance().publish(CountedQueueEntry(2))
                // On completion, this also shows the Draw page's static layout again and may show
                // an interstitial.
                rewardListener = QueueCallback { entry ->
                    if (entry is PriorityQueueEntry) {
                        EventBus.getInstance().unregister(rewardListener)
                        mFragmentDraw.setStaticLayoutHidden(false)
                        updateWalletInfo(wallet_info1)
                        if (viewpager.currentItem == 3) {
                            mFragmentDraw.resumeDrawWidget()
                        }
                        if (ApplicationApp.instance.shouldShowSpecialAd()) {
                            ApplicationApp.instance.showInterstitialAd(this@MainActivity)
                        }
                    }
                }
                EventBus.getInstance().register(rewardListener)
            }

            override fun onClose() {
                EventBus.getInstance().publish(CountedQueueEntry(2))
                rewardListener = QueueCallback { entry ->
                    if (entry is PriorityQueueEntry) {
                        EventBus.getInstance().unregister(rewardListener)
                        mFragmentDraw.setStaticLayoutHidden(false)
                        updateWalletInfo(wallet_info1)
                        if (viewpager.currentItem == 3) {
                            mFragmentDraw.resumeDrawWidget()
                        }
                        if (ApplicationApp.instance.shouldShowSpecialAd()) {
                            ApplicationApp.instance.showInterstitialAd(this@MainActivity)
                        }
                    }
                }
                EventBus.getInstance().register(rewardListener)
            }
        })
        walletDialog?.show()
    }

    /**
     * Pauses the Draw widget before the dialog shows. The amounts come from userInfo.playlet_cycle
     * and become the text "null" when it is missing.
     */
    fun showPlayletCycleDialog(isFinalReward: Boolean): Unit {
        if (playletCycleDialog == null) {
            playletCycleDialog = CircleRewardDialog(this)
        }
        mFragmentDraw.pauseDrawWidget()
        if (playletCycleDialog != null) {
            val data = ViewModleMain.userInfo.value
            val wxAmount = data?.playlet_cycle?.max_reward_wx_red.toString()
            val coinAmount = ViewModleMain.userInfo.value?.playlet_cycle?.max_reward_normal_red.toString()
            playletCycleDialog?.bindData(wxAmount, coinAmount)
        }
        playletCycleDialog?.setListener(object : CircleRewardDialog.CircleRewardListener {
            // Collecting starts a type-18 reward video, zeroes the Draw page's cycle counters and
            // marks a reward as pending.
            override fun onGet() {
                requestRewardVideo(false, 18)
                mFragmentDraw.setPendingCycle(0)
                mFragmentDraw.setRewardPending(true)
                mFragmentDraw.setCycleProgress(0)
                mFragmentDraw.setCurrentCycleNum(0)
            }

            override fun onClose() {
                // Closing on the final reward still requests the type-18 video, but without the
                // pending flag. Otherwise the skipped cycle is counted (e.g. pending 2 becomes 3),
                // and playback resumes if page 3 is showing.
                if (isFinalReward) {
                    requestRewardVideo(
                        false,
                        18
                    )
                    mFragmentDraw.setPendingCycle(0)
                    mFragmentDraw.setRewardPending(false)
                    mFragmentDraw.setCycleProgress(0)
                    mFragmentDraw.setCurrentCycleNum(0)
                } else {
                    mFragmentDraw.setPendingCycle(
                        mFragmentDraw.getPendingCycle() + 1
                    )
                    mFragmentDraw.setRewardPending(false)
                    mFragmentDraw.setCycleProgress(0)
                    mFragmentDraw.setCurrentCycleNum(0)
                    if (viewpager.currentItem == 3) mFragmentDraw.resumeDrawWidget()
                }
            }
        })
        playletCycleDialog?.show()
    }

    /**
     * The flag is forwarded to ThemeDialogCallback; syncUserInfo passes false and a new cover URL
     * passes true.
     */
    private fun showConfirmDialog(sunbath_show: Boolean) {
        if (confirmDialog == null) confirmDialog =
            SignInDialog(this)
        confirmDialog?.setListener(ThemeDialogCallback(sunbath_show, this))
        confirmDialog?.show()
    }

    /**
     * The confirm listener is built only once, so it keeps the response from the first call; later
     * calls only update the text and the button.
     */
    fun showUpdateDialog(userinfosResponse: UserInfoLoginBean) {
        if (updateDialog == null) {
            updateDialog = SimpleConfirmDialog(this, object : SimpleConfirmDialog.ConfirmListener {
                override fun onConfirm() {
                    downloadApk(userinfosResponse)
                }

                override fun onDismiss() {
                }
            }, 0)
        }
        updateDialog?.setContentText(userinfosResponse.version_info.description)
        // Non-forced updates (forced == 0) get the extra bottom button.
        if (userinfosResponse.version_info.forced == 0) {
            updateDialog?.showBottomButton(getResources().getString(R.string.sure), false)
        }
        updateDialog?.show()
    }

    /**
     * ecpmListener is told when the dialog shows and when it is dismissed. Collecting goes through
     * showRewardAd with type 17, and closing shows the Draw page's static layout again.
     */
    internal fun showCashOutDialog(ecpmListener: VisibilityListener?): Unit {
        if (cashOutDialog == null) {
            cashOutDialog = RedPacketRewardDialog(this)
        }
        val boxInfo = ViewModleMain.userInfo.value?.box_info
        cashOutDialog?.setRewardData(boxInfo?.max_reward_wx_red.toString(), boxInfo?.max_reward_normal_red.toString(), object : RedPacketRewardDialog.RewardListener {
            override fun onReward() {
                showRewardAd(17, null)
            }

            override fun onClose() {
                mFragmentDraw.setStaticLayoutHidden(false)
            }
        })
        cashOutDialog?.setOnDismissListener(DialogInterface.OnDismissListener {
            ecpmListener?.onDismiss()
        })

        cashOutDialog?.setOnShowListener {
            ecpmListener?.onShow()
        }
        cashOutDialog?.show()
    }

    // 更多 小游戏
    fun refreshMoreGameInfo(): Unit {
    }

    // 动画期间拦截触摸事件
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Swallows every touch while the fly animation runs; normal dispatch resumes when
        // onAnimationEnd clears the flag.
        if (isAnimating) return true
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The drama is handed over through a static setter on DramaDetailActivity; the intent carries
     * only DRAMA_INDEX 1 and DRAMA_ENTER 0.
     */
    private fun openDramaDetail(drama: DJXDrama) {
        val intent = Intent(this, DramaDetailActivity::class.java)
        DramaDetailActivity.setCurrentDrama(drama)
        intent.putExtra("DRAMA_INDEX", 1)
        intent.putExtra("DRAMA_ENTER", 0)
        startActivity(intent)
    }

    /**
     * These suspend wrappers pass the work to separate task functions; every caller launches them
     * on Dispatchers.Main after a network check.
     */
    private suspend fun updateTreasureBoxTask(index: Int) {
        handleWithdrawResponse(this, index)
    }

    private suspend fun refreshTreasureBoxTask() {
        loadWithdrawInfo()
    }

    private suspend fun uploadEcpmLog(s: String) {
        SendLogTask(s).run()
    }

    private suspend fun loadUserConfigRequest() {
        FetchUnlockTask().run()
    }

    private suspend fun rewardLoadTask(
        show_loading: Boolean,
        ecpmListener: VisibilityListener?,
        type: Int
    ) {
        loadFragmentTask(show_loading, this, ecpmListener, type)
    }

    /**
     * Overload used by handleRewardAd: the scene and the ecpm go to treasureBoxRewardHandler.
     */
    private suspend fun rewardLoadTask(ecpm: Float, scene: Int) {
        treasureBoxRewardHandler(scene, this, ecpm)
    }

    // 无广告时发放奖励使用的广告信息
    private class LocalAdInfo {
        /**
         * Always 0, so rewards granted without a video report zero revenue to ApplicationApp.
         */
        val ecpm: Float = 0f
    }
}
