/*
 * Logs each pull-down refresh and dismisses the header after a 2000 ms delay without fetching or
 * changing any data.
 */
package com.bravatro.iplay.fragment

import app.ui.util.ShortPlayLog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RefreshListener : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        ShortPlayLog.debug("TheaterFragment","下拉刷新")
        refreshLayout.finishRefresh(2000)
    }
}
