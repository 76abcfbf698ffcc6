package com.bravatro.fanqie.search

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search.SearchItem
import app.search.SearchPrefs
import com.bravatro.fanqie.ViewModleMain
import com.youtimetech.guoguo.R

/**
 * The panel under the search box: the search history (kept in SearchPrefs) and the hot keywords
 * (titles of the loaded drama list) as keyword chips, or, after a search, the loaded dramas that
 * match the keyword.
 */
class SearchList(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val history = ArrayList<String>()
    private val historyAdapter = SearchAdapter(context)
    private val hotAdapter = SearchAdapter(context)
    private val resultAdapter = SearchResultAdapter(context)
    private val keywordPanel = LinearLayout(context)
    private val resultList = RecyclerView(context)

    init {
        orientation = VERTICAL
        keywordPanel.orientation = VERTICAL
        keywordPanel.addView(heading("搜索历史"))
        keywordPanel.addView(chips(historyAdapter))
        keywordPanel.addView(heading("热门搜索"))
        keywordPanel.addView(chips(hotAdapter))
        addView(keywordPanel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        resultList.layoutManager = LinearLayoutManager(context)
        resultList.adapter = resultAdapter
        resultList.visibility = GONE
        addView(resultList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun heading(text: String) = TextView(context).apply {
        this.text = text
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        setTextColor(ContextCompat.getColor(context, R.color.color_3F3F3F))
        setPadding(40, 30, 40, 10)
    }

    private fun chips(adapter: SearchAdapter) = RecyclerView(context).apply {
        layoutManager = GridLayoutManager(context, 3)
        this.adapter = adapter
    }

    private fun items(labels: List<String>) = ArrayList(labels.map { SearchItem().apply { label = it } })

    /** Reads the saved history and the hot keywords, and shows them. */
    fun initHistory() {
        history.clear()
        SearchPrefs.getString(context, HISTORY_KEY)?.split("\n")?.filter { it.isNotEmpty() }?.let { history.addAll(it) }
        val titles = ViewModleMain.dramaList.value.orEmpty().mapNotNull { it.title }.take(HOT_COUNT)
        hotAdapter.setSearchList(items(titles))
        showHistory()
    }

    /** Shows the keyword chips instead of the results. */
    fun showHistory() {
        historyAdapter.setSearchList(items(history))
        resultList.visibility = GONE
        keywordPanel.visibility = VISIBLE
    }

    /** Puts a keyword at the top of the history shown; a blank one is skipped. */
    fun addHistory(keyword: String) {
        if (keyword.isBlank()) return
        history.remove(keyword)
        history.add(0, keyword)
        historyAdapter.setSearchList(items(history))
    }

    /**
     * Called with the keyword of each search: adds it to the history, stores the history, and
     * shows the loaded dramas whose title or description contains it.
     */
    fun saveHistory(keyword: String) {
        if (keyword.isBlank()) return
        addHistory(keyword)
        SearchPrefs.putString2(context, HISTORY_KEY, history.joinToString("\n"))
        resultAdapter.setDramaList(ViewModleMain.dramaList.value.orEmpty().filter {
            it.title?.contains(keyword, true) == true || it.desc?.contains(keyword, true) == true
        }.toMutableList())
        keywordPanel.visibility = GONE
        resultList.visibility = VISIBLE
    }

    fun setOnHotItemClickListener(click: (String, Int) -> Unit) {
        hotAdapter.setOnItemClickListener(click)
    }

    fun setOnHistoryItemClickListener(click: (String, Int) -> Unit) {
        historyAdapter.setOnItemClickListener(click)
    }

    companion object {
        private const val HISTORY_KEY = "search_history"
        private const val HOT_COUNT = 10
    }
}
