/*
 * Shows a vertical, paged feed of dramas from the DJX SDK, with wallet balances and two cash-out
 * buttons above it. Loading starts in onPostInit through reloadDramas, which fetches a home index
 * from the server and stores it in ApplicationApp.homeLastIndex. It then calls loadDramas once.
 * loadDramas takes the SDK list cached in MediaInitHelper, or else requests one, keeps the dramas
 * whose ids fall in a window of ApplicationApp.playletList, orders them by that window and appends
 * them to InnerAdapter. A bus callback reloads on a flagged entry and reports the current page
 * with its visibility, and the user-info LiveData drives the wallet text.
 */
package com.bravatro.iplay.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.Px
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ads.queue.EventBus
import app.ads.queue.FlaggedQueueEntry
import app.ads.queue.IndexedQueueEntry
import app.ads.queue.PlainQueueEntry
import app.ads.queue.QueueCallback
import app.ui.util.AppHelper
import app.ui.util.NetworkUtil
import app.ui.util.ShortPlayLog
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.activity.RedPacketCashActivity
import com.bravatro.fanqie.activity.WechatCashActivity
import com.bravatro.fanqie.activity.fragment.BaseFragment
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.UserInfoLoginBean
import com.bravatro.fanqie.bean.getHomeBean
import com.bravatro.fanqie.drama.MediaInitHelper
import com.youtimetech.guoguo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiClient
import kotlin.math.min

class DiscoveryFragment : BaseFragment(), CoroutineScope by MainScope(), View.OnClickListener {
    private lateinit var txtTopWechatMoney: TextView
    private lateinit var txtTopRedPacketMoney: TextView
    private lateinit var txtTopWechatCash: TextView
    private lateinit var txtTopRedPacketCash: TextView
    private lateinit var rootLayout: RelativeLayout
    private lateinit var layout_cash_left: RelativeLayout
    private lateinit var layout_cash_right: RelativeLayout

    private lateinit var mViewPager: ViewPager2
    private lateinit var mAdapter: InnerAdapter

    /**
     * Set from loadDramas' result in loadHomeConfig, and once true it stops later reloads from
     * loading again. loadDramas also returns true as soon as it has only issued an SDK request.
     */
    private var dramaLoaded = false
    /**
     * Set at the end of initView, once mViewPager is assigned. setUserVisibleHint and the bus
     * callback can arrive before the view exists, so both check this flag before touching
     * mViewPager.
     */
    private var viewReady = false
    private lateinit var observer1: Observer<UserInfoLoginBean?>

    override fun getLayoutId(): Int {
        return R.layout.iplay_fragment_discovery
    }

    override fun onPostInit() {
        super.onPostInit()
        reloadDramas()
    }
    
    /**
     * Uses the views and mViewPager that initView assigns, so initView must have run before this.
     */
    override fun initData() {
        super.initData()
        
        ShortPlayLog.debug(TAG, "initListener")
        txtTopWechatCash.setOnClickListener(this)
        txtTopRedPacketCash.setOnClickListener(this)

        mViewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
        // The adapter gets dramaList itself rather than a copy, so addDramas appends to that same
        // list.
        mAdapter = InnerAdapter(this, dramaList)
        // Keeps up to three pages on each side of the current one created, so their drama
        // fragments stay alive while off screen.
        mViewPager.offscreenPageLimit = 3
        mViewPager.adapter = mAdapter

        val itemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(resources.getDrawable(R.drawable.discovery_item_divider))
        mViewPager.addItemDecoration(itemDecoration)

        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                ShortPlayLog.debug(TAG, "onPageSelected position =$position")
                ApplicationApp.feedPageChanged = true
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, @Px positionOffsetPixels: Int) {
            }
        })

        // Null user infos are skipped. The fragment is the lifecycle owner, and onDestroy removes
        // this observer.
        observer1 = Observer<UserInfoLoginBean?> { userInfoLog -> userInfoLog?.let { updateWalletMoney(it) } }
        ViewModleMain.userInfo.observe(this, observer1)
    }

    override fun initView(view: View) {
        super.initView(view)
        ShortPlayLog.debug(TAG, "initView")
        
        txtTopWechatMoney = view.findViewById(R.id.txt_wechat_money)
        txtTopWechatCash = view.findViewById(R.id.txt_wechat_cash)
        txtTopRedPacketMoney = view.findViewById(R.id.txt_red_packet_money)
        txtTopRedPacketCash = view.findViewById(R.id.txt_red_packet_cash)
        rootLayout = view.findViewById(R.id.layout_root)
        layout_cash_left = view.findViewById(R.id.layout_cash_left)
        layout_cash_right = view.findViewById(R.id.layout_cash_right)

        // When the splash has not been shown, both cash areas stay hidden. Nothing shown here
        // makes them visible again.
        if (!ApplicationApp.splashShown) {
            layout_cash_left.visibility = View.GONE
            layout_cash_right.visibility = View.GONE
        }
        mViewPager = view.findViewById(R.id.viewpager)
        viewReady = true
    }

    /**
     * The click sound plays for any view. ApplicationApp.leftForCashScreen is set, and the screen
     * opened, only when the fragment is still attached to an activity.
     */
    override fun onClick(view: View?) {
        ApplicationApp.instance.playBtnClick()

        when (view?.getId()) {
            R.id.txt_wechat_cash -> {
                val activity = activity
                activity?.let {
                    ApplicationApp.leftForCashScreen = true
                    it.startActivity(Intent(it, WechatCashActivity::class.java))
                }
            }
            R.id.txt_red_packet_cash -> {
                val activity = activity
                activity?.let {
                    ApplicationApp.leftForCashScreen = true
                    it.startActivity(Intent(it, RedPacketCashActivity::class.java))
                }
            }
            else -> {
            }
        }
    }

    /**
     * FragmentStateAdapter that builds one SingleDramaFragmentFixed per position from the drama at
     * that index. The item count is always the current size of the shared list.
     */
    class InnerAdapter(fragment: Fragment, dramaList: MutableList<DJXDrama>) : FragmentStateAdapter(fragment) {
        val dramas: MutableList<DJXDrama>

        init {
            this.dramas = dramaList
        }

        override fun createFragment(position: Int): Fragment {
            return SingleDramaFragmentFixed.create(position, dramas.get(position))
        }

        override fun getItemCount(): Int {
            return dramas.size
        }

        fun addDramas(dramas: MutableList<DJXDrama>) {
            this.dramas.addAll(dramas)
            // The list only grows, and a full data-set change makes the pager rebind every page.
            notifyDataSetChanged()
        }
    }

    /**
     * Passed as the page number to loadDramas.
     */
    var pageType: Int = 1
    var dramaList: MutableList<DJXDrama> = ArrayList<DJXDrama>()

    /**
     * Returns false only when the SDK has not started. It throws IllegalStateException when
     * playletList holds 60 or fewer entries. In the SDK branch it returns true before any result
     * arrives.
     */
    fun loadDramas(page: Int): Boolean {
        if (!DJXSdk.isStartSuccess()) {
            ShortPlayLog.error(TAG, "loadDrams ,DJXSdk not init!")
            return false
        }
        // The cached-list branch works synchronously and never calls the SDK.
        if ((MediaInitHelper.djxDataList != null) && (MediaInitHelper.djxDataList!!.size > 0)) {
            reportDramaIds(MediaInitHelper.djxDataList)
            // The window starts at index 60 of playletList, so at least 61 entries are required.
            if (ApplicationApp.playletList.size <= 60) {
                throw IllegalStateException("allDramaServerList 中至少需要 61 个元素")
            }
            val allDramaServerList1 =
                MediaInitHelper.djxDataList ?: throw IllegalStateException("MediaInitHelper.djxDataList 不能为空")
            // Takes the positions from 60 up to min(500, size) - 1. For example, with 100 entries
            // it covers positions 60 to 99, which is 40 ids.
            val priceRiseList =
                ApplicationApp.playletList.subList(60, min(500, ApplicationApp.playletList.size))

            // Each drama id is narrowed to Int and looked up by value. Order follows the first
            // position of that id in the window, and ids outside the window are dropped.
            val sortedAllList =
                allDramaServerList1.filter { priceRiseList.contains(it.id.toInt()) }
                    .sortedBy { priceRiseList.indexOf(it.id.toInt()) }

            val dramaList1: MutableList<DJXDrama> = ArrayList<DJXDrama>()
            // A homeLastIndex from 61 to 500 caps the list at the first homeLastIndex - 60
            // dramas. For example, 70 gives 10. A shorter sortedAllList is kept whole. Any other
            // value keeps the whole sorted list.
            if (ApplicationApp.homeLastIndex in 61..<501) {
                dramaList1.addAll(sortedAllList.subList(0, min(ApplicationApp.homeLastIndex - 60, sortedAllList.size)))
            } else {
                dramaList1.addAll(sortedAllList)
            }

            // Only the filtered dramas reach the pager.
            mAdapter.addDramas(dramaList1)
            // The LiveData gets the full, unfiltered cached list.
            ViewModleMain.dramaList.setValue(MediaInitHelper.djxDataList)
            return true
        }
        // Asynchronous request for one page of up to DRAMA_REQUEST_COUNT dramas. The results are
        // handled in the callback below.
        DJXSdk.service().requestAllDrama(page, DRAMA_REQUEST_COUNT,
            false,
            object : IDJXService.IDJXDramaCallback {
                override fun onSuccess(dataList: List<DJXDrama>?, extra: Map<String, Any>?) {
                    ShortPlayLog.debug(TAG, "onSuccess, dataList size =" + dataList?.size)
                    // A null or empty list leaves the pager unchanged.
                    if ((dataList != null) && (dataList.size > 0)) {
                        reportDramaIds(dataList)

                        // This throw happens inside the SDK callback, outside the try block in
                        // loadHomeConfig.
                        if (ApplicationApp.playletList.size <= 60) {
                            throw IllegalStateException("allDramaServerList 中至少需要 61 个元素")
                        }
                        // The window is built from the dataList passed to this callback.
                        val priceRiseList =
                            ApplicationApp.playletList.subList(60, min(500, ApplicationApp.playletList.size))

                        val sortedAllList =
                            dataList.filter { priceRiseList.contains(it.id.toInt()) }
                                .sortedBy { priceRiseList.indexOf(it.id.toInt()) }

                        val dramaList1: MutableList<DJXDrama> = ArrayList<DJXDrama>()
                        // This is the same 61..500 cap as the cached branch, bounded by the length
                        // of sortedAllList.
                        if (ApplicationApp.homeLastIndex >= 61 && ApplicationApp.homeLastIndex < 501) {
                            dramaList1.addAll(sortedAllList.subList(0, min(ApplicationApp.homeLastIndex - 60, sortedAllList.size)))
                        } else {
                            dramaList1.addAll(sortedAllList)
                        }

                        mAdapter.addDramas(dramaList1)
                        // The LiveData gets every drama the SDK returned, not just the filtered
                        // ones.
                        ViewModleMain.dramaList.setValue(dataList)
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    ShortPlayLog.error(TAG, "loadDrams($page),onError:($code,$msg)")
                    // The same no-network toast is shown for every error code.
                    AppHelper.getInstance().showToast("没有网络连接")
                }
            })
        return true
    }

    /**
     * Collects the ids in reverse order, so [1, 2, 3] is sent as [3, 2, 1], and a null list sends
     * an empty list. The upload runs only when the network is available. It runs in GlobalScope,
     * so it is not cancelled with the fragment, and exceptions are only printed.
     */
    fun reportDramaIds(dramaList: List<DJXDrama>?) {
        val ids = ArrayList<Long>()
        if (dramaList != null) {
            for (i in dramaList.size - 1 downTo 0) {
                val item = dramaList[i]
                ids.add(item.id)
            }
        }
        if (NetworkUtil.isNetworkAvailable(context)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val response = withContext(Dispatchers.IO) {
                        ApiClient.requestService.submitOnlinePlayletId(CommonRequestBean.reqOnlinePlayletId(ids))
                    }
                    // A successful response triggers no further action.
                    if (response != null && response.code == 0) {
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Shows the two wallet strings as given by the server, each with a yuan suffix appended.
     */
    fun updateWalletMoney(userInfoLoginBean: UserInfoLoginBean) {
        txtTopWechatMoney.text = userInfoLoginBean.wallet_info.wx_str + "元"
        txtTopRedPacketMoney.text = userInfoLoginBean.wallet_info.money_str + "元"
    }

    /**
     * Cleared in onDestroyView. The shown code never adds entries to it.
     */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun clearCachedViews() {
        viewCache.clear()
    }

    /**
     * A FlaggedQueueEntry with flagged set runs reloadDramas, which loads only if dramaLoaded is
     * still false. A PlainQueueEntry that arrives while this fragment is not user-visible posts
     * the current page as not visible. Other entries are ignored.
     */
    private val eventCallback = QueueCallback {
        when (it) {
            is FlaggedQueueEntry -> if (it.flagged) {
                ShortPlayLog.debug(TAG, "receive DPInitEvent ")
                reloadDramas()
            }

            is PlainQueueEntry -> if (!getUserVisibleHint()) {
                if (viewReady) {
                    EventBus.getInstance().post(IndexedQueueEntry(mViewPager.currentItem, false))
                } else {
                    ShortPlayLog.debug(TAG, "receive SingleDramaVisibleEvent but not initView")
                }
            }

            else -> {

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is paired with the unregister in onDestroy. Registering again after a view is
        // recreated is a no-op: the bus keeps the one callback value once.
        EventBus.getInstance().register(eventCallback)
    }

    /**
     * Posts the current page index together with the new visibility. Before initView has run, the
     * post is skipped.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        ShortPlayLog.debug(TAG, "setUserVisibleHint $isVisibleToUser")
        if (viewReady) {
            EventBus.getInstance().post(IndexedQueueEntry(mViewPager.currentItem, isVisibleToUser))
        }
    }

    override fun onResume() {
        super.onResume()
        ShortPlayLog.debug(TAG, "onResume")
    }

    override fun onPause() {
        super.onPause()
        ShortPlayLog.debug(TAG, "onPause")
    }

    /**
     * Undoes the bus registration from onViewCreated and the observer added in initData.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getInstance().unregister(eventCallback)
        ViewModleMain.userInfo.removeObserver(observer1)
    }

    /**
     * Runs only when the network is available. The request runs on IO and the rest on Main, so
     * loadDramas and the adapter update run on the main thread. A failed cast of data to
     * getHomeBean, or a throw from loadDramas, is caught and printed.
     */
    private fun loadHomeConfig() {
        if (NetworkUtil.isNetworkAvailable(context)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val response = withContext(Dispatchers.IO) { ApiClient.requestService.getHomeListLastIndex() }
                    response?.let {
                        if (it.code == 0) {
                            // homeLastIndex is set before loadDramas runs, because loadDramas reads
                            // it to cap the list.
                            ApplicationApp.homeLastIndex = (it.data as getHomeBean).index
                            // Loads at most once per fragment instance, and only after the SDK has
                            // started. Otherwise nothing loads until a later reload.
                            if (DJXSdk.isStartSuccess() && !dramaLoaded) {
                                dramaLoaded = loadDramas(pageType)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * All reloads go through the server home index, so with no network no dramas load.
     */
    fun reloadDramas() {
        loadHomeConfig()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }

    companion object {
        private const val TAG = "DiscoveryFragment"
        /**
         * Page size passed to requestAllDrama.
         */
        private const val DRAMA_REQUEST_COUNT = 2200
        private var sDramaRequested = false

        /**
         * Writes a companion flag that is shared across all instances of this fragment.
         */
        fun setDramaRequested(value: Boolean) {
            sDramaRequested = value
        }
    }
}
