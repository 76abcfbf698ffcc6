/*
 * Shows a paged history of watched dramas. loadHistory fetches one page of history records from
 * the app API on an IO thread, using lastTime as the paging cursor. requestDramas then asks the
 * DJX SDK for details on those playlet ids, attaches each match to its record and passes the list
 * to DramaHistoryAdapter. Pull-to-refresh and every emission of ViewModleMain.title start a load,
 * and the title observer first resets the cursor and empties the list. initListener and initData
 * depend on the views and adapter that initView assigns.
 */
package com.bravatro.fanqie.activity

import android.os.Handler
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.util.AppHelper
import app.ui.util.NetworkUtil
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.adapter.DramaHistoryAdapter
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.DramaHistoryListBean
import com.youtimetech.guoguo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiClient

class DramaHistoryActivity : ActivityBase(), CoroutineScope by MainScope() {

    private val tag = "DramaHistoryActivity"

    private val handler: Handler = Handler()

    lateinit var refreshLayout: SwipeRefreshLayout

    private lateinit var drama_history_list: RecyclerView
    private lateinit var adapter: DramaHistoryAdapter

    /**
     * Paging cursor that starts at 0 and is sent with each request. After a non-empty page it
     * becomes that page's final last_time, so the next call continues from there.
     */
    var lastTime = 0
    /**
     * Number of records asked for per page, sent together with lastTime in
     * CommonRequestBean.CommonList.
     */
    val pageSize = 20

    private lateinit var observer: Observer<String>

    override fun getLayoutResId(): Int {
        return R.layout.activity_drama_history
    }

    override fun initData() {
        loadHistory(false)
    }

    override fun initListener() {
        refreshLayout.setOnRefreshListener {
            loadHistory(false)
        }
        findViewById<ImageView>(R.id.img_back).setOnClickListener { finish() }

        // Resets paging: the cursor goes back to 0, the list scrolls to the top and is emptied,
        // and a load runs with refresh set to true.
        observer = Observer {
            lastTime = 0
            drama_history_list.scrollToPosition(0)
            adapter.clear()
            loadHistory(true)
        }
        // Tied to this activity's lifecycle, and also removed explicitly in onDestroy.
        ViewModleMain.title.observe(this, observer)
    }

    override fun initView() {
        refreshLayout = findViewById(R.id.refreshLayout)
        drama_history_list = findViewById(R.id.drama_history_list)

        val layoutManager = LinearLayoutManager(this)
        drama_history_list.layoutManager = layoutManager
        (drama_history_list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        adapter = DramaHistoryAdapter(this)
        drama_history_list.adapter = adapter
    }

    private fun loadHistory(refresh: Boolean) {
        // With no network the call only clears the refresh spinner.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            refreshLayout.isRefreshing = false
            return
        }

        // The request runs on Dispatchers.IO, and the result is handled back on the main thread so
        // views can be updated.
        GlobalScope.launch(Dispatchers.Main) {
                try {
                    val resp = withContext(Dispatchers.IO) {
                        val requestBody: CommonRequestBean.CommonList =
                            CommonRequestBean.CommonList(lastTime, pageSize)
                        return@withContext ApiClient.requestService.getHistoryList(requestBody)
                    }
                    // Only code 0 counts as success. An empty page means the history has ended, so
                    // a toast is shown and lastTime stays as it is.
                    if (resp != null && resp.code == 0) {
                        val list = resp.data as MutableList<DramaHistoryListBean>
                        if (list == null || list.isEmpty()) {
                            AppHelper.getInstance().showToast("已没有更多历史记录")
                            refreshLayout.isRefreshing = false
                        } else {
                            // For example, if the page's last record has last_time 1700, the next
                            // loadHistory sends 1700 as the cursor.
                            lastTime = list.last().last_time
                            requestDramas(list, refresh)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    refreshLayout.isRefreshing = false
                }
            }
    }

    private fun requestDramas(list: List<DramaHistoryListBean>, refresh: Boolean) {
        // Nothing happens unless the DJX SDK has started, and in that case the spinner is not
        // cleared here.
        if (!DJXSdk.isStartSuccess()) {
            return
        }
        val ids: MutableList<Long> = ArrayList()
        for (bean in list) {
            // playlet_id is converted to Long so it matches the type of DJXDrama.id in the
            // callback.
            ids.add(bean.playlet_id.toLong())
        }
        DJXSdk.service().requestDrama(ids,
            object : IDJXService.IDJXDramaCallback {
                override fun onError(code: Int, msg: String?) {
                    Log.d(tag, "request failed, code = " + code + ", msg = " + msg)
                    refreshLayout.isRefreshing = false
                }

                override fun onSuccess(dataList: List<DJXDrama>?, extraInfo: Map<String?, Any?>?) {
                    Log.d(tag, "request success, drama size = " + dataList?.size)
                    if (dataList != null) {
                        // Each record gets the first drama whose id equals its playlet_id. A
                        // record with no match keeps its current historyDrama.
                        for (bean in list) {
                            for (dramaInfo in dataList) {
                                if (bean.playlet_id.toLong() == dramaInfo.id) {
                                    bean.historyDrama = dramaInfo
                                    break
                                }
                            }
                        }
                        (dataList as ArrayList<DJXDrama>).let {
                            adapter.clear()
                            adapter.updateItems(list, refresh)
                        }
                    }
                    // Runs whether or not dataList is null, so the spinner stops after every
                    // successful callback.
                    refreshLayout.isRefreshing = false
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the coroutines of the MainScope that this class delegates to.
        cancel()
        ViewModleMain.title.removeObserver(observer)
    }

}
