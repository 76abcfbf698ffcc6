/*
 * Base activity that builds each screen's content view and toolbar in onCreate from settings the
 * subclass gives it beforehand, then runs the subclass hooks. Depending on layoutMode, the
 * subclass layout is inflated into one of three wrapper layouts that carry the shared toolbar, or
 * it is set directly when the base layout is off. Toolbar colors, title, line, back arrow, tab
 * labels and the right-side icon are copied to the toolbar once, and taps are passed on to the
 * three listener interfaces. Status bar icon mode goes through an observed property, and system
 * night mode changes are saved to preferences before the activity is recreated.
 */
package com.bravatro.fanqie.activity

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import app.ui.util.AppHelper
import app.ui.util.SecurePrefs

import com.bravatro.fanqie.view.ToolbarLayout
import com.youtimetech.guoguo.R

import kotlin.properties.Delegates

abstract class ActivityBase : AppCompatActivity() {

    /**
     * Starts at -1, which matches neither mode constant, so the first assignment always calls
     * applyStatusBarFlags; assigning the current mode again does nothing.
     */
    var statusBarMode by Delegates.observable(-1) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            applyStatusBarFlags(newValue)
        }
    }

    /**
     * Toolbar children looked up in onCreate; which ones get set depends on layoutMode, and all
     * stay null if the layout has no baseToolbar.
     */
    var titleBarGroup : RadioGroup? = null
    var leftRadioButton: RadioButton? = null
    var rightRadioButton: RadioButton? = null
    var rightImage: ImageView? = null
    /**
     * Drawable id for rightImage in tab mode; 0 leaves the image as the layout defines it.
     */
    var rightImageRes: Int = 0
    var rightTextView: TextView? = null
    var toolbar: ToolbarLayout? = null
    var noDataLayout: RelativeLayout? = null

    var titleBarListener: TitleBarListener? = null
    var actionListener: ActionListener? = null
    var textClickListener: TextClickListener? = null

    /**
     * These settings are read only in onCreate, so their setters must run before
     * ActivityBase.onCreate, that is before super.onCreate in a subclass; later changes do not
     * reach the toolbar that is already built.
     */
    private var useBaseLayout: Boolean = false
    private var showLine: Boolean = false
    private var showBack: Boolean = false
    /**
     * 0 wraps the page in activity_base, 1 in activity_base_transparent, 2 in activity_base_tab
     * with the left and right radio title; any other value gets the activity_base wrapper but
     * wires no right text view.
     */
    private var layoutMode: Int = 0
    private var titleBackgroundColor= R.color.transparent
    private var titleTextColor= R.color.wechat_text_color
    private var titleIconColor= R.color.wechat_text_color
    private var title: String? = ""

    var leftLabel: String = ""
    var rightLabel: String = ""

    /**
     * Returning true makes setStatusBarLight a no-op, including the light mode set in onCreate, so
     * the activity keeps whatever flags it sets itself.
     */
    open fun isStatusBarModeLocked(): Boolean = false

    open fun onToolbarReady() { }

    open fun onNoContentLayout() { }

    abstract fun getLayoutResId(): Int

    open fun initData() { }
    open fun initListener() { }
    open fun initView() { }

    open fun setShowLine(show: Boolean) { showLine = show }
    open fun setUseBaseLayout(useBase: Boolean) { useBaseLayout = useBase }

    fun setTitle2(text: String?) { title = text }
    fun setLayoutMode(mode: Int) { layoutMode = mode }

    fun setTitleIconColor(color: Int) { titleIconColor = color }
    fun setTitleTextColor(color: Int) { titleTextColor = color }
    fun setTitleBackgroundColor(color: Int) { titleBackgroundColor = color }

    fun setShowBack(show: Boolean) { showBack = show }

    fun setFullScreen(full: Boolean) {
        if (full) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun setStatusBarLight(light: Boolean) {
        if (isStatusBarModeLocked()) return
        statusBarMode = if (light) STATUS_BAR_MODE_LIGHT else STATUS_BAR_MODE_DARK
    }

    fun showNoDataLayout() { noDataLayout?.visibility = View.VISIBLE }

    /**
     * Below API 23 nothing changes. Light mode adds the light-status-bar flag for dark icons and
     * dark mode clears it. Both add LAYOUT_FULLSCREEN, so content is laid out under the status
     * bar, and other visibility bits are kept. Any other mode value writes the flags back
     * unchanged.
     */
    fun applyStatusBarFlags(mode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var flags = window.decorView.systemUiVisibility
            @Suppress("DEPRECATION")
            when (mode) {
                STATUS_BAR_MODE_LIGHT -> {
                    flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
                STATUS_BAR_MODE_DARK -> {
                    flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
            }
            window.decorView.systemUiVisibility = flags
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only a definite night yes or no value acts here: the app-wide night mode and the
        // dark_theme preference are updated, then the activity is recreated. An undefined night
        // value is ignored.
        if ((newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            SecurePrefs.getInstance().getPreferences(this).edit().putBoolean("dark_theme", true).apply()
            recreate()
        }
        else if ((newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            SecurePrefs.getInstance().getPreferences(this).edit().putBoolean("dark_theme", false).apply()
            recreate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarLight(true)
        // Keeps the screen on while this activity's window is showing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // A layout id of 0 sets no content view here; onNoContentLayout has to supply one, or the
        // lookups below find nothing.
        if (getLayoutResId() == 0){
            onNoContentLayout()
        }
        else {
            if (!useBaseLayout) {
                setContentView(getLayoutResId())
            }
            else {
                if (layoutMode == 1) {
                    setContentView(R.layout.activity_base_transparent)
                    val actView = findViewById<ViewGroup>(R.id.activityRootViewTransparent)
                    View.inflate(this, getLayoutResId(), actView)
                }
                else if (layoutMode == 2) {
                    setContentView(R.layout.activity_base_tab)
                    val actView = findViewById<ViewGroup>(R.id.activityRootViewTab)
                    View.inflate(this, getLayoutResId(), actView)
                }
                else {
                    setContentView(R.layout.activity_base)
                    val actView = findViewById<ViewGroup>(R.id.activityRootView)
                    View.inflate(this, getLayoutResId(), actView)
                }
            }
        }

        // Both lookups return null when the chosen layout lacks these ids, which is why every
        // later use is null-safe.
        noDataLayout = findViewById(R.id.nodata_layout_rl)
        toolbar = findViewById(R.id.baseToolbar)
        toolbar?.let { t ->
            t.setBackgroundColor(t.resources.getColor(titleBackgroundColor))
            t.textColor = t.resources.getColor(titleTextColor)
            t.iconTintColor = t.resources.getColor(titleIconColor)
            t.title = title
            t.showLine = showLine
            t.showBack = showBack

            AppHelper.getInstance().applyStatusBarPadding(this, toolbar)
            if (layoutMode == 2) {
                titleBarGroup = t.findViewById(R.id.title_bar_group)
                leftRadioButton = t.findViewById(R.id.title_bar_left)
                rightRadioButton = t.findViewById(R.id.title_bar_right)
                // The left button is checked before the listener is attached, so the initial state
                // does not fire onLeftClick. leftLabel and rightLabel must be set before onCreate
                // for their text to show.
                leftRadioButton?.isChecked = true
                rightRadioButton?.isChecked = false
                leftRadioButton?.text = leftLabel
                rightRadioButton?.text = rightLabel
                titleBarGroup?.setOnCheckedChangeListener { group, checkedId ->
                    when (checkedId) {
                        R.id.title_bar_left -> titleBarListener?.onLeftClick()
                        R.id.title_bar_right -> titleBarListener?.onRightClick()
                    }
                }
                rightImage = t.findViewById(R.id.right_img)
                if (rightImageRes != 0) {
                    rightImage?.setImageResource(rightImageRes)
                }
                rightImage?.setOnClickListener { actionListener?.onAction() }
                rightTextView = t.findViewById(R.id.right_text)
                rightTextView?.setOnClickListener { textClickListener?.onTextClick(rightTextView!!) }
            }
            else if (layoutMode == 0) {
                rightTextView = t.findViewById(R.id.right_text)
                rightTextView?.setOnClickListener { textClickListener?.onTextClick(rightTextView!!) }
            }
            else if (layoutMode == 1) {
                rightTextView = t.findViewById(R.id.right_text)
                rightTextView?.setOnClickListener { textClickListener?.onTextClick(rightTextView!!) }
            }
            t.setBackClickListener { onBackPressed() }
        }

        // Hooks run once, after the toolbar is wired, in this fixed order: initListener can rely
        // on views found in initView, and initData runs last.
        onToolbarReady()
        initView()
        initListener()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 按 id 查找控件并转换为指定类型
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <T : View> requireView(@IdRes id: Int): T
    {
        // The cast is unchecked, so a wrong T only fails with ClassCastException where the caller
        // uses the result as that type.
        return findViewById(id) as T
    }

    /**
     * 监听工具接口
     */
    interface ActionListener {
        fun onAction()
    }

    interface TextClickListener {
        fun onTextClick(view: TextView)
    }

    /**
     * Called from the tab group's checked-change listener when the user switches between the two
     * title buttons.
     */
    interface TitleBarListener {
        fun onRightClick()
        fun onLeftClick()
    }

    companion object {
        /**
         * Values stored in statusBarMode; applyStatusBarFlags changes the flags only for these
         * two.
         */
        const val STATUS_BAR_MODE_LIGHT = 1
        const val STATUS_BAR_MODE_DARK = 0
    }

}
