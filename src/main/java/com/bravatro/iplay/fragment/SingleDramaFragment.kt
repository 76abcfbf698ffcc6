/*
 * Shows one short drama as a page of a vertical feed: it embeds a DJX SDK drama-detail widget into
 * fl_content and lays its own title, summary, tag, cover and remaining-time text over it. SDK
 * listener callbacks write videoDuration, dramaIndex and playProgress, then post the message codes
 * that onMessageReceived handles to repaint or tick the countdown. Page visibility arrives both as
 * EventBus queue entries and through setUserVisibleHint, and either can tear down and rebuild the
 * widget through showDramaInfo. The owner must set drama and position before the view is built,
 * because initView, onPostInit and openDramaDetail all read them.
 */
package com.bravatro.iplay.fragment

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Message
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.get
import androidx.lifecycle.Observer
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.core.business.view.VerticalViewPager
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.dp.core.vod.DPPlayerView
import com.ss.ttvideoengine.utils.TTHelper
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.activity.DramaDetailActivity
import com.bravatro.fanqie.activity.fragment.BaseFragment
import com.bravatro.fanqie.bean.CommonRequestBean
import com.youtimetech.guoguo.R
import app.ads.queue.EventBus
import app.ads.queue.IndexedQueueEntry
import app.ads.queue.PlainQueueEntry
import app.ads.queue.QueueCallback
import app.ads.queue.QueueEntry
import app.ui.util.AppHelper
import app.ui.util.DramaAdListener
import app.ui.util.DramaListenerAdapter
import app.ui.util.NetworkUtil
import app.ui.util.ShortPlayLog
import app.ui.util.TimeFormat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import unnamed.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives page-visibility entries from EventBus as a QueueCallback and handles every button and
 * cover click itself as the View.OnClickListener.
 */
class SingleDramaFragment : BaseFragment(), CoroutineScope by MainScope(), View.OnClickListener,
    QueueCallback {
    companion object {
        /**
         * Countdown tick that reschedules itself every 1000 ms until a pause, play, completion or
         * resume removes it.
         */
        const val MSG_SET_PROGRESS = 1
        /**
         * One-shot repaint of the progress text with no rescheduling.
         */
        const val MSG_REFRESH_DRAMA_PROGRESS = 2
    }

    /**
     * openDramaDetail and onPostInit check that this is initialized, but showDramaInfo's
     * first-build branch and onClick read it directly, so it must be set before those run.
     */
    lateinit var drama: DJXDrama
    /**
     * Stays null until openDramaDetail creates it; showDramaInfo destroys it and creates a new one
     * in its place.
     */
    var widget: IDJXWidget? = null
    lateinit var imgDramaIcon: ImageView
    lateinit var txtDramaTitle: TextView
    lateinit var txtDramaTag: TextView
    lateinit var txtDramaTagTwo: TextView
    lateinit var txtDramaSummary: TextView
    lateinit var txtSaveDrama: TextView
    lateinit var txtDramaProgress: TextView
    lateinit var imgMuteDrama: ImageView
    lateinit var txtWatchAgain: TextView
    lateinit var txtContinuePlay: TextView
    lateinit var layoutEndTips: View
    lateinit var imgDramaCover: ImageView
    lateinit var imgFinger: ImageView
    /**
     * Index of this page in the feed. onEntryReady matches it against the entry index, and page 0
     * waits for visibility before loading.
     */
    var position = -1
    /**
     * Copied from the SDK's "video_duration" extra. The countdown takes one off per one-second
     * tick, so it is counted in seconds.
     */
    var videoDuration = 0
    /**
     * Remaining time shown on screen, reset to videoDuration on each play or page change.
     * videoDuration minus this is the elapsed time sent as DRAMA_PROGRESS; for example, 120 minus
     * 90 gives 30.
     */
    var playProgress = 0
    /**
     * Episode index from the SDK's "index" extra. It is used for continue-play and for the widget
     * refresh on completion.
     */
    var dramaIndex = -1
    /**
     * Set on completion so that later page-change and play callbacks cannot reset the counter
     * while the end tips show. Only showDramaInfo clears it.
     */
    var playComplete = false

    // 记录下静音状态
    private var muted = false

    /**
     * Stream volume saved by muting and restored by unmuting. It holds -1 until onPostInit reads
     * the real volume.
     */
    private var volumeBeforeMute = -1.0f
    // 标记已创建短剧详情组件，onResume 时据此刷新
    private var detailOpened = false
    /**
     * Only read for position 0, where the detail is opened once the page first becomes visible.
     */
    private var firstVisible = false

    /**
     * A single lazy instance, wrapped in a new DramaListenerAdapter each time openDramaDetail
     * builds a config, so it outlives every widget rebuild.
     */
    private val dramaListener by lazy { object : IDJXDramaListener() {
        override fun onDJXPageChange(index: Int, extraData: MutableMap<String, Any>?) {
            super.onDJXPageChange(index, extraData)
            ShortPlayLog.debug("SingleDramaFragment", "onDJXPageChange:${extraData?.toString()}")
            // Hides the SDK's seek bar on every page change, before the completion check.
            val seekLayout = widget?.fragment?.view?.findViewById<FrameLayout>(R.id.ttdp_draw_item_seek_layout)
            seekLayout?.visibility = View.GONE

            if (playComplete) {
                ShortPlayLog.debug("SingleDramaFragment", "onDJXPageChange: retuan at isPlayComplete")
                return
            }

            extraData?.let {
                // Both keys are read with as Int, so the map is expected to hold Int values under
                // them. The counter restarts at full duration and is repainted once.
                videoDuration = it["video_duration"] as Int
                dramaIndex = it["index"] as Int
                playProgress = videoDuration
                mainHandler.sendEmptyMessage(MSG_REFRESH_DRAMA_PROGRESS)
            }
        }

        override fun onDJXSeekTo(seekPosition: Int, currentPosition: Long) {
            super.onDJXSeekTo(seekPosition, currentPosition)
            ShortPlayLog.debug("SingleDramaFragment", "onDJXSeekTo -> position:$seekPosition time:$currentPosition")
        }

        override fun onDJXClose() {
            super.onDJXClose()
            logPosition(",onDJXClose")
        }

        override fun onDJXVideoPlay(extraData: MutableMap<String, Any>?) {
            super.onDJXVideoPlay(extraData)
            logPosition("onDJXVideoPlay:${extraData?.toString()}")
            if (playComplete) {
                ShortPlayLog.debug("SingleDramaFragment", "onDJXVideoPlay: retuan at isPlayComplete")
                return
            }
            // Passes this page's hidden state down to the SDK fragment.
            if (!userVisibleHint) {
                widget?.fragment?.userVisibleHint = false
            }
            // Swaps the real cover for a placeholder shape while video plays; loadCoverImage
            // restores it on pause or at the end.
            setPlaceholderCover()
            // Restarts the tick chain and re-enables clicks on the cover.
            onVideoPlay(extraData)

            extraData?.let {
                videoDuration = it["video_duration"] as Int
                dramaIndex = it["index"] as Int
                playProgress = videoDuration
                mainHandler.sendEmptyMessage(MSG_REFRESH_DRAMA_PROGRESS)
            }
        }

        override fun onDJXVideoPause(extraData: MutableMap<String, Any>?) {
            super.onDJXVideoPause(extraData)
            logPosition("onDJXVideoPause:${extraData?.toString()}")
            onVideoPause(extraData)
        }

        override fun onDJXVideoOver(extraData: MutableMap<String, Any>?) {
            super.onDJXVideoOver(extraData)
            logPosition("onDJXVideoOver:${extraData?.toString()}")
        }

        override fun onDJXVideoCompletion(extraData: MutableMap<String, Any>?) {
            super.onDJXVideoCompletion(extraData)
            logPosition("onDJXVideoCompletion:${extraData?.toString()}")
            onVideoCompletion(extraData)
        }

        override fun onDJXVideoContinue(extraData: MutableMap<String, Any>?) {
            super.onDJXVideoContinue(extraData)
            logPosition("onDJXVideoContinue:${extraData?.toString()}")
            setPlaceholderCover()
            // Resumes the countdown after one second, whereas onVideoPlay ticks at once.
            mainHandler.sendEmptyMessageDelayed(MSG_SET_PROGRESS, 1000L)
        }

        override fun onDJXRequestStart(extraData: MutableMap<String, Any>?) {
            super.onDJXRequestStart(extraData)
            logPosition("onDJXRequestStart:${extraData?.toString()}")
        }

        override fun onDJXRequestSuccess(extraArray: MutableList<MutableMap<String, Any>>?) {
            super.onDJXRequestSuccess(extraArray)
            logPosition("onDJXRequestSuccess")
        }

        override fun onDJXRequestFail(code: Int, message: String?, extraData: MutableMap<String, Any>?) {
            super.onDJXRequestFail(code, message, extraData)
            logPosition("onDJXRequestFail:${extraData?.toString()}")
        }
    } }

    lateinit var observer: Observer<String>

    private fun setPlaceholderCover() {
        imgDramaCover.setImageResource(R.drawable.shape_discover_item_float)
    }

    /**
     * Sets both flags even when drama is missing, so onResume treats the detail as opened either
     * way.
     */
    private fun openDramaDetail() {
        ApplicationApp.singleDramaLoaded = true
        detailOpened = true

        if (!::drama.isInitialized) {
            ShortPlayLog.debug("SingleDramaFragment", "SingleDramaFragment: retuan at initWidget")
            return
        }
        // Every build of the widget starts from episode 1.
        drama.index = 1
        // This Intent is only read for extras. A new Intent carries none, so each getBooleanExtra
        // below returns its default of true and every listed element is hidden.
        val intent = Intent(context, DramaDetailActivity::class.java)

        val config =
            DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, 5, object : IDJXDramaUnlockListener {

                override fun unlockFlowStart(
                    drama: DJXDrama,
                    callback: IDJXDramaUnlockListener.UnlockCallback,
                    extraData: Map<String, Any>?,
                ) {
                }

                override fun unlockFlowEnd(
                    drama: DJXDrama,
                    errorStatus: IDJXDramaUnlockListener.UnlockErrorStatus?,
                    extraData: Map<String, out Any>?,
                ) {
                }
            })
        config.infiniteScrollEnabled(true)
        config.listener(DramaListenerAdapter(dramaListener))
        config.adListener(DramaAdListener())

        config.hideLikeButton(intent.getBooleanExtra("key_drama_hide_like_button", true))
        config.hideFavorButton(intent.getBooleanExtra("key_drama_hide_favor_button", true))
        config.hideRewardDialog(intent.getBooleanExtra("key_drama_hide_reward_dialog", true))
        config.hideBack(intent.getBooleanExtra("key_drama_hide_back", true), null)
        config.hideTopInfo(intent.getBooleanExtra("key_drama_hide_top_info", true))
        config.hideBottomInfo(intent.getBooleanExtra("key_drama_hide_bottom_info", true))
        config.hideMore(intent.getBooleanExtra("key_drama_hide_more", true))
        config.hideCellularToast(intent.getBooleanExtra("key_drama_hide_cellular_toast", true))

        // Creates the widget for drama.id at index 1; replacing fl_content swaps out any earlier
        // widget fragment.
        widget = DJXSdk.factory().createDramaDetail(
            DJXWidgetDramaDetailParams.obtain(drama.id, drama.index, config).from(DramaDetailActivity.getEnterFrom())
        )
        widget?.let {
            childFragmentManager?.beginTransaction()?.replace(R.id.fl_content, it.fragment)?.commit()
        }
    }

    fun logPosition(log: String) {
        ShortPlayLog.debug("SingleDramaFragment", "position = $position, $log")
    }

    fun setMuted(mute: Boolean) {
        // Returns without changing volume or icon while the widget view or its pager is absent.
        val pager = widget?.fragment?.view?.findViewById<VerticalViewPager>(R.id.djx_drama_pager) ?: return
        // If the pager has no child at that index, the player view lookup is skipped and muting
        // still goes ahead.
        val childView = try { pager[pager.currentItem] } catch (ignored: java.lang.IndexOutOfBoundsException) {
            null
        }
        val dp = childView?.findViewById<DPPlayerView>(R.id.ttdp_draw_item_player)
        ShortPlayLog.debug("SingleDramaFragment", "mute=$mute")
        val audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Muting saves the current volume and sets the music stream to 0. Unmuting restores the
        // saved value truncated to Int, so 7.0 becomes 7.
        if (mute) {
            volumeBeforeMute = TTHelper.getVolume(activity)
            imgMuteDrama.setImageResource(R.mipmap.icon_mute_on)
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        } else {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeBeforeMute.toInt(), 0)
            imgMuteDrama.setImageResource(R.mipmap.icon_mute_off)
        }
    }

    /**
     * Shows the full duration again, stops the tick, shows the end tips with the real cover and
     * disables cover clicks. It then points the widget at the finished episode and refreshes it.
     */
    fun onVideoCompletion(extraData: MutableMap<String, Any>?) {
        playProgress = videoDuration
        playComplete = true
        mainHandler.sendEmptyMessage(MSG_REFRESH_DRAMA_PROGRESS)
        mainHandler.removeMessages(MSG_SET_PROGRESS)
        showEndTips()
        imgDramaCover.setOnClickListener(null)
        widget?.let {
            it.setCurrentDramaIndex(dramaIndex)
            it.refresh()
        }
    }

    fun onVideoPause(extraData: MutableMap<String, Any>?) {
        mainHandler.removeMessages(MSG_SET_PROGRESS)
    }

    fun onVideoPlay(extraData: MutableMap<String, Any>?) {
        // Removing before sending keeps a single tick chain running.
        mainHandler.removeMessages(MSG_SET_PROGRESS)
        mainHandler.sendEmptyMessage(MSG_SET_PROGRESS)
        imgDramaCover.setOnClickListener(this)
    }

    /**
     * With a widget, it pauses and destroys the widget's fragment and the widget, then opens a
     * fresh one. Without one, it opens the first widget and also fills the text fields. Both paths
     * clear playComplete before opening and hide the end tips.
     */
    fun showDramaInfo() {
        widget?.let {
            it.fragment.onPause()
            it.fragment.onDestroy()
            it.destroy()
            playComplete = false
            openDramaDetail()
        } ?: run {
            playComplete = false
            openDramaDetail()
            txtDramaSummary.text = drama.desc
            // Writes the short title back into drama, so a 15-character title becomes its first 10
            // characters plus "...". Later calls cut that again to the same text.
            if (drama.title.length > 10) {
                drama.title = drama.title.substring(0, 10) + "..."
            }
            txtDramaTitle.text = drama.title
            txtDramaTag.text = drama.type
            if (videoDuration > 0) {
                txtDramaProgress.text = TimeFormat.formatDuration(videoDuration)
            }
            val userinfo = ViewModleMain.userInfo.value
            // Reward per episode times the episode count, for example 2 × 80 = 160. It is 0 when
            // there is no user info.
            txtDramaTagTwo.text = ((userinfo?.playlet_episode_reward ?: 0) * drama.total).toString()

            val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(8))
            Glide.with(this).load(drama.coverImage).apply(requestOptions).into(imgDramaIcon)
        }
        layoutEndTips.visibility = View.GONE
    }

    private fun loadCoverImage() {
        val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(15))
        Glide.with(this).load(drama.coverImage).apply(requestOptions).into(imgDramaCover)
    }

    private var fingerAnimator: ObjectAnimator? = null
    /**
     * The guard keeps the countdown tick, which calls this every second after 30 s, from stacking
     * animators. setUserVisibleHint(false) clears the animator so the hint can start again.
     */
    fun startFingerHint() {
        if (fingerAnimator != null) {
            return
        }
        imgFinger.visibility = View.VISIBLE
        val distance = AppHelper.dpToPx(activity, 5F) * 1f
        // Swings the finger 5 dp right and back every 800 ms, repeating forever.
        fingerAnimator = ObjectAnimator.ofFloat(imgFinger, "translationX", 0F, distance , 0F)
        fingerAnimator?.duration = 800
        fingerAnimator?.repeatCount = ObjectAnimator.INFINITE
        fingerAnimator?.interpolator = LinearInterpolator()
        fingerAnimator?.start()
    }

    /**
     * 预加载后续短剧数据
     */
    fun prefetchDramaPage(index: Int) {
        // Skipped when offline. It runs in GlobalScope, so it is not cancelled with this
        // fragment's MainScope.
        if (!NetworkUtil.isAvailable(context)) return
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val dataBaseBean = withContext(Dispatchers.IO) {
                    val requestIndex = CommonRequestBean.INDEX(index + ApplicationApp.homeLastIndex)
                    // 超出范围时从第一页重新请求
                    val useIndex = if (index + ApplicationApp.homeLastIndex + 5 > ApplicationApp.homeIndexLimit) {
                        CommonRequestBean.INDEX(1)
                    } else requestIndex
                    ApiClient.requestService.submitHomeListLastIndex(useIndex)
                }
                if (dataBaseBean?.code != 1) {
                    return@launch
                }
            } catch (e: Exception) {
                // Request failures are printed and otherwise dropped.
                e.printStackTrace()
            }
        }
    }

    private fun showEndTips() {
        loadCoverImage()
        layoutEndTips.visibility = View.VISIBLE
    }

    /**
     * 接收页面可见性事件
     */
    override fun onEntryReady(entry: QueueEntry?) {
        // Only indexed entries for this page's position are used. The entry's enabled flag becomes
        // userVisibleHint, which runs the setUserVisibleHint override below.
        if (entry !is IndexedQueueEntry) {
            return
        }
        ShortPlayLog.debug("SingleDramaFragment", "receive DiscoveryPageVisibleEvent, " +
                "position = ${entry.getIndex()}, isVisible = ${entry.isEnabled}, current page position = $position")
        if (entry.getIndex() != position) {
            return
        }
        userVisibleHint = entry.isEnabled
        // 首页新启动需要waitting
        if (position == 0) {
            firstVisible = entry.isEnabled
            // Page 0 builds its detail the first time it becomes visible while no widget exists.
            if (firstVisible && widget == null) {
                onPostInit()
            }
        }
    }

    override fun onMessageReceived(msg: Message) {
        when (msg.what) {
            MSG_SET_PROGRESS -> {
                // Shows the current value before taking one off. With videoDuration 120, the
                // thirtieth decrement leaves playProgress at 90, the difference reaches 30 and the
                // finger hint starts.
                txtDramaProgress.text = TimeFormat.formatDuration(playProgress)
                mainHandler.sendEmptyMessageDelayed(MSG_SET_PROGRESS, 1000)
                playProgress -= 1
                if (videoDuration - playProgress >= 30) {
                    startFingerHint()
                }
            }

            MSG_REFRESH_DRAMA_PROGRESS -> {
                txtDramaProgress.text = TimeFormat.formatDuration(playProgress)
            }
        }
    }

    /**
     * Binds every lateinit view. Other methods touch these fields, so they must run after this.
     */
    override fun initView(view: View) {
        super.initView(view)
        ShortPlayLog.debug("SingleDramaFragment", "initView position=$position")
        imgDramaIcon = view.findViewById(R.id.img_drama_icon)
        txtDramaTitle = view.findViewById(R.id.txt_drama_title)
        txtDramaTag = view.findViewById(R.id.txt_drama_tag)
        txtDramaTagTwo = view.findViewById(R.id.txt_drama_tag_two)
        txtDramaSummary = view.findViewById(R.id.txt_drama_summary)
        txtSaveDrama = view.findViewById(R.id.txt_save_drama)
        txtDramaProgress = view.findViewById(R.id.txt_drama_progress)
        imgMuteDrama = view.findViewById(R.id.img_mute_drama)
        txtWatchAgain = view.findViewById(R.id.txt_watch_again)
        txtContinuePlay = view.findViewById(R.id.txt_continue_play)
        layoutEndTips = view.findViewById(R.id.layout_end_tips)
        imgDramaCover = view.findViewById(R.id.img_drama_cover)
        imgFinger = view.findViewById(R.id.img_finger)

        // The summary area opens the detail screen through onClick, the same as the cover.
        val layoutDramaSummary = view.findViewById<RelativeLayout>(R.id.layout_drama_summary)
        layoutDramaSummary.setOnClickListener(this)

        // prefetchedPage is the highest page that has already been prefetched, shared by all
        // instances, so each later page is requested only once.
        if (ApplicationApp.prefetchedPage < position + 1) {
            ApplicationApp.prefetchedPage = position + 1
            prefetchDramaPage(position + 1)
        }
    }

    override fun initData() {
        super.initData()
        ShortPlayLog.debug("SingleDramaFragment", "initListener position=$position")

        txtContinuePlay.setOnClickListener(this)
        txtWatchAgain.setOnClickListener(this)
        imgMuteDrama.setOnClickListener(this)

        // Registration lets onEntryReady receive visibility entries; onDestroy unregisters.
        EventBus.getInstance().register(this)
        // 收到通知时重新加载短剧信息
        observer = Observer {
            showDramaInfo()
        }
        ViewModleMain.title.observe(this, observer)
    }

    override fun onClick(v: View?) {
        // Runs on every click before the view id is checked.
        ApplicationApp.instance.playBtnClick()
        when(v?.id) {
            R.id.txt_continue_play -> {
                val intent = Intent(context, DramaDetailActivity::class.java)
                ShortPlayLog.debug(
                    "SingleDramaFragment",
                    "continue play, current = ${drama.index}, $dramaIndex"
                )
                intent.putExtra("DRAMA_PROGRESS", videoDuration - playProgress)
                // Continues at the next episode, capped at the total: dramaIndex 3 with total 5
                // gives 4, and dramaIndex 5 gives 5.
                val index = if (dramaIndex + 1 > drama.total) {
                    drama.total
                } else (dramaIndex + 1)
                drama.index = index
                ShortPlayLog.debug(
                    "SingleDramaFragment",
                    "continue play, current = ${drama.index}, $dramaIndex"
                )
                DramaDetailActivity.setCurrentDrama(drama)
                intent.putExtra("DRAMA_INDEX", index)
                activity?.startActivity(intent)
            }
            R.id.txt_watch_again -> {
                showDramaInfo()
            }
            R.id.img_mute_drama -> {
                // setMuted gets the negated old state, then the flag is flipped to match.
                setMuted(!muted)
                muted = !muted
            }
            R.id.layout_drama_summary, R.id.img_drama_cover -> {
                val intent = Intent(context, DramaDetailActivity::class.java)
                // Opens the detail at the current episode with the elapsed time and an enter value
                // of 2.
                DramaDetailActivity.setCurrentDrama(drama)
                intent.putExtra("DRAMA_PROGRESS", videoDuration - playProgress)
                intent.putExtra("DRAMA_INDEX", dramaIndex)
                intent.putExtra("DRAMA_ENTER", 2)
                activity?.startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tears down the widget and listeners. observer is lateinit, so this relies on initData
        // having run first.
        widget?.fragment?.onDestroy()
        widget?.destroy()
        EventBus.getInstance().unregister(this)
        ViewModleMain.title.removeObserver(observer)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        widget?.fragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        ShortPlayLog.debug("SingleDramaFragment", "onPause position =$position")
        // Forwards the pause to the SDK fragment and puts the real cover back in place of the
        // placeholder.
        widget?.fragment?.onPause()
        loadCoverImage()
    }

    override fun getLayoutId(): Int {
        return R.layout.discovery_item
    }

    override fun onResume() {
        super.onResume()
        ShortPlayLog.debug("SingleDramaFragment", "onResume position =$position")
        widget?.fragment?.onResume()

        // While visible, announces itself with a PlainQueueEntry on EventBus.
        if (userVisibleHint) {
            ShortPlayLog.debug("SingleDramaFragment", "send SingleDramaVisibleEvent")
            EventBus.getInstance().post(PlainQueueEntry())
        }
        // Once a detail has been opened, each resume stops the countdown and rebuilds the drama.
        if (detailOpened) {
            // Back from a cash screen, this resume is used up by clearing the flag, and
            // the drama is not reloaded.
            if (ApplicationApp.leftForCashScreen) {
                ApplicationApp.leftForCashScreen = false
            } else {
                mainHandler.removeMessages(MSG_SET_PROGRESS)
                showDramaInfo()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        ShortPlayLog.debug("SingleDramaFragment", "setUserVisibleHint $isVisibleToUser")
        // Null while there is no widget, so nothing below runs until openDramaDetail has created
        // one.
        val view = widget?.fragment?.isVisible
        ShortPlayLog.debug("SingleDramaFragment", "setUserVisibleHint(view) $view")
        view?.let {
            // A hidden page pauses the SDK fragment, restores the cover and stops the finger hint.
            // A visible page rebuilds the widget through showDramaInfo.
            if (!it) {
                widget?.fragment?.userVisibleHint = it
                onPause()
                imgFinger.visibility = View.INVISIBLE
                fingerAnimator?.cancel()
                fingerAnimator = null
            } else {
                showDramaInfo()
            }
        }
    }

    /**
     * Needs drama; without it the cover and mute icon are not set either. Page 0 fills its info
     * only after firstVisible.
     */
    override fun onPostInit() {
        super.onPostInit()
        logPosition("init Data isLoadSingleDrame=${ApplicationApp.singleDramaLoaded}, userVisibleHint=$userVisibleHint")

        if (!this::drama.isInitialized) return
        // 首页第一个短剧需等到可见后再加载详情
        if (position != 0 || firstVisible) {
            openDramaDetail()
            logPosition("init Data detail")
            txtDramaSummary.text = drama.desc
            if (drama.title.length > 10) {
                drama.title = drama.title.substring(0, 10) + "..."
            }
            txtDramaTitle.text = drama.title
            txtDramaTag.text = drama.type
            if (videoDuration > 0) {
                txtDramaProgress.text = TimeFormat.formatDuration(videoDuration)
            }
            val userinfo = ViewModleMain.userInfo.value
            txtDramaTagTwo.text = ((userinfo?.playlet_episode_reward ?: 0) * drama.total).toString()

            val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(8))
            Glide.with(this).load(drama.coverImage).apply(requestOptions).into(imgDramaIcon)
        }

        // Runs for every page with a drama, including page 0 before it is visible.
        loadCoverImage()
        volumeBeforeMute = TTHelper.getVolume(activity)
        // The mute icon follows the real stream volume, so a volume of 0 shows as muted.
        muted = volumeBeforeMute == 0f
        if (muted) {
            imgMuteDrama.setImageResource(R.mipmap.icon_mute_on)
        } else {
            imgMuteDrama.setImageResource(R.mipmap.icon_mute_off)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
