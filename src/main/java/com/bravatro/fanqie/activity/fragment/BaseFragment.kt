/*
 * Gives fragments a fixed setup order: onCreateView inflates the layout id from getLayoutId, then
 * calls onPreInit, initView with the inflated root, initData and onPostInit, and returns the root.
 * fragmentRootView is assigned before any hook runs, so every hook may read it. A main-looper
 * Handler forwards each message to onMessageReceived, and onDestroyView empties the view cache.
 */
package com.bravatro.fanqie.activity.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.youtimetech.guoguo.R
import kotlin.properties.Delegates

abstract class BaseFragment : Fragment() {
    companion object

    protected lateinit var fragmentRootView: View
    private val cachedViews = mutableMapOf<Int, View>()
    protected var statusBarColor = R.color.transparent
    protected var primaryTextColor = R.color.wechat_text_color
    protected var secondaryTextColor = R.color.wechat_text_color
    protected var pageTitle: String? = ""
    /**
     * Bound to the main looper, so onMessageReceived runs on the UI thread whichever thread sends
     * the message.
     */
    val mainHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            onMessageReceived(msg)
        }
    }
    /**
     * Starts at -1, which matches neither mode and leaves the flags alone; the observer reapplies
     * flags only on a real change, so setting 1 twice acts once.
     */
    private var statusBarMode by Delegates.observable(-1) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            applyStatusBarMode(newValue)
        }
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int
    protected open fun initView(v: View){}
    protected open fun onPreInit(){}
    protected open fun onPostInit(){}
    protected open fun initData(){}
    protected open fun onMessageReceived(msg: Message){}
    // 0 clears the light status bar flag, 1 sets it; both lay the content out behind the status bar
    private fun applyStatusBarMode(newMode :Int){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Returns with no change when there is no activity, window or decor view.
            val flags = activity?.window?.decorView?.systemUiVisibility?:return
            activity?.window?.decorView?.systemUiVisibility = when(newMode){
                0-> flags.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()).or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                1-> flags.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR).or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                else->flags
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        fragmentRootView = inflater.inflate(getLayoutId(), container, false)
        onPreInit()
        initView(fragmentRootView)
        initData()
        onPostInit()
        return fragmentRootView
    }
    override fun onPause() {
        super.onPause()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }
    override fun onResume() {
        super.onResume()
    }
    open fun clearCachedViews() {
        cachedViews.clear()
    }
}
