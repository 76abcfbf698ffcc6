/*
 * Configures and starts the DJX SDK and preloads the drama list into djxDataList. disableABTest,
 * newUser and aliveSec are read when initDp builds the config, so they must be set before init.
 * When the SDK's start callback fires, its result goes into isDPInited and is posted as a
 * FlaggedQueueEntry on EventBus. Then up to three fetch attempts run while the list is still
 * empty.
 */
package com.bravatro.fanqie.drama

import android.app.Application
import android.util.Log
import androidx.annotation.Keep
import app.ads.queue.DramaQueueEntry
import app.ads.queue.EventBus
import app.ads.queue.FlaggedQueueEntry
import app.ui.util.AppHelper
import app.ui.util.ShortPlayLog
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.djx.IDJXPrivacyController
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.dp.ILiveListener
import kotlin.jvm.JvmField

@Keep
object MediaInitHelper {
    const val TAG = "MediaInitHelper"
    var isDPInited: Boolean = false
    var disableABTest: Boolean = false
    var newUser: Boolean = false
    var aliveSec: Int = 0
    var dramaFreeSet = -1
    var dramaLockSet = -1
    var djxDataList: MutableList<DJXDrama>? = mutableListOf()
    private val liveListener = ILiveListener { result ->
        Log.d(TAG, "live init result=$result")
        EventBus.getInstance().post(DramaQueueEntry(result))
    }
    @JvmField var isTeenMode = false
    /**
     * Any exception from initDp is logged and swallowed, so isDPInited keeps its previous value
     * unless the start callback later runs.
     */
    fun init(application: Application) {
        try {
            initDp(application)
        } catch (e: Exception) {
            e.printStackTrace()
            ShortPlayLog.debug(TAG, "init happen exception, detail:" + e.message)
        }
    }
    fun initDp(application: Application) {
        val config =
            DJXSdkConfig.Builder()
                .debug(false)
                .disableABTest(disableABTest)
                .newUser(newUser)
                .aliveSeconds(aliveSec)
                .build()
        config.setPrivacyController(PrivacyController())
        // DJXSdk.init runs before DJXSdk.start. The config passed here already carries the privacy
        // controller.
        DJXSdk.init(application, "SDK_Setting_5420675.json", config)
        DJXSdk.start { isSuccess, msg ->
            Log.d(TAG, "doInitTask: $isSuccess, $msg")
            isDPInited = isSuccess
            ShortPlayLog.debug(TAG, "init result=$isSuccess, msg=$msg")
            EventBus.getInstance().post(FlaggedQueueEntry(isSuccess))
            // num limits the loop to three passes. For example, if the service is null every time,
            // the loop shows a toast and sleeps 10 s three times, about 30 s on the callback's
            // thread.
            var num = 3
            // The size check sees new data only after onSuccess has replaced djxDataList. If
            // djxDataList is null, null == 0 is false and the loop ends at once.
            while (djxDataList?.size == 0 && num > 0) {
                num--
                if (DJXSdk.service() == null) {
                    AppHelper.getInstance().showToast("没有网络连接")
                    Thread.sleep(10000)
                } else {
                    DJXSdk.service()?.requestAllDrama(
                        1,
                        2200,
                        false,
                        object : IDJXService.IDJXDramaCallback {
                            override fun onError(code: Int, msg: String?) {
                                AppHelper.getInstance().showToast("没有网络连接")
                            }

                            override fun onSuccess(
                                dataList: List<DJXDrama>?,
                                extra: MutableMap<String, Any>?
                            ) {
                                ShortPlayLog.debug(
                                    "DiscoveryFragment",
                                    "onSuccess, dataList size =${dataList?.size}"
                                )
                                // Only a non-empty result replaces the list, so a null or empty
                                // response never clears data loaded earlier.
                                if (dataList != null) {
                                    if (dataList.size > 0) {
                                        djxDataList = dataList as MutableList<DJXDrama>
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }
    }
    /**
     * Reports teenager mode to the SDK as always off.
     */
    internal class PrivacyController : IDJXPrivacyController() {
        override fun isTeenagerMode(): Boolean = false
    }
}
