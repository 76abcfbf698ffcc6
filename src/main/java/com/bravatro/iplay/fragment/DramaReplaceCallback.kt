/*
 * Replaces the stored list for one category in categoryDramaMap with a copy of a drama result and
 * shows it in mAdapter; errors are only logged.
 */
package com.bravatro.iplay.fragment

import app.ui.util.ShortPlayLog
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama

class DramaReplaceCallback(
    private val cat : String,
    private val fragment : TheaterFragment
) : IDJXService.IDJXDramaCallback {

    override fun onSuccess(list: List<DJXDrama>?, param: Map<String, Any>?) {
        ShortPlayLog.debug("TheaterFragment","onSuccess, dataList size =${list?.size}")
        if (list != null && list.isNotEmpty()) {
            // 成功加载到dataList后，先更新到内存中。
            val dramaList = mutableListOf<DJXDrama>()
            for (l in list) {
                dramaList.add(l)
            }
            fragment.categoryDramaMap[this.cat] = dramaList
            fragment.mAdapter.setData(dramaList)
        }
        else {
            // A null or empty result clears the adapter but keeps the previous list for this
            // category in categoryDramaMap.
            val dramaList = mutableListOf<DJXDrama>()
            fragment.mAdapter.setData(dramaList)
        }
    }

    override fun onError(code: Int, msg: String?) {
        ShortPlayLog.error("TheaterFragment","loadDrams($cat),onError:($code,$msg)")
    }
}
