/*
 * Shows a list of DJXDrama entries as RecyclerView rows with a cover image, title, description and
 * a number label. setDramas swaps in the list and rebinds everything. On bind, Glide loads the
 * cover using the adapter's context, and each row gets a click handler. A tap calls the
 * application's playBtnClick, stores the drama through DramaDetailActivity.setCurrentDrama, and
 * then starts that activity. The nested VerticalSpaceItemDecoration adds a gap above every row
 * except the first.
 */
package com.bravatro.fanqie.search

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.search.KeywordClickListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.activity.DramaDetailActivity
import com.bravatro.fanqie.view.QMUIRadiusImageView
import com.youtimetech.guoguo.R
import com.bumptech.glide.Glide

class SearchDramaAdapter(context: Context) :
    RecyclerView.Adapter<SearchDramaAdapter.SearchViewHolder>() {
    private var dramas: List<DJXDrama> = ArrayList()
    private var context: Context? = null
    private var clickListener: KeywordClickListener? = null

    class SearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each cast fails at construction if the layout lacks the id or the view has another type,
         * so the nullable fields are always set once a holder exists.
         */
        var coverImage: QMUIRadiusImageView? = itemView.findViewById<View>(R.id.image_cover) as QMUIRadiusImageView
        var titleView: TextView? = itemView.findViewById<View>(R.id.drama_title) as TextView
        var descView: TextView? = itemView.findViewById<View>(R.id.txt_drama_desc) as TextView
        var indexView: TextView? = itemView.findViewById<View>(R.id.drama_Index) as TextView
    }

    /**
     * The intent carries no extras. The drama is handed over only through the static setter, which
     * must run before startActivity.
     */
    private fun onItemClick(drama: DJXDrama, view: View?) {
        ApplicationApp.instance.playBtnClick()
        val intent = Intent(this.context, DramaDetailActivity::class.java)
        DramaDetailActivity.Companion.setCurrentDrama(drama)
        this.context?.startActivity(intent)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val detailItem = dramas[position]
        val searchItem: DJXDrama = dramas[position]
        holder.let {
            it.coverImage?.let { imageView ->
                context?.let { ctx ->
                    Glide.with(ctx)
                        .load(searchItem.coverImage)
                        .into(imageView)
                }
            }
            it.titleView?.let { textView ->
                textView.text = searchItem.title
            }
            it.descView?.let { textView -> textView.text = searchItem.desc }
            // The label is the position plus 4, so the first row shows 4 and the second shows 5.
            it.indexView?.let { textView -> textView.text = (position + 4).toString() };
            // Setting the listener on every bind replaces the one from the view's previous item.
            holder.itemView.setOnClickListener { view -> onItemClick(detailItem, view) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val view: View = View.inflate(context, R.layout.search_drama, null)
        return SearchViewHolder(view)

    }

    init {
        this.context = context
    }

    override fun getItemCount(): Int {
        return dramas.size
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    fun setDramas(searchList: List<DJXDrama>) {
        this.dramas = searchList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(click: (String, Int) -> Unit) {
        this.clickListener = DramaClickListener(click)
    }

    /**
     * Sets a top offset for every child whose adapter position is not 0. For example, with a
     * height of 20, rows 1, 2 and onward get 20px above them. A view that reports no position (-1)
     * also gets the gap.
     */
    class VerticalSpaceItemDecoration(verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {
        private val mVerticalSpaceHeight: Int = verticalSpaceHeight

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.top = mVerticalSpaceHeight;
            }
        }
    }
}
