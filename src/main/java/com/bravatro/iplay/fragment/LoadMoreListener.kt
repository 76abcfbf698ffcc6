package com.bravatro.iplay.fragment

import app.ui.util.ShortPlayLog
import h.a0.a.b.d.a.f_2
import h.a0.a.b.d.c.e_2

class LoadMoreListener : e_2 {
    /**
     * Load-more finishes after 500 without appending anything.
     */
    override fun f(refreshLayout: f_2) {
        ShortPlayLog.debug("TheaterFragment","上拉加载")
        refreshLayout.a(500)
    }
}
