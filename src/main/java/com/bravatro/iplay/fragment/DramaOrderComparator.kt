/*
 * Sorts DJXDrama items by the index of their toInt() id in orderedIds; arguments of any other type
 * throw ClassCastException.
 */
package com.bravatro.iplay.fragment

import com.bytedance.sdk.djx.model.DJXDrama
import java.util.Comparator

class DramaOrderComparator(private val orderedIds : List<Int>) : Comparator<Any> {

    override fun compare(left: Any, right: Any): Int {
        // indexOf gives -1 for absent ids, so with orderedIds [7, 3] unknown ids come first, then
        // 7, then 3.
        val idx0 = orderedIds.indexOf((left as DJXDrama).id.toInt())
        val idx1 = orderedIds.indexOf((right as DJXDrama).id.toInt())
        return compareValues(idx0,idx1)
    }
}
