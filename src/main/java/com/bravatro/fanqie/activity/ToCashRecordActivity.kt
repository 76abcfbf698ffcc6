/*
 * Shows one of three lists of withdrawal records fetched from the server, picked by the
 * TO_CASH_TYPE intent extra. onCreate reads the type and sets the title, initView binds the views
 * and attaches a ToCashRecordAdapter, and both initData and the pull-to-refresh listener call
 * loadRecords. loadRecords fetches on an IO thread, then back on the main thread shows an empty or
 * no-data state, or replaces the adapter contents and keeps the last record's id in lastId for the
 * next request. Every path through loadRecords ends by finishing the refresh animation.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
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

class ToCashRecordActivity : ActivityBase(), CoroutineScope {


    companion object {
    }

    /**
     * Backs this activity's coroutineContext; onDestroy cancels it.
     */
    private val coroutineScope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    lateinit var apply_bills_list: androidx.recyclerview.widget.RecyclerView
    lateinit var adapter: ToCashRecordAdapter
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var imgBack: ImageView
    lateinit var txtTitle: TextView
    lateinit var emptyView: View
    /**
     * Selects the endpoint and title: 2 uses getInviteWithdrawList and the invite title, 3 uses
     * getWxWithdrawList, and any other value uses getWithdrawList; both 1 and 3 get the
     * to_cash_record title.
     */
    var type = 1
    /**
     * Starts at 0 and is sent with pageSize on each request; after a non-empty response it holds
     * the id of that page's last record.
     */
    var lastId = 0
    var pageSize = 50
    private val tag: String = "ToCashRecordActivity"
    private val handler: Handler = Handler()

    fun loadRecords() {
        // With no network, nothing is requested and only the refresh state ends.
        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val data = withContext(Dispatchers.IO) {
                        val params = CommonRequestBean.CommonList(lastId, pageSize)
                        when (type) {
                            2-> ApiClient.requestService.getInviteWithdrawList(params)
                            3-> ApiClient.requestService.getWxWithdrawList(params)
                            else->ApiClient.requestService.getWithdrawList(params)
                        }
                    }
                    // The no-data layout replaces the list only when nothing has been shown yet,
                    // so a failed refresh keeps records already on screen; execution then falls
                    // through to finishRefresh below.
                    if (data == null || data.code != 0) {
                        if (adapter.getItemCount() == 0) {
                            showNoDataLayout()
                            refreshLayout.visibility = View.GONE
                        }
                    } else {
                        // If the payload has an unexpected type, the cast throws and the catch
                        // below still calls finishRefresh() on the refresh layout.
                        val payload = data.data as ToCashListResponseBean
                        if (payload.list.size == 0) {
                            emptyView.visibility = View.VISIBLE
                            refreshLayout.finishRefresh()
                            // Returning here skips the finishRefresh further down, so the refresh
                            // is finished exactly once on this path.
                            return@launch
                        } else {
                            emptyView.visibility = View.INVISIBLE
                            // The old rows are cleared before the new page is appended, so the
                            // list shows only the latest response rather than growing across
                            // refreshes.
                            this@ToCashRecordActivity.adapter.clear()
                            lastId = payload.list.last().id
                            adapter.appendRecords(payload.list)
                        }
                    }
                    refreshLayout.finishRefresh()
                } catch (se: Exception) {
                    se.printStackTrace()
                    refreshLayout.finishRefresh()
                }
            }
        } else {
            refreshLayout.finishRefresh()
        }
    }

    override fun initData() {
        loadRecords()
    }

    override fun initListener() {
        refreshLayout.setOnRefreshListener { loadRecords() }
    }

    override fun initView() {
        refreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        imgBack = findViewById<ImageView>(R.id.img_back)
        txtTitle = findViewById<TextView>(R.id.txt_title)
        emptyView = findViewById(R.id.layout_empty)
        if (type == 1 || type == 3) {
            txtTitle.text = (resources.getString(R.string.to_cash_record))
        } else {
            txtTitle.text = (resources.getString(R.string.to_cash_record_invite))
        }
        imgBack.setOnClickListener() {
            finish()
        }
        // With load-more off, only initData and pull-to-refresh trigger loadRecords.
        refreshLayout.setEnableLoadMore(false)
        apply_bills_list = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.apply_bills_list)
        var layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(this).apply { }
        apply_bills_list.layoutManager = layoutManager
        (apply_bills_list.itemAnimator as androidx.recyclerview.widget.SimpleItemAnimator).supportsChangeAnimations =
            false
        adapter = ToCashRecordAdapter(this)
        apply_bills_list.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra falls back to 1, the general withdrawal list; type is set before
        // super.onCreate, so initView already sees it if it runs from the base onCreate.
        type = intent.getIntExtra("TO_CASH_TYPE", 1)
        if (type == 1 || type == 3) {
            setTitle2(resources.getString(R.string.to_cash_record))
        } else {
            setTitle2(resources.getString(R.string.to_cash_record_invite))
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_to_cash_record
    }


}
