/*
 * Lists drama search results in a RecyclerView. Each row gets the item layout, a cover loaded with
 * Glide, and the title and description. Tapping a row stores the drama through
 * DramaDetailActivity's static setter and then starts that activity. The list can be swapped or
 * emptied, and each change refreshes the whole list.
 */
package com.bravatro.fanqie.search

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.activity.DramaDetailActivity
import com.bravatro.fanqie.view.QMUIRadiusImageView
import com.youtimetech.guoguo.R
import com.bumptech.glide.Glide

class SearchResultAdapter(context: Context) : RecyclerView.Adapter<SearchResultAdapter.SearchViewHolder>() {

    /**
     * Every use reads this through ?. so a null context skips cover loading and navigation without
     * failing.
     */
    @JvmField
    var mContext: Context? = null
    @JvmField
    var dramaList: MutableList<DJXDrama> = mutableListOf()

    init {
        mContext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        // Inflating with a null parent means the item root's layout_ attributes are not resolved
        // against the RecyclerView.
        val view = View.inflate(mContext, R.layout.activity_drama_search_item, null)
        return SearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val drama = dramaList[position]
        val d = dramaList[position]
        // A cover is loaded only when both the image view and the context are present, otherwise
        // the row keeps whatever image it had.
        holder.coverImage?.run {
            mContext?.let { Glide.with(it).load(d.coverImage).into(this) }
        }
        holder.titleView?.text = d.title
        holder.descView?.text = d.desc
        holder.itemView.setOnClickListener {
            openDramaDetail(d, it)
        }
    }

    /**
     * This keeps the caller's list object, not a copy, so a later clear() also empties the list
     * that was passed in.
     */
    fun setDramaList(searchList: MutableList<DJXDrama>) {
        dramaList = searchList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dramaList.size
    }


    fun clear() {
        dramaList.clear()
        notifyDataSetChanged()
    }

    class SearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var coverImage: QMUIRadiusImageView? = null
        var titleView: TextView? = null
        var descView: TextView? = null
        init {
            coverImage = itemView.findViewById<View>(R.id.image_cover) as QMUIRadiusImageView
            titleView = itemView.findViewById<View>(R.id.drama_title) as TextView
            descView = itemView.findViewById<View>(R.id.txt_drama_desc) as TextView
        }
    }


    /**
     * The drama is set on the activity class before startActivity so the detail screen can read it
     * when it starts.
     */
    private fun openDramaDetail(drama: DJXDrama, view: View) {
        ApplicationApp.instance.playBtnClick()
        val intent = Intent(mContext, DramaDetailActivity::class.java)
        DramaDetailActivity.setCurrentDrama(drama)
        mContext?.startActivity(intent)
    }

    // Adds top spacing to every item except the first one
    class VerticalSpaceItemDecoration(val spaceHeight: Int) : RecyclerView.ItemDecoration() {
        /**
         * For example, with spaceHeight 8 the row at adapter position 0 gets top 0 and the row at
         * position 3 gets top 8; a view with no adapter position (-1) also gets the spacing.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.top = spaceHeight
            }
        }
    }

}
