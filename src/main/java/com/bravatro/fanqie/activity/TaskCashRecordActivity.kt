/*
 * Shows a pull-to-refresh list of task cash-out records fetched from the server. initView binds
 * the views and adapter, initData runs the first loadRecords, and each refresh gesture calls it
 * again. loadRecords requests on the IO dispatcher and applies the reply on the main thread,
 * filling the adapter or showing an empty or no-data state.
 */
package com.bravatro.fanqie.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.bravatro.fanqie.adapter.ToCashRecordAdapter
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.ToCashListResponseBean
import com.youtimetech.guoguo.R

import app.ui.util.NetworkUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.ApiClient

/**
 * The coroutine scope is delegated to MainScope, so the cancel() in onDestroy ends coroutines
 * started on this activity's own scope.
 */
class TaskCashRecordActivity :
    ActivityBase(),
    CoroutineScope by MainScope()
{
    override fun getLayoutResId(): Int=R.layout.activity_to_cash_record

    private lateinit var adapter: ToCashRecordAdapter
    private lateinit var emptyView: View
    private lateinit var refreshLayout: SmartRefreshLayout

    private val logTag="ToCashRecordActivity"

    private lateinit var apply_bills_list: RecyclerView
    private lateinit var imgBack: ImageView
    private lateinit var txtTitle: TextView

    override fun initData() {
        loadRecords()
    }

    private fun loadRecords(){
        if(NetworkUtil.isNetworkAvailable(this)){
            GlobalScope.launch(Dispatchers.Main){
                try{
                    // The request runs on the IO dispatcher; the run block below resumes on Main,
                    // so the view updates happen on the UI thread.
                    withContext(Dispatchers.IO) {
                        ApiClient.requestService
                            .getTaskWithdrawList(
                                CommonRequestBean.CommonList(
                                    lastId,
                                    pageSize
                                )
                            )
                    }.run{
                        // Success means a non-null reply with code 0; data is cast to
                        // ToCashListResponseBean, so any other data type throws and is handled by
                        // the catch block.
                        if(this!=null&&this.code==0){
                            (this.data as ToCashListResponseBean).list.run{
                                // An empty list shows emptyView and leaves any rows already in the
                                // adapter.
                                if(size==0){
                                    emptyView.visibility=View.VISIBLE
                                }else{
                                    emptyView.visibility=View.INVISIBLE
                                    // Clearing first means each reply replaces the shown rows
                                    // instead of adding to them: a reply of 3 records leaves
                                    // exactly those 3.
                                    adapter.clear()
                                    // last() cannot throw here because this branch only runs when
                                    // size is above zero.
                                    lastId=last().id
                                    adapter.appendRecords(this)
                                }
                            }
                        }else{
                            // On a failed reply the no-data layout replaces the list only when
                            // nothing has been loaded yet.
                            if (adapter.itemCount == 0){
                                showNoDataLayout()
                                refreshLayout.visibility=View.GONE
                            }
                        }
                        refreshLayout.finishRefresh()
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    // A thrown error still calls finishRefresh() on the refresh layout, so its indicator does
                    // not stay on.
                    refreshLayout.finishRefresh()
                }
            }
        }else{
            // With no network no request is made, but finishRefresh() still stops a running
            // refresh.
            refreshLayout.finishRefresh()
        }
    }

    override fun initListener() {
        refreshLayout.setOnRefreshListener{
            loadRecords()
        }
    }

    override fun initView() {
        // The lateinit views and adapter are assigned here, and loadRecords and the refresh
        // listener read them, so this must run before either.
        refreshLayout=requireView<View>(R.id.refreshLayout) as SmartRefreshLayout
        imgBack=requireView<View>(R.id.img_back) as ImageView
        txtTitle=requireView<View>(R.id.txt_title) as TextView
        emptyView=requireView<View>(R.id.layout_empty)
        txtTitle.text=this.resources.getString(R.string.to_cash_record)
        imgBack.setOnClickListener {
            finish()
        }
        // Load-more is off, so after the first load a refresh is the only trigger for loadRecords.
        refreshLayout.setEnableLoadMore(false)
        apply_bills_list=requireView<View>(R.id.apply_bills_list) as RecyclerView
        apply_bills_list.layoutManager=LinearLayoutManager(this)
        (apply_bills_list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations=false
        adapter=ToCashRecordAdapter(this)
        apply_bills_list.adapter=adapter
    }

    private var handler: Handler = Handler()
    private var pageIndex = 1
    // id of the last loaded record, sent with the list request
    var lastId=0
    /**
     * Number of records asked for in each request, sent along with lastId.
     */
    var pageSize=50

    override fun onCreate(savedInstanceState: Bundle?) {
        setTitle2(resources.getString(R.string.to_cash_record))
        super.onCreate(savedInstanceState)
    }
    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    companion object{
    }


}
