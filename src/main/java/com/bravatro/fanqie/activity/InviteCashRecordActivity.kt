/*
 * Shows a scrolling list of cash-withdrawal records that the server sends in pages. onCreate reads
 * TO_CASH_TYPE into page, and page picks both the title and the list endpoint that loadRecords
 * calls. initData starts the first load, and each pull-to-refresh starts another. Each load asks
 * for up to pageSize records after lastId, appends them to the adapter and moves lastId to the id
 * of the last one, so a refresh adds to the list instead of replacing it. Every path through
 * loadRecords ends the refresh indicator.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui.util.AppHelper
import app.ui.util.NetworkUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.bravatro.fanqie.adapter.ToCashRecordAdapter
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.ToCashListResponseBean
import com.youtimetech.guoguo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class InviteCashRecordActivity : ActivityBase(), CoroutineScope {

    companion object

    private val scope: CoroutineScope = MainScope()
    private val TAG = "InviteCashRecordActivity"

    lateinit var refreshLayout: SmartRefreshLayout
    private var handler: Handler = Handler()
    lateinit var apply_bills_list: RecyclerView
    lateinit var adapter: ToCashRecordAdapter
    /**
     * Cursor sent with each request. It is 0 for the first load and becomes the id of the last
     * record received after each non-empty response.
     */
    var lastId = 0
    /**
     * Not a page counter. The value 1 selects the plain withdrawal list and title, and 2 selects
     * the invite withdrawal list and title. It is set once, in onCreate.
     */
    var page = 1
    var pageSize = 50

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun getLayoutResId(): Int {
        return R.layout.activity_to_cash_record
    }

    override fun initView() {
        refreshLayout = findViewById(R.id.refreshLayout)
        // Only pull-to-refresh fetches more rows, so the footer loader stays disabled.
        refreshLayout.setEnableLoadMore(false)

        apply_bills_list = findViewById(R.id.apply_bills_list)
        val linearLayoutManager = LinearLayoutManager(this)
        apply_bills_list.layoutManager = linearLayoutManager
        val defaultItemAnimator = apply_bills_list.itemAnimator as SimpleItemAnimator
        // With change animations off, a row that is rebound is redrawn in place instead of
        // cross-fading.
        defaultItemAnimator.setSupportsChangeAnimations(false)
        adapter = ToCashRecordAdapter(this)
        apply_bills_list.adapter = adapter
    }

    override fun initListener() {
        refreshLayout.setOnRefreshListener { refreshlayout -> loadRecords() }
    }

    override fun initData() {
        loadRecords()
    }

    /**
     * Without a network, only ends the refresh state.
     */
    fun loadRecords() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val response = withContext(Dispatchers.IO) {
                        // Loads the page after the last record already shown
                        val commonRequestBean = CommonRequestBean.CommonList(lastId, pageSize)
                        // Any value other than 2 uses the plain withdrawal endpoint, matching the
                        // title choice in onCreate.
                        if (page == 2) {
                            ApiClient.requestService.getInviteWithdrawList(commonRequestBean)
                        } else {
                            ApiClient.requestService.getWithdrawList(commonRequestBean)
                        }
                    }
                    if (response!= null && response.code == 0) {
                        val data = response.data as ToCashListResponseBean
                        // An empty list means there is nothing past lastId. The toast is shown,
                        // rows already on screen stay, and lastId is left unchanged, so the next
                        // refresh asks for the same position again.
                        if (data.list.size == 0) {
                            AppHelper.getInstance().showToast("无更多提现记录")
                            refreshLayout.finishRefresh()
                            return@launch
                        }
                        // For example, if lastId is 0 and the last returned record has id 120, the
                        // next refresh requests up to 50 records after 120.
                        lastId = data.list.last().id
                        adapter.appendRecords(data.list)
                    }else{
                        // A null or non-zero response swaps in the no-data layout only when no
                        // rows have been shown yet. Hiding refreshLayout also removes
                        // pull-to-refresh, so the user cannot retry from this screen.
                        if (adapter.itemCount==0){
                            showNoDataLayout()
                            refreshLayout.setVisibility(View.GONE)
                        }
                    }
                    refreshLayout.finishRefresh()
                }catch (e: Exception){
                    e.printStackTrace()
                    refreshLayout.finishRefresh()
                    return@launch
                }
            }
        } else {
            refreshLayout.finishRefresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Base-layout options and title settings are applied before super.onCreate runs.
        setUseBaseLayout(true)
        setLayoutMode(0)
        // The title follows page at creation time; page is 1 (the plain record title) unless the
        // intent's TO_CASH_TYPE says otherwise (2: invite records, from InviteToCashActivity).
        page = intent.getIntExtra("TO_CASH_TYPE", page)
        if (page == 1) {
            setTitle2(resources.getString(R.string.to_cash_record))
        }else{
            setTitle2(resources.getString(R.string.to_cash_record_invite))
        }
        setTitleBackgroundColor(com.kwad.sdk.R.color.white)
        setTitleIconColor(R.color.color_636363)
        setTitleTextColor(R.color.color_636363)
        setShowBack(true)
        setShowLine(false)
        super.onCreate(savedInstanceState)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels the job of scope, the activity's own MainScope.
        cancel()
    }
}
