package com.bravatro.iplay.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.queue.EventBus
import app.ads.queue.FlaggedQueueEntry
import app.ads.queue.QueueCallback
import app.ui.util.AppHelper
import app.ui.util.NetworkUtil
import app.ui.util.ShortPlayLog
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.activity.RedPacketCashActivity
import com.bravatro.fanqie.activity.WechatCashActivity
import com.bravatro.fanqie.activity.fragment.BaseFragment
import com.bravatro.fanqie.adapter.DramaFragmentAdapter
import com.bravatro.fanqie.bean.DramaHistoryListBean
import com.bravatro.fanqie.bean.UserInfoLoginBean
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youtimetech.guoguo.R
import h.i.a.a.b.b
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The theatre tab: the wallet bar, then one list holding the recently watched strip and the
 * "热门短剧" grid. Dramas of a category are cached in categoryDramaMap by the load callbacks.
 */
class TheaterFragment : BaseFragment(), CoroutineScope by MainScope(), View.OnClickListener {
    private lateinit var txtTopWechatMoney: TextView
    private lateinit var txtTopRedPacketMoney: TextView
    private lateinit var txtTopWechatCash: TextView
    private lateinit var txtTopRedPacketCash: TextView
    private lateinit var layoutCashLeft: RelativeLayout
    private lateinit var layoutCashRight: RelativeLayout
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var recyclerView: RecyclerView

    lateinit var mAdapter: DramaFragmentAdapter
    val categoryDramaMap: MutableMap<String, MutableList<DJXDrama>> = mutableMapOf()

    /**
     * The controller of the guide that points at the left (WeChat) cash entry; null until shown.
     */
    var leftCashGuide: b? = null

    private var viewReady = false

    override fun getLayoutId(): Int = R.layout.fragment_theater

    override fun initView(view: View) {
        super.initView(view)
        txtTopWechatMoney = view.findViewById(R.id.txt_wechat_money)
        txtTopWechatCash = view.findViewById(R.id.txt_wechat_cash)
        txtTopRedPacketMoney = view.findViewById(R.id.txt_red_packet_money)
        txtTopRedPacketCash = view.findViewById(R.id.txt_red_packet_cash)
        layoutCashLeft = view.findViewById(R.id.layout_cash_left)
        layoutCashRight = view.findViewById(R.id.layout_cash_right)
        // Both cash entry layouts stay hidden until the splash has been shown.
        if (!ApplicationApp.splashShown) {
            layoutCashLeft.visibility = View.GONE
            layoutCashRight.visibility = View.GONE
        }
        refreshLayout = view.findViewById(R.id.refreshLayout)
        recyclerView = view.findViewById(R.id.recycler)
        viewReady = true
    }

    override fun initData() {
        super.initData()
        txtTopWechatCash.setOnClickListener(this)
        txtTopRedPacketCash.setOnClickListener(this)

        refreshLayout.setOnRefreshListener(RefreshListener())
        refreshLayout.setOnLoadMoreListener(LoadMoreListener())

        mAdapter = DramaFragmentAdapter()
        mAdapter.context = requireContext()
        mAdapter.items = ArrayList()
        // Drama rows sit three to a line; the title rows and the history strip take a whole line.
        val layoutManager = GridLayoutManager(context, GRID_SPAN)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (mAdapter.getItemViewType(position) == 4) 1 else GRID_SPAN
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter

        ViewModleMain.userInfo.observe(this) { userInfo -> userInfo?.let { setUserInfo(it) } }
    }

    override fun onPostInit() {
        super.onPostInit()
        refreshData()
    }

    override fun onClick(v: View?) {
        ApplicationApp.instance.playBtnClick()
        when (v?.id) {
            R.id.txt_wechat_cash -> activity?.let { it.startActivity(Intent(it, WechatCashActivity::class.java)) }
            R.id.txt_red_packet_cash -> activity?.let { it.startActivity(Intent(it, RedPacketCashActivity::class.java)) }
        }
    }

    fun setUserInfo(userInfo: UserInfoLoginBean) {
        if (!viewReady) {
            return
        }
        txtTopWechatMoney.text = userInfo.wallet_info.wx_str + "元"
        txtTopRedPacketMoney.text = userInfo.wallet_info.money_str + "元"
    }

    /**
     * Reloads the history strip and the drama grid. Before the view exists or the drama SDK has
     * started it does nothing; the SDK's start event calls it again.
     */
    fun refreshData() {
        if (!viewReady || !DJXSdk.isStartSuccess()) {
            return
        }
        loadHistoryRow()
        DJXSdk.service().requestAllDrama(1, DRAMA_REQUEST_COUNT, false, DramaReplaceCallback(CATEGORY_HOT, this))
    }

    /**
     * Shows the guide over the left cash entry again, replacing one still on screen. Nothing is
     * shown while the entry is hidden.
     */
    fun refreshLeftCashGuide() {
        val act = activity ?: return
        if (!viewReady || layoutCashLeft.visibility != View.VISIBLE) {
            return
        }
        leftCashGuide?.k()
        val page = h.i.a.a.e.a.l().b(
            layoutCashLeft,
            h.i.a.a.e.b.a.ROUND_RECTANGLE,
            AppHelper.dpToPx(act, 10f),
            AppHelper.dpToPx(act, 5f),
            h.i.a.a.e.c.a().c(CashGuideStep(AppHelper.dpToPx(act, 14f), this)).b {
                leftCashGuide?.k()
            }.a()
        )
        leftCashGuide = h.i.a.a.a.a(act).d("theaterLeftCash").b(true).a(page).e()
    }

    /**
     * The history row shows the watched dramas the drama SDK knows, newest first as the server
     * sends them.
     */
    private fun loadHistoryRow() {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            return
        }
        launch {
            try {
                val resp = withContext(Dispatchers.IO) { loadHistory() }
                val list = resp.data
                if (resp.code != 0 || list.isNullOrEmpty()) {
                    return@launch
                }
                val ids = list.map { it.playlet_id.toLong() }
                DJXSdk.service().requestDrama(ids, object : IDJXService.IDJXDramaCallback {
                    override fun onSuccess(dramas: List<DJXDrama>?, extra: Map<String, Any>?) {
                        val history = ArrayList<DramaHistoryListBean>()
                        for (bean in list) {
                            bean.historyDrama = dramas?.firstOrNull { it.id == bean.playlet_id.toLong() } ?: continue
                            history.add(bean)
                        }
                        if (viewReady) {
                            mAdapter.setHistory(history)
                        }
                    }

                    override fun onError(code: Int, msg: String?) {
                        ShortPlayLog.error(TAG, "history dramas, onError:($code,$msg)")
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * One callback value, so the unregister in onDestroy removes what onViewCreated registered.
     */
    private val eventCallback = QueueCallback {
        if (it is FlaggedQueueEntry && it.flagged) {
            refreshData()
        }
    }

    /**
     * The history row follows what was watched since the view was made: it loads again each time
     * the tab is shown, on a tab switch or when the main screen comes back to the front.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && viewReady) loadHistoryRow()
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint && viewReady) loadHistoryRow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getInstance().register(eventCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewReady = false
        leftCashGuide?.k()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getInstance().unregister(eventCallback)
        cancel()
    }

    companion object {
        private const val TAG = "TheaterFragment"
        private const val CATEGORY_HOT = "hot"
        private const val GRID_SPAN = 3
        /**
         * The page size passed to requestAllDrama, the same as the discovery tab's.
         */
        private const val DRAMA_REQUEST_COUNT = 2200
    }
}
