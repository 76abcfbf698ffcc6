/*
 * Runs the checkVideo request on the IO dispatcher, then opens the cash-out dialog or a reward ad,
 * or, on code 4000, toasts the message and hides the draw fragment's box. Every exception,
 * including a null response, is only printed.
 */
package com.bravatro.fanqie.activity

import app.ads.visibility.VisibilityListener
import app.ui.util.AppHelper
import com.bravatro.fanqie.drama.view.DrawFragment
import com.bravatro.fanqie.bean.EmptyDataBean
import com.bravatro.fanqie.bean.ResponseData2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadFragmentTask(showCashOut: Boolean, activity: MainActivity, ecpmListener: VisibilityListener?, type:Int) {
    try {
        val response: ResponseData2<EmptyDataBean>? = withContext(Dispatchers.IO) {
            fetchEmptyDataTask()
        }
        // Any non-null code other than 4000 proceeds: e.g. code 0 with showCashOut false shows the
        // reward ad of the given type.
        if (response != null && response.code != 4000) {
            if (showCashOut) {
                activity.showCashOutDialog(ecpmListener)
            }else{
                activity.showRewardAd(type,null)
            }
            return
        }

        // 返回码为 4000 时：提示消息并重置 DrawFragment 的宝箱状态
        if (response!!.msg != null) {
            AppHelper.getInstance().showToast(response.msg!!)
        }
        val fragment: DrawFragment? = activity.mFragmentDraw
        // The exception thrown here is caught and printed below, so a missing fragment just ends
        // the call.
        if (fragment == null) {
            throw UninitializedPropertyAccessException("lateinit property mFragmentDraw has not been initialized")
        } else {
            fragment.setBoxShowing(false)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
