/*
 * Runs the app's startup screen: privacy consent, a server time sync with a playlet-id fetch, and
 * an audit check whose is_show value decides whether ads and runtime permissions apply. Depending
 * on that value and on whether a user is cached in SecurePrefs, it either shows an AnyThink splash
 * ad or goes to proceed(), which shows the WeChat login UI or starts polling. A successful WeChat
 * login also starts polling; the token LiveData observer hands the login code to loginWithWeChat.
 * Polling runs every 100 ms on a Timer thread, requests permissions, initialises SDKs and
 * re-requests the drama list until MediaInitHelper.djxDataList is non-empty, then opens
 * MainActivity and finishes. State is shared through ApplicationApp flags, ViewModleMain LiveData
 * and the fields below.
 */
package com.bravatro.fanqie.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashExListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.bean.AuditBean
import com.bravatro.fanqie.bean.TimeBean
import com.bravatro.fanqie.bean.UserInfoLoginBean
import com.bravatro.fanqie.bean.WeChatLoginBean
import com.bravatro.fanqie.drama.MediaInitHelper
import app.AppConfig
import app.ads.manager.LocationManager
import app.ads.manager.WeChatManager
import app.dialog.PrivacyConfirmDialog
import app.dialog.ProtocolDialog
import app.ui.util.AppHelper
import app.ui.util.NetworkUtil
import app.ui.util.SecurePrefs
import app.ui.util.ShortPlayLog
import app.ui.util.StartupTracer
import unnamed.ApiClient
import com.youtimetech.guoguo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess

/**
 * The CoroutineScope comes from MainScope, so cancel() in onDestroy only stops coroutines launched
 * on this scope; the network calls in this class launch in GlobalScope instead.
 */
class SplashActivity : ActivityBase(), CoroutineScope by MainScope(), LifecycleOwner {

    private val TAG = "SplashActivity"

    /**
     * Filled from the JSON stored under USER_INFO_KEY in checkLoginState; null means the login UI
     * is shown. An empty stored string later does not reset a value already parsed.
     */
    private var cachedUser: UserInfoLoginBean? = null
    /**
     * Created in showSplashAd; onDestroy detaches its three listeners.
     */
    var splashAd: ATSplashAd? = null
    lateinit var container: FrameLayout
    private var wechatLoginLayout: RelativeLayout? = null
    private var bottomLayout: LinearLayout? = null
    private var readCheckBox: CheckBox? = null
    private var bottomButton1: TextView? = null
    private var bottomButton2: TextView? = null
    private lateinit var splashLogo: ImageView
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity. It
     * carries the 1 s audit retries and the splash-ad posts, and onDestroy removes all of them at
     * once.
     */
    private var handler = Handler()
    lateinit var mATSplashExListener: ATSplashExListener
    private lateinit var sp: SharedPreferences
    /**
     * Read from the "SHOW_OPEN_AD" pref each time showSplashAd runs, defaulting to true.
     */
    private var showOpenAd = false
    /**
     * timer/task drive the 100 ms polling loop and timer1/task1 the offline retry; all are
     * lateinit, so onDestroy checks isInitialized before cancelling.
     */
    lateinit var timer: java.util.Timer
    lateinit var task: TimerTask
    lateinit var timer1: java.util.Timer
    lateinit var task1: TimerTask
    /**
     * Counts polling ticks that pass both gates in pollAction; when it goes above 50 (about 5 s at
     * 100 ms), the drama list is requested again. DramaListCallback writes 30 or 51 into it to
     * move the next request closer.
     */
    var pollCount = 0
    /**
     * Set after navigateToMain so that later ticks return early, even when they have already been
     * scheduled.
     */
    var mainReady = false
    /**
     * Re-entry guard for proceed; it is only true while checkLoginState runs inside proceed.
     */
    private var checkingAudit = false
    private var containerLayoutParams: ViewGroup.LayoutParams? = null

    // 权限相关
    private val PERMISSION_REQUEST_CODE = 77700
    /**
     * Requested only when ViewModleMain.auditShow is true; otherwise checkAndRequestPermissions
     * treats them as granted.
     */
    private val PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
        Manifest.permission.READ_PHONE_STATE
    )
    /**
     * One-way latch: markPermissionGranted can set it to true but never back to false.
     */
    private var permissionGranted = false
    /**
     * True from the system request until onRequestPermissionsResult, so that polling ticks during
     * that time do not fire another request.
     */
    private var permissionRequesting = false

    override fun getLayoutResId(): Int = R.layout.activity_splash

    /**
     * Entry point of the startup chain; everything else follows from the privacy decision.
     */
    override fun initData() {
        showPrivacyIfNeeded()
    }

    override fun initListener() {
        bottomButton1?.setOnClickListener {
            ProtocolDialog(this@SplashActivity, 1).show()
        }

        bottomButton2?.setOnClickListener {
            ProtocolDialog(this@SplashActivity, 2).show()
        }

        wechatLoginLayout?.setOnClickListener {
            if (readCheckBox!!.isChecked) {
                WeChatManager.getInstance().login()
            } else {
                AppHelper.getInstance().showToast("请先阅读并勾选用户协议和隐私协议!")
            }
        }

        // LiveData hands the last set value to a new observer, so a token from an earlier login
        // hides the login UI here too. Only a token that arrives while loginOnNextToken is set
        // triggers a login. The flag is cleared before the call, so a repeated emission does not
        // log in twice.
        ViewModleMain.token.observe(this) {
            wechatLoginLayout?.visibility = View.GONE
            bottomLayout?.visibility = View.GONE
            if (ApplicationApp.loginOnNextToken) {
                ApplicationApp.loginOnNextToken = false
                loginWithWeChat(it)
            }
        }
    }

    /**
     * Binds the views; container is the view the splash ad is drawn into by show().
     */
    override fun initView() {
        container = findViewById(R.id.splash_ad_container)
        containerLayoutParams = container.layoutParams
        wechatLoginLayout = findViewById(R.id.wechat_login_layout)
        bottomLayout = findViewById(R.id.bottom_ui)
        readCheckBox = findViewById(R.id.ck_read)
        bottomButton1 = findViewById(R.id.btn_bottom_1)
        bottomButton2 = findViewById(R.id.btn_bottom_2)
        splashLogo = findViewById(R.id.splash_logo)
    }

    /**
     * sp is assigned before super.onCreate, so anything the base class runs during its onCreate
     * can already read the prefs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        StartupTracer.getInstance().markUnzipStart()
        setUseBaseLayout(false)
        setShowLine(false)
        sp = SecurePrefs.getInstance().getPreferences(applicationContext)
        super.onCreate(savedInstanceState)
    }

    /**
     * Stops everything that could call back into this finished activity: ad listeners, every
     * pending handler post, both timers if they were ever created, and the MainScope.
     */
    override fun onDestroy() {
        super.onDestroy()
        splashAd?.setAdListener(null)
        splashAd?.setAdDownloadListener(null)
        splashAd?.setAdSourceStatusListener(null)
        handler.removeCallbacksAndMessages(null)
        if (::timer.isInitialized) timer.cancel()
        if (::timer1.isInitialized) timer1.cancel()
        cancel()
    }

    /**
     * Results are ignored unless they name at least one entry of PERMISSIONS. Only the first
     * result decides whether to ask again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (!this.PERMISSIONS.any { it in permissions }) return

        if (grantResults.isEmpty() || grantResults.get(0) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "Request permissons again")
            // permissionRequesting is still true at this point, so this call returns at its first
            // guard. The flag is cleared at the end of this method, and the next polling tick then
            // makes the real new request.
            checkAndRequestPermissions()
        }

        // shouldShowRequestPermissionRationale is false both for a granted permission and for one
        // denied with "don't ask again". The first permission that matches either case sets the
        // latch, and polling can go on past its permission gate.
        for (permission in this.PERMISSIONS) {
            Log.d(TAG, "request permission check $permission")
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                Log.d(TAG, "Permission has been denied and do not ask again, you should guide user to settings page.")
                markPermissionGranted(true)
                break
            }
        }

        Log.d(TAG, "onRequestPermissionsResult")
        permissionRequesting = false
    }

    /**
     * Until PRIVACY_AGREED_KEY is stored, the dialog decides: disagree ends the process, and agree
     * stores the flag and continues. commit() writes synchronously, so the flag is on disk before
     * the audit check starts.
     */
    fun showPrivacyIfNeeded() {
        if (!sp.getBoolean(AppConfig.PRIVACY_AGREED_KEY, false)) {
            try {
                val privacyDialog = PrivacyConfirmDialog(this)
                privacyDialog.setListener(object : PrivacyConfirmDialog.PrivacyConfirmListener {
                    override fun onDisagree() {
                        exitProcess(0)
                    }

                    override fun onAgree() {
                        sp.edit().putBoolean(AppConfig.PRIVACY_AGREED_KEY, true).commit()
                        checkAuditAndStart()
                    }
                })
                privacyDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            checkAuditAndStart()
        }
    }

    /**
     * No network: retries through timer1 every 100 ms, and each retry shows a toast while offline.
     * Online: fetches audit info, then either shows the splash ad (audit shown and a user is
     * cached) or goes straight to proceed; a failed audit request is asked again a second later.
     */
    fun checkAuditAndStart() {
        // Runs alongside the audit check, not before it. Its result is not awaited, and it also
        // starts the playlet-list fetch.
        syncServerTime()

        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val result = withContext(Dispatchers.IO) {
                        ApiClient.requestService.checkAudit()
                    }
                    if (result != null && result.code == 0) {
                        // The cast assumes data is an AuditBean whenever code is 0; a failed cast
                        // lands in the catch and is retried after 1 s.
                        val auditBean = result.data as AuditBean
                        val isShow = auditBean.audit_switch_info.is_show

                        // privacyRestricted is set before initSdks(), so that call already sees
                        // the restriction.
                        if (isShow == 0) {
                            ApplicationApp.privacyRestricted = true
                        }

                        ApplicationApp.instance.initSdks()

                        if (isShow == 0) {
                            // For is_show 0, ads are turned off only for these three channel
                            // names; other channels keep adsEnabled as it was.
                            if (ApplicationApp.appLogChannel == "vivo" || ApplicationApp.appLogChannel == "xiaomi" || ApplicationApp.appLogChannel == "honor") {
                                ApplicationApp.adsEnabled = false
                            }
                        }

                        // Only is_show 1 makes auditShow true. Any other non-zero value, for
                        // example 2, takes the else branch below, fails the auditShow check and
                        // goes to proceed.
                        ViewModleMain.auditShow.value = isShow == 1
                        ShortPlayLog.debug(TAG, "/api/checkAudit = " + ViewModleMain.auditShow.value)

                        if (isShow == 0) {
                            proceed()
                        } else {
                            // The splash ad is shown only to a returning user with a stored
                            // profile; a first start goes straight to proceed and the login UI.
                            val playUser = sp.getString(AppConfig.USER_INFO_KEY, "")
                            if (ViewModleMain.auditShow.value == true && !playUser.equals("")) {
                                showSplashAd()
                            } else {
                                proceed()
                            }
                        }
                    } else {
                        // A non-zero code is retried through the handler, so onDestroy also
                        // cancels pending retries.
                        handler.postDelayed({ checkAuditAndStart() }, 1000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    handler.postDelayed({ checkAuditAndStart() }, 1000)
                }
            }
        } else {
            // Retry every 100 ms until the network is back
            task1 = object : TimerTask() {
                override fun run() {
                    if (NetworkUtil.isNetworkAvailable(ApplicationApp.instance)) {
                        // The timer is cancelled before the recursive call, because that call may
                        // create a new timer1 if the network drops again.
                        timer1.cancel()
                        checkAuditAndStart()
                    } else {
                        AppHelper.getInstance().showToast("没有网络连接")
                    }
                }
            }
            timer1 = Timer()
            // First check after 100 ms, then every 100 ms.
            timer1.schedule(task1, 100, 100)
        }
    }

    /**
     * Offline it does nothing, so the playlet fetch is skipped too; the offline retry in
     * checkAuditAndStart calls this again once the network returns.
     */
    fun syncServerTime() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val result = withContext(Dispatchers.IO) {
                        ApiClient.requestService.getTime()
                    }
                    if (result != null && result.code == 0) {
                        val time = result.data as TimeBean
                        // Stores the offset of the server clock from the device clock, not the
                        // server time. For example, a server value of 10500 against a local 10000
                        // stores 500.
                        ViewModleMain.playTimestamp.value = time.timestamp - System.currentTimeMillis()
                        LogUtils.d(TAG, "/api/getTime = " + ViewModleMain.playTimestamp.value)
                        // The playlet list is fetched whether or not the time sync succeeded.
                        loadPlayletList()
                    } else {
                        loadPlayletList()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    loadPlayletList()
                }
            }
        }
    }

    /**
     * A successful response replaces ApplicationApp.playletList with the server's list; a non-zero
     * code or an exception falls back to the fixed list in initPlayletIds.
     */
    private fun loadPlayletList() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val result = withContext(Dispatchers.IO) {
                        ApiClient.requestService.getPlayletInfo()
                    }
                    if (result != null && result.code == 0) {
                        ApplicationApp.playletList = result.data.playlet_list
                    } else {
                        initPlayletIds()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    initPlayletIds()
                }
            }
        }
    }

    /**
     * The guard only stops a call that re-enters while checkLoginState is running; calls made one
     * after another each run in full.
     */
    fun proceed() {
        if (checkingAudit) return
        checkingAudit = true
        checkLoginState()
        checkingAudit = false
    }

    /**
     * A stored user skips login and starts polling; otherwise the WeChat login UI is shown and
     * loginOnNextToken is armed.
     */
    fun checkLoginState() {
        val userJson = sp.getString(AppConfig.USER_INFO_KEY, "")
        if (userJson != "") {
            cachedUser = GsonUtils.fromJson(userJson, UserInfoLoginBean::class.java)
        }

        if (cachedUser == null) {
            // The login screen is back (first start, logout, dropped session): the next token logs in.
            ApplicationApp.loginOnNextToken = true
            // The WeChat API is created lazily, only once the login button is about to be shown.
            if (WeChatManager.api == null) {
                WeChatManager.getInstance().initApi()
            }
            wechatLoginLayout?.visibility = View.VISIBLE
            bottomLayout?.visibility = View.VISIBLE
        } else {
            startPolling()
        }
    }

    /**
     * Sends the WeChat code with the WeChat app id and the province, city and district from
     * LocationManager. Every failure path, offline included, calls restoreLoginUi so the user can
     * try again.
     */
    fun loginWithWeChat(code: String) {
        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val result = withContext(Dispatchers.IO) {
                        val loginRequest = WeChatLoginBean(
                            AppConfig.wxAppId,
                            code,
                            LocationManager.getInstance().province,
                            LocationManager.getInstance().city,
                            LocationManager.getInstance().district,
                            ""
                        )
                        ApiClient.requestService.wechatLogin(loginRequest)
                    }
                    if (result != null && result.code == 0) {
                        val loginBean = result.data as UserInfoLoginBean
                        // Only is_show 0 changes the flags here. is_show 1 leaves auditShow as the
                        // earlier audit check set it.
                        if (loginBean.audit_switch_info.is_show == 0) {
                            ApplicationApp.privacyRestricted = true
                            if (ApplicationApp.appLogChannel == "vivo" || ApplicationApp.appLogChannel == "xiaomi" || ApplicationApp.appLogChannel == "honor") {
                                ApplicationApp.adsEnabled = false
                            }
                            ViewModleMain.auditShow.value = false
                        }

                        // Polling starts before userInfo is published; each call to startPolling
                        // creates a new Timer and stores it in timer.
                        startPolling()
                        // Both new-user flags are reset before being set again, so a value from an
                        // earlier login does not carry over.
                        ApplicationApp.isNewUser = false
                        ApplicationApp.newUserPending = false

                        if (loginBean.user_info.new_user == 1) {
                            ApplicationApp.isNewUser = true
                            ApplicationApp.newUserPending = true
                        }

                        ViewModleMain.userInfo.value = loginBean
                        ApplicationApp.signDialogDue = false

                        // The sign-in dialog is armed only for a returning user. With new_user 1,
                        // newUserPending is true, so today_show is ignored.
                        if (loginBean.sign_data.today_show == 1 && !ApplicationApp.newUserPending) {
                            ApplicationApp.signDialogDue = true
                        }

                        ShortPlayLog.debug(TAG, loginBean.toString())
                    } else {
                        ShortPlayLog.debug("wechat login server - " + result.msg, "")
                        restoreLoginUi()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    restoreLoginUi()
                }
            }
        } else {
            AppHelper.getInstance().showToast(resources.getText(R.string.net_error).toString())
            restoreLoginUi()
        }
    }

    /**
     * Re-arms loginOnNextToken so the next token from WeChat triggers loginWithWeChat again.
     */
    private fun restoreLoginUi() {
        ApplicationApp.loginOnNextToken = true
        wechatLoginLayout?.visibility = View.VISIBLE
        bottomLayout?.visibility = View.VISIBLE
    }

    /**
     * The first tick runs at once and then every 100 ms on the Timer's background thread; the only
     * cancel is in pollAction, once the drama list is present.
     */
    private fun startPolling() {
        task = object : TimerTask() {
            override fun run() {
                // Skip this tick while the previous one is still running
                if (pollingActive) return
                pollingActive = true
                pollAction()
                pollingActive = false
            }
        }
        timer = Timer()
        timer.schedule(task, 0, 100)
    }

    /**
     * Set and cleared around pollAction by the tick itself.
     */
    private var pollingActive = false

    /**
     * The permission step runs on the main thread through runBlocking while the Timer thread
     * waits, because requestPermissions and the toast need the UI thread. While permissions are
     * missing, the tick ends after that step.
     */
    private fun pollAction() {
        runBlocking(Dispatchers.Main) {
            if (!permissionGranted && !checkAndRequestPermissions()) {
                AppHelper.getInstance().showToast("请授予必要的权限")
            }
        }

        if (mainReady) return
        if (!permissionGranted) return

        // These two init calls run on every tick that passes both gates, not just once.
        ApplicationApp.instance.initUmengAsync()
        ApplicationApp.instance.initAdManager()
        pollCount++
        // Request the drama list again after about 5 seconds of waiting
        if (pollCount > 50) {
            pollCount = 0
            if (NetworkUtil.isNetworkAvailable(ApplicationApp.instance)) {
                if (DJXSdk.isStartSuccess()) {
                    // The callback reports back only by changing pollCount and
                    // MediaInitHelper.djxDataList; it does not navigate.
                    DJXSdk.service().requestAllDrama(
                        1,
                        2200,
                        false,
                        DramaListCallback(this@SplashActivity)
                    )
                } else {
                    // When the DJX SDK has not started, platform init is repeated and the counter
                    // restarts, so the next attempt comes about 51 ticks later.
                    ApplicationApp.instance.initAdPlatforms()
                    pollCount = 0
                }
            } else {
                AppHelper.getInstance().showToast("没有网络连接")
            }
        }
        // Checked on every tick apart from the counter. As soon as the list is non-empty, the
        // timer is cancelled, MainActivity is opened and mainReady stops any tick already queued.
        if (DJXSdk.isStartSuccess()) {
            val djxDataList = MediaInitHelper.djxDataList
            if (djxDataList != null && djxDataList.size > 0 && !mainReady) {
                ShortPlayLog.debug(TAG, "进入主界面")
                timer.cancel()
                navigateToMain(false)
                mainReady = true
                return
            }
        }
        ShortPlayLog.debug(TAG, "waiting DJXSdk init...")
    }

    /**
     * The only call in this file passes false, so no custom transition is applied. finish()
     * removes the splash from the back stack.
     */
    private fun navigateToMain(animated: Boolean) {
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        if (animated) {
            overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out)
        }
        finish()
    }

    /**
     * Takes the activity explicitly and changes only pollCount and the shared drama list.
     */
    private inner class DramaListCallback(private val activity: SplashActivity) :
        IDJXService.IDJXDramaCallback {
        override fun onError(code: Int, msg: String?) {
            AppHelper.getInstance().showToast("没有网络连接")
            // Setting 30 means the increments 31 to 51 pass, and the counter goes over 50 after 21
            // more ticks, about 2.1 s, instead of the full 51.
            activity.pollCount = 30
        }

        override fun onSuccess(dataList: List<DJXDrama>?, extra: Map<String, Any>?) {
            ShortPlayLog.debug("DiscoveryFragment", "onSuccess, dataList size =" + dataList?.size)
            if (dataList != null && dataList.size > 0) {
                MediaInitHelper.djxDataList = dataList as MutableList<DJXDrama>
                // Setting 51 makes the next tick's increment reach 52. That tick sends one more
                // request and then, in the same tick, finds djxDataList non-empty and navigates.
                activity.pollCount = 51
            }
        }
    }

    /**
     * When the stored flag is false, it returns before any listener, ad or fallback post is set
     * up.
     */
    fun showSplashAd() {
        showOpenAd = sp.getBoolean("SHOW_OPEN_AD", true)
        if (!showOpenAd) return

        // Dismiss, load timeout, no-ad error and a load with nothing cached all lead to proceed;
        // click, show, deeplink and download callbacks only log.
        mATSplashExListener = object : ATSplashExListener {
            override fun onAdClick(entity: ATAdInfo?) {
                ShortPlayLog.debug(TAG, "ATSplashExListener -> onAdClick..." + entity)
            }

            override fun onAdDismiss(entity: ATAdInfo?, extra: ATSplashAdExtraInfo?) {
                ShortPlayLog.debug(TAG, "ATSplashExListener -> onAdDismiss..." + entity)
                proceed()
            }

            override fun onAdLoadTimeout() {
                ShortPlayLog.debug(TAG, "ATSplashExListener -> onAdLoadTimeout...")
                proceed()
            }

            override fun onAdLoaded(isTimeOut: Boolean) {
                // With the ad not ready, the startup goes on without it; otherwise the ad is drawn
                // into container.
                if (splashAd != null && !splashAd!!.isAdReady) {
                    Log.e(TAG, "ATSplashExListener -> onAdLoaded: no cache")
                    proceed()
                    return
                }
                splashAd?.show(this@SplashActivity, container)
            }

            override fun onAdShow(entity: ATAdInfo?) {
                ShortPlayLog.debug(TAG, "ATSplashExListener -> onAdShow..." + entity)
            }

            override fun onDeeplinkCallback(entity: ATAdInfo?, success: Boolean) {
                ShortPlayLog.debug(TAG, "ATSplashExListener -> onDeeplinkCallback..." + entity)
            }

            override fun onDownloadConfirm(
                context: Context?,
                entity: ATAdInfo?,
                extra: ATNetworkConfirmInfo?
            ) {
                ShortPlayLog.debug(TAG, "ATSplashExListener -> onDownloadConfirm..." + entity)
            }

            override fun onNoAdError(error: AdError?) {
                ShortPlayLog.debug(TAG, "ATSplashExListener -> onNoAdError..." + error)
                proceed()
            }
        }

        ShortPlayLog.debug(TAG, "ATSplashExListener -> splashAd... start")
        // The 5000 passed to the constructor matches the 5000 ms fallback posted at the end of
        // this method.
        splashAd = ATSplashAd(this, AppConfig.AD_PLACEMENT_ID, mATSplashExListener, 5000)
        ATSplashAd.entryAdScenario(AppConfig.AD_PLACEMENT_ID, "")

        // Per-source status callbacks are only logged; none of them change the flow.
        splashAd?.setAdSourceStatusListener(object : ATAdSourceStatusListener {
            override fun onAdSourceAttempt(entity: ATAdInfo?) {
                ShortPlayLog.debug(TAG, "ATAdSourceStatusListener -> onAdSourceAttempt...")
            }

            override fun onAdSourceBiddingAttempt(entity: ATAdInfo?) {
                ShortPlayLog.debug(
                    TAG,
                    "ATAdSourceStatusListener -> onAdSourceBiddingAttempt..."
                )
            }

            override fun onAdSourceBiddingFail(entity: ATAdInfo?, error: AdError?) {
                ShortPlayLog.debug(
                    TAG,
                    "ATAdSourceStatusListener -> onAdSourceBiddingFail..."
                )
            }

            override fun onAdSourceBiddingFilled(entity: ATAdInfo?) {
                ShortPlayLog.debug(
                    TAG,
                    "ATAdSourceStatusListener -> onAdSourceBiddingFilled..."
                )
            }

            override fun onAdSourceLoadFail(entity: ATAdInfo?, error: AdError?) {
                ShortPlayLog.debug(
                    TAG,
                    "ATAdSourceStatusListener -> onAdSourceLoadFail..." + error
                )
            }

            override fun onAdSourceLoadFilled(entity: ATAdInfo?) {
                ShortPlayLog.debug(
                    TAG,
                    "ATAdSourceStatusListener -> onAdSourceLoadFilled..."
                )
            }
        })

        // Posted 10 ms later, so the ad object and both listeners are in place before the first
        // show or load attempt.
        handler.postDelayed({ tryShowSplashAd() }, 10)
        // Fall back to the normal flow if the ad has not finished after 5 seconds
        handler.postDelayed({ if (!checkingAudit) proceed() }, 5000)
    }

    /**
     * A cached ad is shown at once. Otherwise loadAd starts a request, and the listener's
     * onAdLoaded shows it or falls through to proceed.
     */
    fun tryShowSplashAd() {
        if (splashAd != null && splashAd!!.isAdReady) {
            ShortPlayLog.debug(TAG, "SplashAd is ready to show.")
            splashAd?.show(this@SplashActivity, container)
        } else {
            ShortPlayLog.debug(TAG, "SplashAd isn't ready to show, start to request.")
            splashAd?.loadAd()
        }
    }

    /**
     * Fallback used when getPlayletInfo fails or returns a non-zero code; it replaces
     * ApplicationApp.playletList with this fixed id list.
     */
    private fun initPlayletIds() {
        ApplicationApp.playletList = mutableListOf(
            4887, 3817, 3890, 3888, 3887, 1493, 4595, 4896, 4897, 4898, 4899, 4900,
            4901, 4902, 4903, 4904, 4905, 4888, 4890, 4603, 4602, 4601, 4612, 4597,
            4609, 4610, 4611, 4608, 4605, 4604, 2105, 4592, 4591, 4590, 4589, 4586,
            4594, 4593, 4582, 4583, 4578, 4584, 4581, 3871, 4580, 4577, 4579, 3818,
            3893, 3874, 3886, 3889, 3891, 3892, 3884, 3883, 3882, 3881, 3880, 3879,
            3924, 3923, 3921, 3917, 3911, 3909, 3885, 3910, 3912, 3913, 3915, 3916,
            3918, 3919, 3920, 3922, 3878, 3877, 3876, 3875, 3873, 3872, 3870, 3869,
            3868, 3867, 3866, 3865, 3864, 3863, 3862, 3860, 3859, 3858, 3857, 3856,
            3855, 3854, 3853, 3852, 3846, 3851, 3850, 3849, 3848, 3847, 3905, 3906,
            3907, 3908, 3900, 3902, 3895, 3896, 3897, 3898, 3899, 3901, 3903, 3904,
            3760, 3748, 3747, 3749, 3750, 3751, 3759, 3761, 3762, 3764, 3763, 3771,
            3770, 3803, 3754, 3758, 3757, 3756, 3755, 3753, 3794, 3792, 3603, 3797,
            3796, 3795, 3793, 3791, 3790, 3789, 3787, 3786, 3788, 3802, 3799, 3840,
            3809, 3808, 3807, 3806, 3839, 3838, 3805, 3804, 3800, 3798, 3801, 3829,
            3827, 3845, 3844, 3843, 3831, 3830, 3828, 3823, 3824, 3825, 3834, 3833,
            3832, 3781, 3780, 3779, 3778, 3777, 3776, 3775, 3774, 3826, 3785, 3784,
            3782, 3773, 3772, 3442, 3439, 3741, 3746, 3745, 3744, 3743, 3742, 3428,
            3432, 3767, 3766, 3740, 3768, 3739, 3738, 3729, 3728, 3727, 3725, 3713,
            3710, 3709, 3711, 3712, 3716, 3717, 3718, 3719, 3698, 3696, 3694, 3693,
            3691, 3690, 3689, 3688, 3687, 3685, 3683, 3666, 3665, 3664, 3663, 3662,
            3661, 3660, 3659, 3658, 3657, 3656, 3655, 3654, 3653, 3652, 3650, 3651,
            3680, 3667, 3668, 3670, 3669, 3671, 3672, 3673, 3674, 3675, 3677, 3678,
            3679, 3681, 3682, 3649, 3648, 3647, 3646, 3645, 3644, 3643, 3642, 3641,
            3640, 3639, 3638, 3637, 3636, 3635, 3634, 3633, 1362, 1799, 1389, 3624,
            3622, 3621, 3620, 3619, 3618, 3616, 3617, 3615, 3613, 3625, 3605, 3628,
            3629, 3630, 3627, 3594, 3593, 3592, 3591, 3590, 3589, 3588, 3587, 3586,
            3584, 3585, 3582, 3612, 3610, 3631, 3581, 3607, 3606, 3562, 3580, 3579,
            3577, 3578, 3602, 3601, 3600, 3599, 3598, 3597, 3595, 3572, 3573, 3575,
            3576, 3559, 3560, 3561, 3563, 3564, 3568, 3569, 3570, 3571, 3565, 3503,
            3494, 3505, 3502, 3501, 3498, 3497, 3496, 3495, 3492, 3491, 3490, 3488,
            3483, 3508, 3514, 3515, 3516, 3511, 3517, 3513, 3518, 3520, 3522, 3510,
            3507, 3506, 3524, 3526, 3486, 3482, 3481, 3480, 3479, 3477, 3476, 3475,
            3474, 3539, 3525, 3527, 3528, 3530, 3534, 3537, 3538, 3540, 2340, 1010,
            3422, 3410, 3445, 3375, 3376, 3380, 3373, 3372, 3371, 3370, 3384, 3383,
            3394, 3381, 3385, 3389, 3387, 3388, 3390, 3393, 3395, 3391, 3392, 3396,
            3399, 3365, 3362, 3361, 3419, 3441, 3443, 3444, 3421, 3405, 3407, 3408,
            3411, 3412, 3413, 3414, 3418, 3420, 3437, 3406, 3415, 3416, 3436, 3438,
            3440, 3427, 3430, 3433, 2312, 3342, 3343, 3346, 3348, 3354, 3356, 3344,
            3345, 3349, 3351, 3355, 3357, 3423, 3424, 3434, 3358, 2562, 2561, 2564,
            1749, 3323, 3327, 3329, 3340, 3341, 3328, 3326, 3336, 3337, 3338, 3339,
            3335, 3334, 3333, 3332, 3325, 3324, 3331, 3322, 3293, 3292, 3291, 3290,
            3289, 3288, 2549, 2553, 2548, 2550, 2552, 2555, 2557, 2558, 2559, 3277,
            3279, 3280, 3278, 3281, 3305, 3306, 2551, 2567, 3285, 3284, 3282, 3283,
            3287, 3318, 3320, 2554, 3294, 3299, 3309, 3311, 3313, 3314, 3315, 3316,
            3317, 3298, 3304, 3307, 3308, 3310, 3312, 3296, 3295, 3301, 2339, 1761,
            1818, 1824, 1830, 1964, 2383, 2380, 2385, 2376, 2373, 2368, 2366, 2364,
            2363, 2361, 2359, 2302, 2301, 2299, 2298, 2296, 2295, 2294, 2293, 2288,
            2354, 2351, 2350, 2289, 2343, 2341, 2338, 2337, 2378, 2379, 2382, 2384,
            2386, 1993, 2007, 2001, 2330, 2328, 2326, 2325, 2324, 2322, 2316, 2313,
            2310, 2309, 2308, 2307, 2306, 2372, 2370, 2369, 2268, 2269, 2270, 2272,
            2273, 2275, 2274, 2276, 2277, 2014, 2235, 2236, 2234, 2233, 2232, 2231,
            2230, 2229, 2228, 2212, 2213, 2214, 2216, 2220, 2217, 2223, 2227, 1424,
            1915, 1956, 1949, 1942, 1941, 1937, 1916, 2123, 2122, 2120, 2108, 2050,
            1955, 1932, 1444, 1499, 1432, 2203, 2129, 2056, 2054, 2049, 2047, 2046,
            2044, 2043, 2042, 2006, 2004, 1995, 1994, 2002, 2000, 1968, 1967, 1966,
            1996, 1962, 1959, 2100, 2098, 1957, 1954, 1953, 2091, 1952, 2090, 2087,
            2086, 1951, 1950, 1948, 1944, 1936, 1934, 1931, 1930, 1928, 1926, 2096,
            2094, 2093, 2078, 2077, 2074, 2073, 2072, 2070, 1983, 1984, 1985, 1986,
            1989, 1990, 1991, 1923, 1922, 1921, 1919, 1917, 2031, 2030, 1914, 2025,
            2024, 2023, 2126, 2125, 2124, 2119, 2118, 2113, 2112, 2110, 2109, 2107,
            2106, 2104, 1973, 1979, 2019, 2020, 2037, 2092, 2085, 2084, 2082, 2080,
            1977, 1912, 1831, 1820, 1829, 1828, 1827, 1826, 1825, 1822, 1724, 1879,
            1880, 1725, 1527, 1638, 1727, 1726, 1843, 1733, 1738, 1739, 1848, 1846,
            1845, 1842, 1841, 1839, 1835, 1834, 1747, 1751, 1750, 1745, 1744, 1743,
            1741, 1737, 1731, 1729, 1813, 1442, 1440, 1439, 1438, 1435, 1434, 1457,
            1426, 1371, 1736, 1735, 1713, 1758, 1762, 1763, 1648, 1649, 1654, 1655,
            1656, 1657, 1658, 1659, 1660, 1668, 1669, 1670, 1671, 1672, 1674, 1676,
            1677, 1679, 1681, 1797, 1801, 1802, 1803, 1804, 1806, 1766, 1769, 1770,
            1771, 1805, 1774, 1755, 1757, 1754, 1808, 1809, 1781, 1789, 1778, 1777,
            1787, 1785, 1782, 1773, 1775, 1482, 1483, 1484, 1485, 1486, 1487, 1488,
            1719, 1722, 1721, 1717, 1716, 1714, 1711, 1710, 1709, 1703, 1702, 1700,
            1697, 1694, 1692, 1690, 1689, 1686, 1630, 1492, 1633, 1629, 1628, 1512,
            1518, 1495, 1627, 1490, 1614, 1497, 1613, 1612, 1625, 1626, 1624, 1631,
            1498, 1496, 1528, 1532, 1533, 1539, 1529, 1531, 1494, 1615, 1538, 1537,
            1479, 1478, 1477, 1474, 1472, 1470, 1467, 1610, 1607, 1507, 1536, 1526,
            1525, 1605, 1609, 1608, 1520, 1522, 1504, 1516, 1500, 1604, 1602, 1603,
            1456, 1454, 1430, 1429, 1417, 1423, 1425, 1428, 1450, 1452, 1448, 1447,
            1446, 1415, 1414, 1411, 1400, 1401, 1398, 1396, 1390, 1393, 1392, 1385,
            1378, 1380, 1379, 1370, 1368, 1363, 1365, 1361, 1377, 1369, 1376, 1366,
            1359, 1358, 1372, 1374, 1375, 1356, 1355, 1354, 1353, 1351, 1350, 1348,
            1346, 1344, 1343, 1341, 1335, 1336, 1337, 1342, 1338, 1339, 1340, 1147,
            1150, 1148, 1139, 1128, 1333, 1174, 1173, 1168, 1332, 1331, 1329, 1328,
            1157, 1156, 1154, 1153, 1133, 588, 602, 601, 599, 598, 596, 595, 594,
            592, 591, 589, 585, 583, 582, 569, 568, 566, 565, 564, 563, 561, 560,
            559, 558, 557, 555, 552, 551, 529, 525, 522, 520, 519, 518, 516, 515,
            513, 512, 511, 510, 507, 505, 1130, 1302, 1280, 1277, 1278, 1279, 1284,
            1296, 1295, 1293, 1292, 1288, 1287, 1286, 1282, 1281, 1305, 1307, 1308,
            1309, 1318, 1320, 1321, 1316, 1246, 1250, 1251, 1257, 1258, 1259, 1235,
            1226, 1233, 1227, 1241, 1229, 1223, 1213, 1230, 1231, 1268, 1238, 1210,
            1205, 1209, 1212, 1242, 1244, 1215, 1216, 1243, 1217, 1218, 1220, 1221,
            1260, 1262, 1261, 1273, 622, 634, 639, 621, 603, 612, 635, 642, 609,
            646, 651, 633, 624, 607, 641, 637, 643, 647, 631, 611, 605, 617, 636,
            632, 630, 608, 604, 648, 1165, 1197, 1183, 1185, 1166, 1179, 1180, 1167,
            1201, 1190, 1204, 1196, 1152, 1134, 1138, 1141, 1144, 1169, 1135, 1137,
            1142, 1171, 1177, 1182, 1186, 1188, 1191, 1192, 1198, 1200, 1199, 1202,
            1015, 1023, 1028, 1030, 1031, 1032, 1066, 1026, 1025, 1013, 1012, 1009,
            1008, 1006, 1005, 1004, 1003, 1002, 1033, 1020, 1036, 1038, 1014, 1040,
            1041, 1042, 1043, 1044, 1045, 1046, 1047, 1048, 1049, 1051, 1052, 1053,
            1055, 1056, 1057, 1059, 1060, 1062, 1063, 1064, 1071, 1072, 1073, 1058,
            1085, 1084, 1082, 1081, 1080, 1079, 1078, 1077, 1075, 1074, 1087, 1089,
            1090, 1092, 1093, 514, 548, 581, 584, 610, 626, 628, 640, 1016, 1017,
            1037, 1065, 1068, 1069, 1129, 1132, 1136, 1140, 1145, 1146, 1176, 1178,
            1189, 1193, 1194, 1195, 1247, 1252, 1360, 1367, 1443, 1458, 1463, 1471,
            1475, 1501, 1506, 1519, 1596, 1606, 1611, 1645, 1651, 1665, 1678, 1680,
            1682, 1699, 1752, 1767, 1768, 1779, 1780, 1814, 1847, 1894, 1898, 1925,
            1939, 1965, 1969, 1970, 1980, 1998, 2010, 2012, 2027, 2045, 2076, 2088,
            2095, 2097, 2117, 2219, 2224, 2291, 2297, 2311, 2318, 2334, 2344, 2347,
            2349, 2360, 3286, 3368, 3435, 3533
        )
    }

    /**
     * Passing false leaves permissionGranted unchanged, so a later failed check cannot undo an
     * earlier grant.
     */
    fun markPermissionGranted(granted: Boolean) {
        if (granted) {
            permissionGranted = true
        }
    }

    /**
     * Stops at the first permission that is not granted and logs its name; an empty array returns
     * true.
     */
    fun checkPermissionsGranted(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Log.e(TAG, "checkPermissionAllGranted: $permission not granted")
                return false
            }
        }
        return true
    }

    /**
     * While a request is pending it returns false, and pollAction then shows its toast on that
     * tick.
     */
    private fun checkAndRequestPermissions(): Boolean {
        if (permissionRequesting) {
            return false
        }
        // When auditShow is false or still null, no permission is requested and the latch is set,
        // so polling goes on at once.
        if (ViewModleMain.auditShow.value != true) {
            markPermissionGranted(true)
            return true
        }

        // Re-checks all four permissions on each call until the latch is set; if any is missing, a
        // single request for all of them is made.
        markPermissionGranted(checkPermissionsGranted(PERMISSIONS))
        if (!permissionGranted) {
            Log.d(TAG, "request permission")
            permissionRequesting = true
            requestPermissions(PERMISSIONS, PERMISSION_REQUEST_CODE)
        } else {
            Log.d(TAG, "permission granted")
        }
        return permissionGranted
    }
}
