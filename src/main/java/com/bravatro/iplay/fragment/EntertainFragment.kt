/*
 * Hosts a vertical video widget built by AdSdkHelper as a child fragment in fl_container, and
 * forwards pause, resume, hidden, visibility and destroy calls to it. Creation can start from
 * initData, from onViewCreated when DJXSdk.isStartSuccess() is true, or from a flagged EventBus
 * entry. initOnce lets only the first of these reach initDrawWidget. The widget's listener mostly
 * logs, but tracks play state and, on each video start, makes the current items' seek bars visible
 * and draggable.
 */
package com.bravatro.iplay.fragment

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import app.core.base.sdk.AdSdkHelper
import app.ads.queue.EventBus
import app.ads.queue.FlaggedQueueEntry
import app.ads.queue.QueueCallback
import app.ui.util.AppHelper
import app.ui.util.ShortPlayLog
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.core.business.view.VerticalViewPager
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPWidget
import com.bytedance.sdk.dp.core.business.view.DPDrawSeekLayout
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.activity.fragment.BaseFragment
import com.youtimetech.guoguo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlin.coroutines.CoroutineContext

class EntertainFragment: BaseFragment(), CoroutineScope {

    companion object {
        private const val TAG = "EntertainFragment"
    }

    /**
     * Reacts only to FlaggedQueueEntry items whose flagged is true. It is registered in
     * onViewCreated and unregistered in onDestroy.
     */
    private val listener = QueueCallback {
        if (it is FlaggedQueueEntry && it.flagged){
            ShortPlayLog.debug(TAG,"receive DPInitEvent ")
            initOnce()
        }
    }

    /**
     * Set once the first initDrawWidget call returns, even if that call only scheduled a retry, so
     * later triggers start no second retry chain.
     */
    private var initialized = false

    /**
     * This goes through initOnce, so the widget is built only once whether it starts here or from
     * onViewCreated.
     */
    override fun initData() {
        super.initData()
        ShortPlayLog.debug(TAG, "initData")
        initOnce()
    }

    override fun onPostInit() {
        super.onPostInit()
        ShortPlayLog.debug(TAG, "initListener")
    }

    /**
     * Stays null until initDrawWidget runs with AdSdkHelper started; every forward uses ?., so
     * earlier lifecycle calls do nothing.
     */
    private var drawWidget: IDPWidget? = null
    private lateinit var layout_cash_left : RelativeLayout
    private lateinit var layout_cash_right : RelativeLayout

    override fun initView(view: View) {
        super.initView(view)
        ShortPlayLog.debug(TAG, "initView")

        layout_cash_left = view.findViewById(R.id.layout_cash_left)
        layout_cash_right = view.findViewById(R.id.layout_cash_right)
        // Both cash layouts are hidden while ApplicationApp.splashShown is false, and nothing in
        // this class shows them again.
        if (!ApplicationApp.splashShown) {
            layout_cash_left.visibility = View.GONE
            layout_cash_right.visibility = View.GONE
        }
    }

    /**
     * True after onDPVideoPlay or onDPVideoContinue and false after onDPVideoPause or onDPClose;
     * other callbacks leave it unchanged.
     */
    private var videoPlaying = false

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getInstance().unregister(listener)
        drawWidget?.fragment?.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        drawWidget?.fragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        ShortPlayLog.debug(TAG, "onPause")
        drawWidget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        ShortPlayLog.debug(TAG, "onResume")
        drawWidget?.fragment?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering before the SDK check lets a flagged event arriving later still reach
        // initOnce when the SDK had not started yet.
        EventBus.getInstance().register(listener)
        if (DJXSdk.isStartSuccess()) {
            initOnce()
        }
    }

    /**
     * Called from initData, onViewCreated and listener. Whichever call comes first builds the
     * widget, and the rest return at the guard.
     */
    fun initOnce() { // 仅初始化一次
        if (initialized) {
            return
        }
        initDrawWidget()
        initialized = true
    }

    fun initDrawWidget() {
        ShortPlayLog.debug(TAG, " init DrawWidget")
        val helper = AdSdkHelper
        if (!helper.isStarted()) {
            // Polls every 100 ms until AdSdkHelper.isStarted() is true; with a null view no retry
            // is posted.
            view?.postDelayed(::initDrawWidget,100)
            return
        }
        var params = DPWidgetDrawParams.obtain()
            .adOffset(49)
            .drawContentType(1)
            .drawChannelType(1)
        params = params.hideClose(true, null)
            .hideChannelName(true)
            .showGuide(false)
            .listener(object : IDPDrawListener() {
                override fun onDPPageChange(position: Int) {
                    ShortPlayLog.debug("DrawFragment", "onDPPageChange: $position")
                }

                override fun onDPClose() {
                    ShortPlayLog.debug("DrawFragment", "onDPClose")
                    videoPlaying = false
                }

                override fun onDPVideoOver(map: Map<String, Any>) {
                    ShortPlayLog.debug("DrawFragment", "onDPVideoOver")
                }

                override fun onDPVideoPlay(map: Map<String, Any>) {
                    ShortPlayLog.debug("DrawFragment", "onDPVideoPlay")
                    // Runs enableSeekBars on every video start, so items the pager attached since
                    // the last start also get their seek bars.
                    videoPlaying = true
                    enableSeekBars()
                }

                override fun onDPVideoPause(map: Map<String, Any>) {
                    ShortPlayLog.debug("DrawFragment", "onDPVideoPause")
                    videoPlaying = false
                }

                override fun onDPVideoContinue(map: Map<String, Any>) {
                    ShortPlayLog.debug("DrawFragment", "onDPVideoContinue")
                    videoPlaying = true
                }

                override fun onDPRequestStart(map: Map<String, Any>?) {
                    ShortPlayLog.debug("DrawFragment", "onDPRequestStart")
                }

                override fun onDPRequestSuccess(list: List<Map<String, Any>>) {
                    ShortPlayLog.debug("DrawFragment", "onDPRequestSuccess")
                }

                override fun onDPRequestFail(code: Int, msg: String, map: Map<String, Any>?) {
                    ShortPlayLog.debug("DrawFragment", "onDPRequestFail")
                }

                override fun onDPClickAvatar(map: Map<String, Any>) {
                    ShortPlayLog.debug("DrawFragment", "onDPClickAvatar")
                }

                override fun onDPClickLike(isLike: Boolean, map: Map<String, Any>) {
                    ShortPlayLog.debug("DrawFragment", "onDPClickLike")
                }

                override fun onDPClickComment(map: Map<String, Any>) {
                    ShortPlayLog.debug("DrawFragment", "onDPClickComment")
                }

                override fun onDPClickShare(map: Map<String, Any>?) {
                    ShortPlayLog.debug("DrawFragment", "onDPClickShare " + map)
                }

                override fun onDPRefreshFinish() {
                    ShortPlayLog.debug("DrawFragment", "onDPRefreshFinish")
                }

                override fun onDPVideoCompletion(map: Map<String, Any>) {
                    ShortPlayLog.debug("DrawFragment", "onDPVideoCompletion: ")
                }

                override fun onDPClickAuthorName(map: Map<String, Any>) {
                    ShortPlayLog.debug("DrawFragment", "onDPClickAuthorName")
                }
            })

        drawWidget = helper.createDrawWidget(params)
        // Copies this fragment's current visibility hint to the new child; later changes arrive
        // through setUserVisibleHint.
        drawWidget?.fragment?.setUserVisibleHint(userVisibleHint)

        // 采用 fragment 的方式显示短剧频道页。
        drawWidget?.let { widget->
            if (!isAdded) {
                return
            }
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.fl_container, widget.fragment)
            // Commits synchronously, so the child is in fl_container at once, and does not throw
            // if state was already saved.
            transaction.commitNowAllowingStateLoss()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        drawWidget?.fragment?.setUserVisibleHint(isVisibleToUser)
    }


    // 显示并启用每个条目的进度条。
    private fun enableSeekBars() {
        // Returns when there is no widget yet or its fragment has no view.
        val drawLayout = drawWidget?.let { it.fragment.view } ?: return
        val pager: VerticalViewPager = drawLayout.findViewById(R.id.ttdp_draw_pager)
        val childCont = pager.childCount
        // Only item views the pager has attached now are visited.
        for (i in 0 until childCont) {
            val child: View = pager.getChildAt(i)
            val seekLayout: DPDrawSeekLayout? = child.findViewById(R.id.ttdp_draw_item_seek_layout)
            if (seekLayout != null) {
                seekLayout.visibility = View.VISIBLE
                seekLayout.setSeekEnabled(true)
                // 设置底部进度条距离底部的距离
                seekLayout.setDragHeight(AppHelper.dpToPx(activity, 8F))
            }
        }
    }

    // Same layout as its twin DrawFragment: it has fl_container and both cash layouts.
    override fun getLayoutId(): Int = R.layout.media_fragment_wrapper

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Coroutines launched with this fragment as scope use MainScope's context; the getter reads
     * scope on each call, so its later declaration works.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val scope = MainScope()
}
