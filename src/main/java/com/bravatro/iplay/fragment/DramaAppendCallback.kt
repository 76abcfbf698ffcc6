/*
 * Appends a drama result for one category to the list already stored for it in categoryDramaMap,
 * and that list must exist. It then hands mAdapter the whole list. A null or empty result re-shows
 * the stored list, and errors are only logged.
 */
package com.bravatro.iplay.fragment

import app.ui.util.ShortPlayLog
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama

class DramaAppendCallback(
    private val cat : String,
    private val fragment : TheaterFragment
) : IDJXService.IDJXDramaCallback {

    override fun onSuccess(list: List<DJXDrama>?, param: Map<String, Any>?) {
        ShortPlayLog.debug("TheaterFragment","onSuccess, dataList size =${list?.size}")
        if (list != null && list.isNotEmpty()) {
            // 成功加载到dataList后，先追加到内存中的列表。
            for (l in list) {
                fragment.categoryDramaMap[this.cat]?.add(l)
            }
            // The adapter gets a fresh copy rather than the map's own list, unlike the
            // empty-result branch, which passes the stored list itself.
            val dramaList = mutableListOf<DJXDrama>()
            for (l in fragment.categoryDramaMap[this.cat]!!) {
                dramaList.add(l)
            }
            fragment.mAdapter.setData(dramaList)
        }
        else {
            fragment.mAdapter.setData(fragment.categoryDramaMap[this.cat]!!)
        }
    }

    override fun onError(code: Int, msg: String?) {
        ShortPlayLog.error("TheaterFragment","loadDrams($cat),onError:($code,$msg)")
    }
}
