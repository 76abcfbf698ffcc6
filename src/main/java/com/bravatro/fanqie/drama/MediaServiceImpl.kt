/*
 * A single shared instance that other code uses to reach the drama module: it creates the draw
 * fragment, forwards init to MediaInitHelper and reports MediaInitHelper's isDPInited flag.
 */
package com.bravatro.fanqie.drama

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import app.ui.util.ShortPlayLog
import com.bravatro.fanqie.drama.view.DrawFragment

@Keep
class MediaServiceImpl {
    companion object {
        /**
         * Created together with the companion, so getInstance always returns this same object.
         */
        private val instance: MediaServiceImpl = MediaServiceImpl()

        fun getInstance(): MediaServiceImpl {
            return instance
        }
    }

    fun getDrawFragment(): Fragment = DrawFragment.createFragment()

    fun init(application: Application) {
        ShortPlayLog.debug("MediaServiceImpl", "init")
        MediaInitHelper.init(application)
    }

    fun isDPInited(): Boolean = MediaInitHelper.isDPInited
    public fun openMediaDrawFullScreenActivity(context: Context) {
        TODO("Not yet implemented")
    }

    public fun openMediaAllInOneActivity(context: Context) {
        TODO("Not yet implemented")
    }

    public fun openNewsActivity(context: Context) {
        TODO("Not yet implemented")
    }

    public fun hasDJXSdk(): Boolean {
        return true
    }
}
