/*
 * Builds a search bar from the search_layout resource: a search icon, an EditText and a delete
 * icon inside a RelativeLayout. The init block reads styleable attributes into fields, then
 * initView inflates the views and calls applyStyle. applyStyle applies every non-zero or non-null
 * value and attaches the text and editor listeners. Each text edit toggles the delete icon and
 * reports the text through callback.onSearch. The keyboard's search action reports through
 * callback.onRemove. The callback is a SearchCallbacks built in setCallbacks, so events before
 * that call are dropped.
 */
package com.bravatro.fanqie.search

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.search.SearchCallback
import com.youtimetech.guoguo.R.styleable
import com.youtimetech.guoguo.R

class SearchLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var layoutSearch: RelativeLayout? = null
    private var searchIcon: ImageView? = null
    private var editText: EditText? = null
    private var deleteIcon: ImageView? = null
    private var searchIconDrawable: Drawable? = null
    private var background: Drawable? = null
    private var cursorDrawable: Drawable? = null
    private var searchIconWidth = 0f
    private var searchIconHeight = 0f
    private var deleteIconDrawable: Drawable? = null
    private var deleteIconWidth = 0f
    private var deleteIconHeight = 0f
    private var searchIconMarginLeft = 0f
    private var deleteIconMarginRight = 0f

    private var hint: String? = null
    private var textColor = 0
    private var hintColor = 0
    private var textSize = 0f
    private var callback: (SearchCallback)? = null
    /**
     * Updated with the current text on every edit, through SearchCallbacks.onSearch.
     */
    var userInput: String? = null

    /**
     * A zero dimension or color, or a null drawable or hint, leaves the layout's default in place.
     * Each call registers another TextWatcher and editor listener on the same EditText.
     */
    fun applyStyle() {
        // An exception stops the remaining steps, so later listeners or the background may not be
        // applied. It is only printed.
        try {
            mEtContent?.let {
                hint?.let { value -> it.hint = value }
                if (textSize != 0f) it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                if (textColor != 0) it.setTextColor(textColor)
                if (hintColor != 0) it.setHintTextColor(hintColor)
                // The cursor drawable is applied only on API 29 (Q) and above; below that it is
                // ignored.
                cursorDrawable?.let { value ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        it.setTextCursorDrawable(value)
                    }
                }
            }
            searchIcon?.let {
                searchIconDrawable?.let { value -> it.setImageDrawable(value) }
                // The cast assumes the icons sit directly in a RelativeLayout, as in
                // search_layout.
                var layoutParams = it.layoutParams as RelativeLayout.LayoutParams
                if (searchIconWidth != 0f) layoutParams.width = searchIconWidth.toInt()
                if (searchIconHeight != 0f) layoutParams.height = searchIconHeight.toInt()
                if (searchIconMarginLeft != 0f) layoutParams.leftMargin =
                    searchIconMarginLeft.toInt()
                it.layoutParams = layoutParams
            }
            deleteIcon?.let {
                deleteIconDrawable?.let { value -> it.setImageDrawable(value) }
                var layoutParams = it.layoutParams as RelativeLayout.LayoutParams
                if (deleteIconWidth != 0f) layoutParams.width = deleteIconWidth.toInt()
                if (deleteIconHeight != 0f) layoutParams.height = deleteIconHeight.toInt()
                if (deleteIconMarginRight != 0f) layoutParams.rightMargin =
                    deleteIconMarginRight.toInt()
                it.layoutParams = layoutParams
            }
            editText!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The delete icon is hidden when the text is empty and shown otherwise. The
                    // callback still receives the text when it is cleared.
                    if (s == null || s.isEmpty()) {
                        mIvDelete!!.visibility = GONE
                    } else {
                        mIvDelete!!.visibility = VISIBLE
                    }
                    callback?.onSearch(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            editText!!.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Only the IME search action is consumed and reported. Returning false for
                    // other actions leaves them to default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        callback?.onRemove(v!!.text.toString())
                        return true
                    }
                    return false
                }
            })
            // The background goes on the inner RelativeLayout, not on this LinearLayout.
            background?.let {
                layoutSearch?.let { layout ->
                    layout.background = it
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * mEtContent and mIvDelete are views over the same fields applyStyle uses, so assigning them
     * replaces the views that later styling and listeners touch.
     */
    var mEtContent: EditText?
        get() = editText
        set(value) {
            editText = value
        }
    var mIvDelete: ImageView?
        get() = deleteIcon
        set(value) {
            deleteIcon = value
        }

    /**
     * Views are looked up and styled before addView attaches the inflated tree to this layout.
     */
    fun initView(context: Context) {
        val view: View = View.inflate(context, R.layout.search_layout, null)
        layoutSearch = view.findViewById(R.id.layout_search)
        searchIcon = view.findViewById(R.id.view_iv_search)
        editText = view.findViewById(R.id.view_et_content)
        deleteIcon = view.findViewById(R.id.view_iv_delete)
        applyStyle()
        addView(view)
    }

    /**
     * Replaces any earlier callback. change runs on every edit, and search runs on the keyboard's
     * search action.
     */
    fun setCallbacks(change: (String) -> Unit, search: (String) -> Unit) {
        callback = SearchCallbacks(change, this, search)
    }

    /**
     * Throws if initView did not find view_et_content.
     */
    fun getSearchEdit(): EditText {
        return editText!!
    }

    /**
     * This block is declared after every field, so all field initializers have already run and the
     * values set here and in initView are not reset. A missing drawable or string reads as null,
     * and a missing dimension or color reads as 0.
     */
    init {
        // Attribute indices within the SearchLayout styleable
        val typedArray = context.obtainStyledAttributes(attrs, styleable.SearchLayout)
        searchIconDrawable = typedArray.getDrawable(4)
        background = typedArray.getDrawable(0)
        cursorDrawable = typedArray.getDrawable(13)
        searchIconWidth = typedArray.getDimension(11, 0f)
        searchIconHeight = typedArray.getDimension(9, 0f)
        deleteIconDrawable = typedArray.getDrawable(5)
        deleteIconWidth = typedArray.getDimension(8, 0f)
        deleteIconHeight = typedArray.getDimension(6, 0f)
        searchIconMarginLeft =
            typedArray.getDimension(10, 0f)
        deleteIconMarginRight =
            typedArray.getDimension(7, 0f)
        hint = typedArray.getString(2)
        textColor = typedArray.getColor(1, 0)
        hintColor = typedArray.getColor(3, 0)
        textSize = typedArray.getDimension(12, 0f)
        initView(context)

    }
}
