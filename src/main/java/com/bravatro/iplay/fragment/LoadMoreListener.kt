/*
 * Logs each pull-up load-more gesture and closes the footer after a 500 ms delay without loading
 * any data.
 */
package com.bravatro.iplay.fragment

import app.ui.util.ShortPlayLog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class LoadMoreListener : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        ShortPlayLog.debug("TheaterFragment","上拉加载")
        refreshLayout.finishLoadMore(500)
    }
}
