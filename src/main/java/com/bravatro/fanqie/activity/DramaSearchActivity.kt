/*
 * Runs a search screen with a back button, a SearchLayout text field, a SearchList that shows
 * history and hot items, and a search button. A query can be committed by the layout's second
 * callback or by the button. Either way it goes into history, the field shows the query, the
 * keyboard is hidden and focus is cleared, and recordSearchLog posts the query to the server. The
 * activity is its own CoroutineScope, backed by a MainScope that onDestroy cancels.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import app.ui.util.NetworkUtil
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.search.SearchLayout
import com.bravatro.fanqie.search.SearchList
import com.youtimetech.guoguo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class DramaSearchActivity : ActivityBase(), CoroutineScope {

    private val scope = MainScope()
    private val TAG="DramaSearchActivity"
    private var handler = Handler()
    private var searchLimit = 20


    // 创建一个数组，用于存放热搜关键词
    private val hotKeywords = arrayListOf(
        "示例作者", "三流小可爱", "Android", "Kotlin", "iOS",
        "Java", "Python", "Php是世界上最好的语言",
        "示例作者", "三流小可爱", "Android", "Kotlin", "iOS",
        "Java", "Python", "Php是世界上最好的语言"
    )

    /**
     * Delegating to MainScope means coroutines launched on this activity run on the main thread
     * and end when scope is cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onDestroy() {
        super.onDestroy()
        // recordSearchLog launches in GlobalScope, so its requests are not stopped by this cancel.
        scope.cancel()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_drama_search
    }

    override fun initView() {
        findViewById<RelativeLayout>(R.id.layout_back).setOnClickListener {
            onBackClick(this@DramaSearchActivity,it)
        }
        val searchLayout = findViewById<SearchLayout>(R.id.search_layout)
        val searchList = findViewById<SearchList>(R.id.search_list)
        val searchBtn = findViewById<TextView>(R.id.btn_search)

        // The delete icon empties the field and shows history again; setup throws if mIvDelete is
        // null.
        searchLayout.mIvDelete!!.setOnClickListener { clearInput(searchLayout, searchList, it) }
        // The first lambda acts only on an empty string, showing history; the second receives a
        // committed query.
        searchLayout.setCallbacks(
            { input ->
                if (input == "") {
                    // 输入框为空时显示搜索历史
                    searchList.showHistory()
                }
            },
            { input ->
                searchList.addHistory(input)

                searchLayout.mIvDelete?.visibility = View.GONE
                searchLayout.mEtContent!!.setText(input)
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(searchBtn.windowToken, 0)
                searchLayout.mEtContent?.clearFocus()
                // Unlike the button path, this passes the callback's own input, not a fresh read
                // of userInput.
                searchList.saveHistory(input)
                recordSearchLog(input)

            })

        // Button taps read the query from searchLayout.userInput rather than receiving it.
        searchBtn.setOnClickListener { onSearchClick(searchLayout, this, searchBtn, searchList, it) }

        // Loads stored history after all listeners are attached.
        searchList.initHistory()

        // Hot items only show a toast of their text; position is ignored.
        searchList.setOnHotItemClickListener { text, position ->
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
        }

        // The field's current text is added to history before the tapped text replaces it, e.g.
        // typed "abc", tapped "xyz" gives addHistory("abc"), field "xyz", saveHistory("xyz"). No
        // search log is sent.
        searchList.setOnHistoryItemClickListener { text, position ->
            val input = searchLayout.userInput
            if (input != null) searchList.addHistory(input)
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(searchBtn.windowToken, 0)

            searchLayout.mIvDelete?.visibility = View.GONE
            searchLayout.mEtContent!!.setText(text)
            searchLayout.mEtContent?.clearFocus()
            searchList.saveHistory(text)
        }
    }

    /**
     * Only finishes the activity; the view argument is ignored.
     */
    private fun onBackClick(mActivity: DramaSearchActivity, it: View?) {
        mActivity.finish()
    }

    private fun onSearchClick(
        searchLayout: SearchLayout,
        mActivity: DramaSearchActivity,
        searchBtn: TextView,
        searchList: SearchList,
        it: View?
    ) {
        val content = searchLayout.userInput
        // A null input skips history but still reaches setText and recordSearchLog below.
        if (content != null) searchList.addHistory(content)
        val imm = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(searchBtn.windowToken, 0)
        searchLayout.mIvDelete?.visibility = View.GONE
        searchLayout.mEtContent!!.setText(searchLayout.userInput)
        searchLayout.mEtContent?.clearFocus()
        searchLayout.userInput?.let { searchList.saveHistory(it) }
        // If userInput is null, toString() sends the text "null".
        mActivity.recordSearchLog(searchLayout.userInput.toString())
    }
    private fun clearInput(searchLayout: SearchLayout, searchList: SearchList, it: View?) {
        searchLayout.mEtContent!!.setText("")
        // History is shown explicitly here rather than left to the text-change callback.
        searchList.showHistory()
    }

    /**
     * 提交搜索日志
     */
    fun recordSearchLog(log: String) {
        // Without a connection, nothing is sent and nothing is queued.
        if (NetworkUtil.isNetworkConnected(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    // The request runs on the IO dispatcher while the launch itself stays on Main.
                    val response = withContext(Dispatchers.IO) {
                        ApiClient.requestService.submitSearchLog(CommonRequestBean.SearchLog(log))
                    }
                    response?.let { it.code }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
