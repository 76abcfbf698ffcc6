package com.bravatro.iplay.fragment

import app.ui.util.ShortPlayLog
import h.a0.a.b.d.a.f_2
import h.a0.a.b.d.c.g_2

class RefreshListener : g_2 {
    /**
     * Pull-to-refresh finishes after 2000 without loading any data.
     */
    override fun b(refreshLayout: f_2) {
        ShortPlayLog.debug("TheaterFragment","下拉刷新")
        refreshLayout.c(2000)
    }
}
