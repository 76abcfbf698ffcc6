/*
 * Shows a list of SearchItem labels as TextView rows in a RecyclerView. Each row is styled from
 * adapter-wide settings plus the item's own selection, icon and count. Callers set background,
 * padding, top margin, alignment and the click callback through setters. They then hand over the
 * list with setSearchList, which triggers a full rebind. onBindViewHolder reads the settings on
 * every bind, so a setter change shows only after the next bind. A tapped row goes through
 * onItemClick to the KeywordClickListener built from the lambda given to setOnItemClickListener.
 */
package com.bravatro.fanqie.search

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.search.KeywordClickListener
import app.search.SearchItem
import com.youtimetech.guoguo.R

class SearchAdapter(context: Context) : RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {
    private var items: ArrayList<SearchItem> = ArrayList()
    private var mContext: Context? = null
    private var clickListener: KeywordClickListener? = null
    private var backgroundRes: Int = 0
    private var paddingLeft: Int = 0
    private var paddingRight: Int = 0
    private var paddingTop: Int = 0
    private var paddingBottom: Int = 0
    private var maxLines: Int = 1
    private var topMargin = 0f
    private var alignRight = false

    class SearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var contentView: TextView? = itemView.findViewById(R.id.tv_content)
    }

    /**
     * Passes the label with !!, so an item whose label is null throws on click. With no listener
     * set, the tap does nothing.
     */
    private fun onItemClick(searchBean: SearchItem, position: Int, view: View?) {
        clickListener.let {
            it?.onKeywordClick(searchBean.label!!, position)
        }
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val searchItem = items[position]
        holder.contentView?.let {
            it.text = searchItem.label
            // A value of 0 means no background was set, and the layout's own background is kept.
            if (backgroundRes != 0) {
                it.background = ContextCompat.getDrawable(mContext!!, backgroundRes)
            }
            // Views are recycled, so the else branch must clear any icon left over from an earlier
            // item.
            if (searchItem.isSelected && searchItem.icon != null) {
                it.setCompoundDrawables(searchItem.icon, null, null, null)
                it.compoundDrawablePadding = 10
            } else {
                it.setCompoundDrawables(null, null, null, null)
            }
            // A count of 0 gives the default grey. Any other count is passed to getColor as a
            // color resource id.
            if (searchItem.count == 0) {
                it.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        R.color.color_666666
                    )
                )
            } else {
                it.setTextColor(ContextCompat.getColor(mContext!!, searchItem.count))
            }
            // The position is captured at bind time, so the click reports the index the row had
            // when it was last bound.
            it.setOnClickListener { view ->
                onItemClick(
                    searchItem,
                    position,
                    view
                )
            }
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            // UNSET is needed so a recycled view does not keep a right-to-parent constraint from
            // an earlier bind.
            layoutParams.rightToRight = if (alignRight) ConstraintLayout.LayoutParams.PARENT_ID else ConstraintLayout.LayoutParams.UNSET

            if (topMargin != 0f) {
                layoutParams.topMargin = topMargin.toInt()
            }
            it.layoutParams = layoutParams
            // Horizontal padding is fixed at 40px, and vertical padding adds 10 to the configured
            // value. For example, a top of 8f gives 18px.
            it.setPadding(40, paddingTop + 10, 40, paddingBottom + 10)
            it.maxLines = maxLines
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val view: View = View.inflate(mContext, R.layout.search_text, null)
        return SearchViewHolder(view)

    }

    fun setBackgroundRes(@DrawableRes backgroundRes: Int) {
        this.backgroundRes = backgroundRes
    }

    /**
     * Floats are truncated with toInt, so 7.9f becomes 7.
     */
    fun setPadding(leftPx: Float, topPx: Float, rightPx: Float, bottomPx: Float) {
        this.paddingLeft = leftPx .toInt()
        this.paddingTop = topPx.toInt()
        this.paddingRight = rightPx.toInt()
        this.paddingBottom = bottomPx.toInt()
    }

    fun setTopMargin(topMarginPx: Float) {
        this.topMargin = topMarginPx
    }

    init {
        mContext = context
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The adapter keeps the caller's list reference, so later changes to that list need another
     * notify before they show.
     */
    fun setSearchList(searchList: ArrayList<SearchItem>) {
        this.items = searchList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(click: (String, Int) -> Unit) {
        this.clickListener = SearchClickListener(click)
    }

    fun setAlignRight(alignRight: Boolean) {
        this.alignRight = alignRight
    }
}
