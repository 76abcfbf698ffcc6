/*
 * Builds a toolbar by inflating R.layout.toolbar into itself. Setting the title, back-button
 * visibility, divider visibility, title colour or back-icon tint stores the value and pushes it to
 * the matching child view. Child views are found through a per-id cache. XML attributes are read
 * in init after inflation, so the setters already find their views, and onFinishInflate applies
 * the stored state again after inflation.
 */
package com.bravatro.fanqie.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.dialog.setVisible
import com.youtimetech.guoguo.R as FanqieR
import com.youtimetech.guoguo.R

class ToolbarLayout (context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Only non-null lookups are stored, so an id missing from the layout is searched again on
     * every call.
     */
    private val viewCache = mutableMapOf<Int, View>()

    var title: CharSequence? = ""
        set(value) {
            field = value
            findCachedView(FanqieR.id.toolbarTitle)?.let { (it as TextView).text = field }
        }

    var showBack: Boolean = true
        set(value) {
            field = value
            findCachedView(FanqieR.id.toolbarBack)?.let { it.setVisible(value) }
        }

    var showLine: Boolean = true
        set(value) {
            field = value
            findCachedView(FanqieR.id.toolbarLine)?.let { it.setVisible(value) }
        }

    var textColor: Int = 0x333333
        set(value) {
            field = value
            findCachedView(FanqieR.id.toolbarTitle)?.let { (it as TextView).setTextColor(value) }
        }

    var iconTintColor: Int = 0x333333
        set(value) {
            field = value
            findCachedView(FanqieR.id.toolbarBack)?.let { tintIcon(it as ImageView, value) }
        }

    init {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // Inflation must come first: the property setters below look up child views, and before
        // this call they would only store the values.
        inflate(context, R.layout.toolbar, this)
        attrs?.let { attributeSet ->
            val ta = context.obtainStyledAttributes(attributeSet, FanqieR.styleable.ToolbarLayout)
            // The numbers are positions in the ToolbarLayout styleable array, so they follow the
            // attribute order of that declaration; a missing title attribute yields null.
            title = ta.getString(4)
            showBack = ta.getBoolean(1, true)
            showLine = ta.getBoolean(2, true)
            textColor = ta.getColor(3, ContextCompat.getColor(context, R.color.wechat_text_color))
            iconTintColor = ta.getColor(0, ContextCompat.getColor(context, R.color.wechat_text_color))
            // Recycling must follow every read from ta, since the TypedArray is released here.
            ta.recycle()
        }
    }

    private fun tintIcon(iv: ImageView, color: Int) {
        // Wrapping gives a drawable that accepts a tint list, and setting it back makes the view
        // show the tinted copy.
        val wrapped = DrawableCompat.wrap(iv.drawable)
        DrawableCompat.setTintList(wrapped, android.content.res.ColorStateList.valueOf(color))
        iv.setImageDrawable(wrapped)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        (findCachedView(FanqieR.id.toolbarBack) as ImageView).apply {
            this.setVisible(showBack)
            // The tint is applied again only when the back icon is visible.
            if (showBack) tintIcon(this, iconTintColor)
        }
        (findCachedView(FanqieR.id.toolbarTitle) as TextView).apply { text = title; textColor = textColor }
        // The !! throws if the layout has no toolbarLine view.
        findCachedView(FanqieR.id.toolbarLine)!!.setVisible(showLine)
    }

    fun setBackClickListener(f: () -> Unit) {
        (findCachedView(FanqieR.id.toolbarBack) as ImageView).setOnClickListener { f() }
    }

    // Looks up a child view by id and caches the result
    fun findCachedView(id: Int): View? {
        // For example, the first call for toolbarTitle runs findViewById and stores the view, and
        // later calls return the stored view without searching.
        return viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }
    }
}
