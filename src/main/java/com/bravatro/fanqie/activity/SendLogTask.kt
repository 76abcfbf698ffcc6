/*
 * Submits one log message to the server on the IO dispatcher and shows a server-error toast when
 * the response is null or its code is nonzero.
 */
package com.bravatro.fanqie.activity

import app.ui.util.AppHelper
import com.bravatro.fanqie.bean.CommonRequestBean
import com.youtimetech.guoguo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApiClient

class SendLogTask(private val message:String) {

    suspend fun run() {
        try {
            val data =
                withContext(Dispatchers.IO) { ApiClient.requestService.submitLog(CommonRequestBean.SubLog(message)) }
            if (data == null || data.code != 0) {
                AppHelper.getInstance().showToastResource(R.string.server_data_error)
                return
            }

        } catch (e: Exception) {
            // Exceptions are printed without a toast and are not rethrown.
            e.printStackTrace()
        }
    }
}
