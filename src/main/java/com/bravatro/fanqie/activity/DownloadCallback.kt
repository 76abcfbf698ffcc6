/*
 * Listener for an ApkDownloadTask that deletes the target file when the download is cancelled or
 * throws, and leaves it in place on completion.
 */
package com.bravatro.fanqie.activity

import com.blankj.utilcode.util.LogUtils
import app.common.core.http.ApkDownloadTask
import java.io.File

class DownloadCallback(private val file: File, private val activity: MainActivity) : ApkDownloadTask.OnDownloadListener {
    override fun onCompleted() {
    }

    override fun onCancelled() {
        // The exists check skips a file that was never created.
        if (file.exists()){
            file.delete()
        }
    }

    override fun onException(ex: Throwable) {
        LogUtils.e(activity.tag,"onException")
        if (file.exists()) {
            file.delete()
        }
        ex.printStackTrace()
    }
}
