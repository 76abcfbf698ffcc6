/*
 * Runs a foreground service that reports ad prices and watches the login state held in
 * ViewModleMain. Bound clients send messages through a Messenger whose handler runs on the main
 * looper. A message with what 1 carries a Bundle with ad_price and ad_type and goes to
 * reportAdPrice, which posts it and copies the reply's ECPM tag and cycle settings into the
 * current user info, then hands the tag to the ATSDK custom map and to submitLog. A Timer started
 * in onCreate calls refreshLoginState, which clears the local login data when the server answers
 * code 2000. Requests run in GlobalScope coroutines, with the call on IO and the result handled on
 * main.
 */
package com.bravatro.fanqie.drama.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import app.ui.util.AppHelper
import app.ui.util.NetworkUtil
import app.ui.util.SecurePrefs
import com.anythink.core.api.ATSDK
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.SubmitARPUResponseBean
import com.bravatro.fanqie.bean.UserInfoLoginBean
import com.bravatro.iplay.fragment.DiscoveryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiClient
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.CoroutineContext

/**
 * Foreground service: clients bind and send Messages through the Messenger over the main-looper
 * handler, and a Timer keeps polling the login state while the service lives.
 */
class CommonService : Service(), CoroutineScope {
    /**
     * Set in onCreate and returned from onBind as the binder that clients send messages through.
     */
    var messenger: Messenger? = null


    lateinit var handler: Handler
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    private val tag = "CommonService"
    private var prefs: SharedPreferences? = null
    /**
     * The handler is built in the initializer so it already exists when onCreate wraps it in the
     * Messenger. Only what == 1 is handled, and msg.obj must then be a Bundle; any other what is
     * ignored.
     */
    init {
        handler = @SuppressLint("HandlerLeak")
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (msg.what == 1) {
                    val map = msg.obj as Bundle
                    val ad_price = map.getFloat("ad_price")
                    val ad_type = map.getInt("ad_type")

                    reportAdPrice(ad_price, ad_type)
                }
            }
        }
    }

    /**
     * Counts Timer ticks since the last startPeriodicCheck, which resets it to 0 so the faster
     * first minute starts over.
     */
    private var tickCount: Int = 0
    private var timer: Timer? = null

    fun startPeriodicCheck() {
        prefs = SecurePrefs.getInstance().getPreferences(applicationContext)
        tickCount = 0
        // The Timer is cancelled in onDestroy. scope.cancel() does not stop the GlobalScope
        // jobs it launches.
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // With no delay and a 5000 ms period, ticks 1 to 13 each refresh, which covers 0 s
                // to 60 s in 5-second steps. After that only odd ticks refresh: tick 14 at 65 s is
                // skipped and tick 15 at 70 s runs, so there is one check every 10 seconds.
                tickCount++
                if (tickCount <= 13) {
                    refreshLoginState()
                } else if (tickCount % 2 == 1) {
                    refreshLoginState()
                }
            }
        }, 0, 5000)
    }

    fun reportAdPrice(price: Float, type: Int) {
        // When offline, the report is dropped without notice and nothing is queued for later.
        if (!NetworkUtil.isConnected(this)) {
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = withContext(Dispatchers.IO) {
                    ApiClient.requestService.submitArpu(CommonRequestBean.reportADPrice(price, type))
                }
                result?.let {
                    // Only code 0 changes the user info; any other code or a null result leaves it
                    // as it was.
                    if (it.code == 0) {
                        // 成功
                        val data = it.data as SubmitARPUResponseBean
                        // Fields on the current user object are changed in place, and each write
                        // is skipped while no user is logged in.
                        ViewModleMain.userInfo.value?.ecpm_tag = data.ecpm_tag
                        ViewModleMain.userInfo.value?.let {
                            pushEcpmToSdk(it)
                        }
                        // Builds new plaque, short-video and playlet cycle beans from the reply's
                        // values instead of storing the response's own objects.
                        var special_plaque_info = UserInfoLoginBean.SpecialPlaqueInfoBean(
                            data.special_plaque_info.rate_a,
                            data.special_plaque_info.rate_b,
                        )
                        ViewModleMain.userInfo.value?.special_plaque_info = special_plaque_info
                        val short_video_cycle = UserInfoLoginBean.ShortVideoCycleBean(
                            data.short_video_cycle.cycle_time,
                            data.short_video_cycle.ad_after_cycle_num,
                            data.short_video_cycle.max_reward_wx_red,
                            data.short_video_cycle.max_reward_normal_red
                        )
                        ViewModleMain.userInfo.value?.short_video_cycle = short_video_cycle
                        val playlet_cycle = UserInfoLoginBean.PlayletCycleBean(
                            data.playlet_cycle.cycle_time,
                            data.playlet_cycle.ad_after_cycle_num,
                            data.playlet_cycle.max_reward_wx_red,
                            data.playlet_cycle.max_reward_normal_red
                        )
                        ViewModleMain.userInfo.value?.playlet_cycle = playlet_cycle
                        // Assigns the same object back so the holder's setter runs once after all
                        // the in-place changes above.
                        ViewModleMain.userInfo.value = ViewModleMain.userInfo.value
                        LogUtils.e(tag, "/v1/api/submitArpu = ${GsonUtils.toJson(data)}")
                    }
                }
            } catch (e: Exception) {
                // Network or parsing failures are only printed, and the user info keeps its
                // earlier values.
                e.printStackTrace()
            }
        }
    }

    fun refreshLoginState() {
        if (!NetworkUtil.isConnected(this)) {
            return
        }
        // Without a logged-in user there is no state to check, so no request is sent.
        if (ViewModleMain.userInfo.value == null) {return}
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = withContext(Dispatchers.IO) {
                    ApiClient.requestService.active()
                }
                result?.let {
                    // Code 2000 is the only answer acted on. The server message is shown, and the
                    // user, account data, account text and drama-requested flag are all reset.
                    // Other codes change nothing.
                    if (it.code == 2000) {
                        // 清除本地登录状态
                        AppHelper.getInstance().showToast(it.msg);
                        ViewModleMain.userInfo.value = null
                        ViewModleMain.accountData.value = null
                        ViewModleMain.accountText.value = ""
                        DiscoveryFragment.setDramaRequested(false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 不上报下列日志
     */
    fun submitLog(log : String) {
        // These six fixed values are never posted. Because pushEcpmToSdk passes the ECPM tag here,
        // a tag such as "medium" still reaches the ad SDK map but is not logged to the server.
        if(log.equals("high1") || log.equals("high2") || log.equals("medium") ||
            log.equals("low1") || log.equals("low2") || log.equals("unknown")) {
            return
        }

        // Unlike reportAdPrice, an offline call here tells the user with a toast.
        if (!NetworkUtil.isConnected(this)) {
            AppHelper.getInstance().showToast(resources.getText(com.youtimetech.guoguo.R.string.net_error).toString())
            return
        }

        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = withContext(Dispatchers.IO) {
                    ApiClient.requestService.submitLog(CommonRequestBean.SubLog(log))
                }
                // A null result or any non-zero code shows a server error toast; on success
                // nothing more happens.
                if (result != null && result.code == 0) {
                    // 成功
                } else {
                    AppHelper.getInstance().showToastResource(com.youtimetech.guoguo.R.string.server_data_error)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private fun pushEcpmToSdk(userInfo: UserInfoLoginBean)
    {
        // A null or empty tag stops here, so neither the SDK map nor the log is updated.
        if( userInfo.ecpm_tag != null && userInfo.ecpm_tag != "") {
            val map = HashMap<String, Any>()
            // The SDK map gets the tag under iap_amount, together with the user's number under
            // user_id.
            map["iap_amount"] = userInfo.ecpm_tag
            map["user_id"] = userInfo.user_info.user_number
            val ecpmStr = userInfo.ecpm_tag ?: ""
            submitLog(ecpmStr)
            ATSDK.initCustomMap(map)
        }

    }

    override fun onBind(intent: Intent?): IBinder? {
        return messenger?.binder
    }

    override fun onCreate() {
        super.onCreate()
        // The channel and the foreground start are set up only on Android 8.0 and later; older
        // versions go straight to the Messenger and the Timer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = NotificationChannel(
                "InitService",
                getString(com.qq.e.R.string.app_name),
                NotificationManager.IMPORTANCE_LOW
            )
            (this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                manager
            )
            val notification: Notification =
                Notification.Builder(applicationContext, "InitService").build()
            // Notification id 1 on the low-importance InitService channel keeps the service in the
            // foreground.
            startForeground(1, notification)
        }
        // The Messenger is created before any client can bind, and the Timer starts last, so its
        // first tick comes right after setup.
        messenger = Messenger(handler)
        startPeriodicCheck()
    }

    override fun onStart(intent: Intent?, startId: Int) {
        super.onStart(intent, startId)
        LogUtils.d("onStart...")
    }

    override fun onUnbind(intent: Intent?): Boolean {
        LogUtils.d("onUnbind...")
        // Only logs and keeps the base class result.
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        LogUtils.d("onDestroy...")
        // This cancels the Timer and coroutines in the service scope. GlobalScope work keeps
        // running.
        timer?.cancel()
        timer = null
        scope.cancel()
        super.onDestroy()
    }

    companion object {
    }
}
