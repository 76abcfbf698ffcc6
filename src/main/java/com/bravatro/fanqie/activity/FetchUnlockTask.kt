/*
 * Requests playlet unlock data off the main thread and stores it in ViewModleMain.unlockPlaylet;
 * any exception is only printed.
 */
package com.bravatro.fanqie.activity

import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.bean.UnlockPlaylet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApiClient

class FetchUnlockTask {
    /**
     * 获取解锁数据并更新到 ViewModleMain
     */
    suspend fun run() {
        try {
            val data =
                withContext(Dispatchers.IO) { ApiClient.requestService.unlockPlaylet() }
            // A null response or a nonzero code returns early, so the value stored earlier stays
            // in place.
            if (data == null || data.code != 0) {
                return
            }
            val unlock = data.data as UnlockPlaylet
            ViewModleMain.unlockPlaylet.setValue(unlock)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
