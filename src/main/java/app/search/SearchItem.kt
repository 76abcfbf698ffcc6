/*
 * Mutable holder for one search entry's icon, label, selection flag and count.
 */
package app.search

import android.graphics.drawable.Drawable

class SearchItem {
    var icon: Drawable? = null
    var label: String? = null
    var isSelected = false
    var count = 0
}
