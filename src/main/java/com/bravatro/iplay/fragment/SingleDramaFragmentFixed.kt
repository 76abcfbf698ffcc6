/*
 * Shows one short drama as a feed page: it embeds the SDK's drama detail widget as a child
 * fragment, fills in title, tags and cover, and counts down the remaining play time on the base
 * fragment's handler. DramaListener feeds playback events back through the internal members, which
 * set duration, episode index and progress and start, stop or reset the once-per-second tick.
 * Visibility arrives through setUserVisibleHint, either directly or from IndexedQueueEntry events
 * on the EventBus, and is passed on to the widget fragment. Instances come from Factory.create, so
 * position and drama are set before the lifecycle runs.
 */
package com.bravatro.iplay.fragment

import unnamed.ApiClient

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.get
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.core.business.view.VerticalViewPager
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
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
import com.bravatro.fanqie.bean.ResponseData2
import com.bravatro.fanqie.bean.getHomeBean2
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SingleDramaFragmentFixed : BaseFragment(), CoroutineScope by MainScope(), View.OnClickListener, QueueCallback {
    /**
     * 短剧
     */
    internal var widget: IDJXWidget? = null

    private lateinit var imgDramaIcon: ImageView
    private lateinit var txtDramaTitle: TextView
    private lateinit var txtDramaTag: TextView
    private lateinit var txtDramaTagTwo: TextView
    private lateinit var txtDramaSummary: TextView
    private lateinit var txtSaveDrama: TextView
    private lateinit var txtDramaProgress: TextView
    private lateinit var imgMuteDrama: ImageView
    private lateinit var txtWatchAgain: TextView
    private lateinit var txtContinuePlay: TextView
    private lateinit var layoutEndTips: View
    private lateinit var imgDramaCover: ImageView
    private lateinit var imgFinger: ImageView

    /**
     * Page index in the feed, set by Factory.create; -1 means unset. It is matched against
     * IndexedQueueEntry.index and drives the preload in initView.
     */
    private var position = -1
    /**
     * videoDuration and progress form the countdown: progress starts at videoDuration and drops by
     * one per tick, so videoDuration - progress is the elapsed count sent as DRAMA_PROGRESS.
     */
    internal var videoDuration = 0
    internal var progress = 0
    /**
     * Episode index taken from the listener's index key; -1 until the first page change or play
     * event.
     */
    internal var dramaIndex = -1
    /**
     * Set by onPlayComplete and cleared only in bindDrama when no widget exists yet; while it is
     * true, DramaListener ignores page change and play events.
     */
    internal var playComplete = false
    private var muted = false
    /**
     * Stream volume captured before muting so that unmuting can restore it; -1.0f until onPostInit
     * or the first mute reads it, and it is truncated to Int when restored.
     */
    private var savedVolume = -1.0f
    private  var isLoaded = false

    private lateinit var observer: Observer<String>


    /**
     * Written only for the page at position 0, from IndexedQueueEntry events, and mirrors whether
     * that first page was last reported visible.
     */
    @JvmField
    var visibleOnFirstPage = false

    /**
     * Created on first access, so each fragment holds one DramaListener, which createWidget wraps
     * in DramaListenerAdapter.
     */
    private val listenerLazy = lazy { DramaListener(this) }
    private val listener: IDJXDramaListener get() = listenerLazy.value

    // Handler of the base fragment, used by the drama listener
    internal val uiHandler: Handler get() = mainHandler

    companion object Factory {
        /**
         * Chains the private setters so a new instance has position and drama before it is
         * attached; without a drama, the isInitialized checks skip all binding.
         */
        fun create(position: Int, drama: DJXDrama) = SingleDramaFragmentFixed()
            .setPosition(position)
            .attachDrama(drama)
    }

    private fun setPosition(index: Int) = apply { position = index }

    private fun attachDrama(drama: DJXDrama) = apply { this.drama = drama }

    private lateinit var drama: DJXDrama

    private var fingerAnimator: ObjectAnimator? = null

    /**
     * Runs the countdown. MSG_SET_PROGRESS redraws, reschedules itself after 1000 ms and then
     * decrements, so ticks continue until removeMessages in onPlayPaused, onPlayComplete,
     * onPlayResumed or onResume stops them. MSG_REFRESH_DRAMA_PROGRESS only redraws.
     */
    override fun onMessageReceived(msg: Message) {
        when (msg.what) {
            SingleDramaFragment.MSG_SET_PROGRESS -> {
                txtDramaProgress.text = TimeFormat.formatDuration(progress)
                mainHandler.sendEmptyMessageDelayed(SingleDramaFragment.MSG_SET_PROGRESS, 1000)
                progress--
                if (videoDuration - progress >= 30) {
                    startFingerAnimation()
                }
            }
            SingleDramaFragment.MSG_REFRESH_DRAMA_PROGRESS -> txtDramaProgress.text = TimeFormat.formatDuration(progress)
        }
    }

    /**
     * Replaces the cover with a drawable while the video plays; loadCoverImage puts the real cover
     * back on pause or completion.
     */
    internal fun showCoverPlaceholder() {
        imgDramaCover.setImageResource(R.drawable.shape_discover_item_float)
    }

    /**
     * Builds the drama detail widget and installs its fragment in R.id.fl_content. The global and
     * local loaded flags are set even when drama is missing and the method returns early.
     */
    private fun createWidget() {
        ApplicationApp.singleDramaLoaded = true
        isLoaded = true
        if (!::drama.isInitialized) {
            ShortPlayLog.debug("SingleDramaFragment", "SingleDramaFragment: retuan at initWidget")
            return
        }
        // The widget always starts at episode 1, overwriting any index the drama carried.
        drama.index = 1
        // 新建短剧详情小剧场
        val intent = Intent(context, DramaDetailActivity::class.java)
        val dramaDetailConfig = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_COMMON,
            5,
            UnlockListener()

        )

        dramaDetailConfig.infiniteScrollEnabled(true)
        // Playback events reach DramaListener through this adapter, which is how the countdown,
        // end tips and completion state get updated.
        dramaDetailConfig.listener(DramaListenerAdapter(listener))
        dramaDetailConfig.adListener(DramaAdListener())
        dramaDetailConfig.hideLikeButton(intent.getBooleanExtra("key_drama_hide_like_button", true))
        dramaDetailConfig.hideFavorButton(
            intent.getBooleanExtra(
                "key_drama_hide_favor_button",
                true
            )
        )
        dramaDetailConfig.hideRewardDialog(
            intent.getBooleanExtra(
                "key_drama_hide_reward_dialog",
                true
            )
        )
        dramaDetailConfig.hideBack(
            intent.getBooleanExtra(
                "key_drama_hide_back",
                true
            ),
            null
        )
        dramaDetailConfig.hideTopInfo(intent.getBooleanExtra("key_drama_hide_top_info", true))
        dramaDetailConfig.hideBottomInfo(
            intent.getBooleanExtra(
                "key_drama_hide_bottom_info",
                true
            )
        )
        dramaDetailConfig.hideMore(intent.getBooleanExtra("key_drama_hide_more", true))
        dramaDetailConfig.hideCellularToast(
            intent.getBooleanExtra(
                "key_drama_hide_cellular_toast",
                true
            )
        )

        widget = DJXSdk.factory().createDramaDetail(
            DJXWidgetDramaDetailParams.obtain(drama.id, drama.index, dramaDetailConfig)
                .from(DramaDetailActivity.getEnterFrom())
        )
        // The transaction commits asynchronously, so the widget fragment's view does not exist
        // right after this call; the hint below is set on the fragment object itself.
        widget?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_content, it.fragment).commit()
        }

        widget?.fragment?.userVisibleHint = true
    }


    internal fun logEvent(message: String?) {
        ShortPlayLog.debug("SingleDramaFragment", "position = $position, $message")
    }

    /**
     * Finds the current page of the SDK's vertical pager. It returns without changing volume or
     * icon when the widget view, the pager or the child at currentItem is absent.
     */
    private fun setMuted(mute: Boolean) {
        val currentWidget = widget?.fragment?.view?.findViewById<VerticalViewPager>(R.id.djx_drama_pager) ?: return
        val view = try {
            currentWidget[currentWidget.currentItem]
        } catch (e: IndexOutOfBoundsException) {
            return
        }
        val player = view.findViewById<DPPlayerView>(R.id.ttdp_draw_item_player)
        ShortPlayLog.debug("SingleDramaFragment", "mute=$mute")
        // Muting sets the device STREAM_MUSIC volume to 0 with no UI flags, which silences all
        // music-stream audio, not only this player; unmuting restores savedVolume.
        val audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        if (mute) {
            savedVolume = TTHelper.getVolume(activity)
            //静音
            imgMuteDrama.setImageResource(R.mipmap.icon_mute_on)
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        } else {
            //取消静音
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume.toInt(), 0)
            imgMuteDrama.setImageResource(R.mipmap.icon_mute_off)
        }
    }

    /**
     * Freezes the countdown at full duration, shows the end tips with the real cover and stops
     * cover clicks, then points the widget at the last reported episode and refreshes it. The
     * playComplete flag set here makes DramaListener ignore later page and play events.
     */
    internal fun onPlayComplete(eventParams: Map<String, Any>?) {
        progress = videoDuration
        playComplete = true
        mainHandler.sendEmptyMessage(SingleDramaFragment.MSG_REFRESH_DRAMA_PROGRESS)
        mainHandler.removeMessages(SingleDramaFragment.MSG_SET_PROGRESS)
        showEndTips()
        imgDramaCover.setOnClickListener(null)
        val widget = this.widget
        widget?.setCurrentDramaIndex(dramaIndex)
        widget?.refresh()
    }

    internal fun onPlayPaused(eventParams: Map<String, Any>?) {
        mainHandler.removeMessages(SingleDramaFragment.MSG_SET_PROGRESS)
    }

    /**
     * Removing first keeps a single tick chain; sending without it would add a second chain and
     * count down twice per second. Cover clicks cleared by onPlayComplete are re-enabled.
     */
    internal fun onPlayResumed(eventParams: Map<String, Any>?) {
        mainHandler.removeMessages(SingleDramaFragment.MSG_SET_PROGRESS)
        mainHandler.sendEmptyMessage(SingleDramaFragment.MSG_SET_PROGRESS)
        imgDramaCover.setOnClickListener(this)
    }

    /**
     * Binds drama text and icon only when no widget exists yet, building the widget first and
     * clearing playComplete; with a widget present it only hides the end tips. It runs on every
     * ViewModleMain.title change, from watch-again and from onResume.
     */
    fun bindDrama() {

        Log.e("singlestrueingle","commit"+position.toString())
        if (widget != null) {
            Log.e("rePlayVideorePlayVideo","${position}")
        } else {
            playComplete = false
            createWidget()
            if (!::drama.isInitialized) {
                layoutEndTips.visibility = View.GONE
                return
            }
            txtDramaSummary.text = drama.desc
            // Titles longer than 10 characters are cut to their first 10 plus ... and written back
            // into drama, e.g. ABCDEFGHIJKL becomes ABCDEFGHIJ...; a later call truncates it to
            // the same text.
            if (drama.title.length > 10) {

                val substring = drama.title.substring(0, 10)

                drama.title = "$substring..."

            }
            txtDramaTitle.text = drama.title
            txtDramaTag.text = drama.type
            if (videoDuration > 0) {
                txtDramaProgress.text = TimeFormat.formatDuration(videoDuration)
            }
            // Shows the per-episode reward times the episode count, e.g. 10 × 80 = 800, or 0 when
            // no user info is loaded.
            txtDramaTagTwo.text =
                ((ViewModleMain.userInfo.value?.playlet_episode_reward ?: 0) * drama.total).toString()

            //加载图标
            val mRequestOptions = RequestOptions.bitmapTransform(RoundedCorners(8))
            Glide.with(this)
                .load(drama.coverImage)
                .apply(mRequestOptions)
                .into(imgDramaIcon)
        }
        layoutEndTips.visibility = View.GONE
    }

    /**
     * Needs both a drama and an attached activity; it loads the cover with 15-pixel rounded
     * corners into imgDramaCover, replacing the placeholder.
     */
    private fun loadCoverImage() {
        if (!::drama.isInitialized) return
        val currentDrama = drama
        if (activity != null) {
            val mRequestOptions = RequestOptions
                .bitmapTransform(RoundedCorners(15))
            Glide.with(this)
                .load(currentDrama.coverImage)
                .apply(mRequestOptions)
                .into(imgDramaCover)
        }
    }

    /**
     * Keeps at most one infinite animator, which moves the finger 5 dp right and back every 800
     * ms; setUserVisibleHint cancels and clears it so a later tick can start it again.
     */
    private fun startFingerAnimation() {
        if (fingerAnimator != null) return
        imgFinger.visibility = View.VISIBLE
        val translationX = AppHelper.dpToPx(activity, 5f) * 1.0f
        fingerAnimator = ObjectAnimator.ofFloat(
            imgFinger,
            "translationX",
            0.0f, translationX, 0.0f
        ).apply {
            duration = 800
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    /**
     * Requests the home list page for startIndex on IO and resumes on Main; failures are printed
     * and otherwise ignored, and nothing runs without a network.
     */
    private fun preloadEpisodes(startIndex: Int) {
        if (NetworkUtil.isNetworkAvailable(context)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val resp = withContext(Dispatchers.IO) { fetchPage(startIndex) }
                    resp?.code
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private suspend fun fetchPage(startIndex: Int): ResponseData2<getHomeBean2> {
        // Page index is offset by homeLastIndex. If the requested window of 5 would pass
        // homeIndexLimit, the request wraps back to index 1.
        var indexStart: CommonRequestBean.INDEX = CommonRequestBean.INDEX(startIndex + ApplicationApp.homeLastIndex)
        // E.g. startIndex 3 with homeLastIndex 20 and limit 25: 3 + 20 + 5 = 28 > 25, so index 1
        // is requested; with limit 30 the index would be 23.
        if (startIndex + ApplicationApp.homeLastIndex + 5 > ApplicationApp.homeIndexLimit){
            indexStart = CommonRequestBean.INDEX(1)
        }

        return ApiClient.requestService.submitHomeListLastIndex(indexStart)
    }

    fun showEndTips() {
        loadCoverImage()
        layoutEndTips.visibility = View.VISIBLE
    }

    /**
     * Only IndexedQueueEntry events for this page's position change visibility; setting
     * userVisibleHint goes through the override below, which pauses or resumes the widget.
     */
    override fun onEntryReady(entry: QueueEntry?) {
        if (entry is IndexedQueueEntry) {
            ShortPlayLog.debug(
                "SingleDramaFragment",
                "receive DiscoveryPageVisibleEvent, position = ${entry.index}, isVisible = ${entry.enabled}, current page position = $position"
            )
            if (entry.index == position) {
                userVisibleHint = entry.enabled
                if (position == 0) {
                    visibleOnFirstPage = entry.enabled
                }
            }
        }
    }

    /**
     * When a drama is set, builds the widget and binds the drama views, then shows the real cover
     * and captures the current volume for the mute toggle.
     */
    override fun onPostInit() {
        super.onPostInit()
        logEvent("init Data isLoadSingleDrame=" + ApplicationApp.singleDramaLoaded +", userVisibleHint=" + userVisibleHint)

        if (!::drama.isInitialized) {
            return
        }
        createWidget()
        logEvent("init Data detail")
        txtDramaSummary.text = drama.desc
        if (drama.title.length > 10) {
            val substring = drama.title.substring(0, 10)
            drama.title = "$substring..."
        }
        txtDramaTitle.text = drama.title
        txtDramaTag.text = drama.type
        if (videoDuration > 0) {
            txtDramaProgress.text = TimeFormat.formatDuration(videoDuration)
        }
        txtDramaTagTwo.text = ((ViewModleMain.userInfo.value?.playlet_episode_reward ?: 0) * drama.total).toString()

        val mRequestOptions = RequestOptions.bitmapTransform(RoundedCorners(8))
        Glide.with(this)
            .load(drama.coverImage)
            .apply(mRequestOptions)
            .into(imgDramaIcon)

        loadCoverImage()

        savedVolume = TTHelper.getVolume(activity)
    }

    /**
     * Registers the click handlers and the EventBus callback. onDestroy removes both the bus
     * registration and the title observer, so observer must be assigned here first.
     */
    override fun initData() {
        super.initData()
        ShortPlayLog.debug("SingleDramaFragment", "initListener position=$position")
        txtContinuePlay.setOnClickListener(this)
        txtWatchAgain.setOnClickListener(this)
        imgMuteDrama.setOnClickListener(this)
        EventBus.getInstance().register(this)

        // The emitted title is ignored; any change rebinds the drama.
        observer = Observer<String> { s ->
            // 在这里处理数据变化的逻辑，类似于回调处理
            bindDrama()
        }

        ViewModleMain.title.observe(this, observer)
    }

    override fun initView(view: View) {
        super.initView(view)
        //初始化 视图
        ShortPlayLog.debug("SingleDramaFragment", "initView position=" + position)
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

        view.findViewById<RelativeLayout>(R.id.layout_drama_summary).setOnClickListener(this)

        // prefetchedPage records the highest page preloaded so far, so each new page index triggers
        // at most one preload of the following items.
        if (ApplicationApp.prefetchedPage < (position + 1)) {
            ApplicationApp.prefetchedPage = position + 1
            preloadEpisodes(position + 1)
        }
    }

    /**
     * Every click first reports playBtnClick to the application.
     */
    override fun onClick(view: View?) {
        ApplicationApp.instance.playBtnClick()
        when (view?.id) {
                R.id.txt_continue_play -> {
                val intent = Intent(context, DramaDetailActivity::class.java)
                ShortPlayLog.debug("SingleDramaFragment", "continue play, current = ${drama.index}, ${dramaIndex}")
                // DRAMA_PROGRESS is the elapsed count, videoDuration - progress. The next episode
                // is capped at drama.total, e.g. dramaIndex 5 of 5 stays 5, while 3 of 5 becomes
                // 4.
                intent.putExtra("DRAMA_PROGRESS", videoDuration - progress)
                val nextIndex = if (dramaIndex + 1 > drama.total) drama.total else dramaIndex + 1
                drama.index = nextIndex
                ShortPlayLog.debug("SingleDramaFragment", "continue play, current = ${drama.index}, ${dramaIndex}")
                DramaDetailActivity.setCurrentDrama(drama)
                intent.putExtra("DRAMA_INDEX", nextIndex)
                activity?.startActivity(intent)
            }


            // Replays from the start. Because a widget exists, bindDrama only hides the end tips;
            // then the widget seeks to 0, the countdown resets to the full duration and a new tick
            // chain starts.
            R.id.txt_watch_again -> {
                bindDrama()
                showCoverPlaceholder()
                widget?.seekTo(0)
                progress = videoDuration
                txtDramaProgress.text = TimeFormat.formatDuration(progress)
                widget?.fragment?.onResume()
                mainHandler.sendEmptyMessage(SingleDramaFragment.MSG_SET_PROGRESS)
            }


            R.id.img_mute_drama -> {
                // The target state is passed before the flag flips, so muted ends up holding the
                // state just requested.
                setMuted(!muted)
                muted = !muted
            }


            // Opens the detail screen at the current episode with the elapsed count and enter mode
            // 2.
            R.id.layout_drama_summary, R.id.img_drama_cover -> {   //切至剧场
                val intent = Intent(context, DramaDetailActivity::class.java)
                DramaDetailActivity.setCurrentDrama(drama)
                intent.putExtra("DRAMA_PROGRESS", videoDuration - progress)
                intent.putExtra("DRAMA_INDEX", dramaIndex)
                intent.putExtra("DRAMA_ENTER", 2)
                activity?.startActivity(intent);
            }
        }
    }

    /**
     * Forwards destroy to the widget fragment and drops the bus and title subscriptions made in
     * initData.
     */
    override fun onDestroy() {
        super.onDestroy()
        ShortPlayLog.debug("onDestroy", "onDestroy position =" + position)
        widget?.fragment?.onDestroy()
        EventBus.getInstance().unregister(this)
        ViewModleMain.title.removeObserver(observer)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        widget?.fragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        ShortPlayLog.debug("SingleDramaFragment", "onPause position =" + position)
        // Pausing the widget and restoring the real cover leaves a still image on screen while
        // playback is stopped.
        widget?.fragment?.onPause()
        loadCoverImage()
    }

    override fun onResume() {
        super.onResume()
        ShortPlayLog.debug("SingleDramaFragment", "onResume position =" + position)
        ShortPlayLog.debug("SingleDramaFragment", "onResume position =" + (if (::drama.isInitialized) drama else null))
        ShortPlayLog.debug("SingleDramaFragment", "onResume position =" + ApplicationApp.leftForCashScreen)
        // After a page change, a return to the page restarts the episode from 0 and resets the
        // countdown; the flag is cleared at the end so this runs once.
        if (ApplicationApp.feedPageChanged){
            widget?.seekTo(0)
            progress = videoDuration
            txtDramaProgress.text = TimeFormat.formatDuration(progress)
            if (layoutEndTips.visibility == View.VISIBLE){
                layoutEndTips.visibility = View.GONE
            }
        }else{
            layoutEndTips.visibility = View.GONE
        }

        // A visible page posts a PlainQueueEntry on the EventBus on every resume.
        if(userVisibleHint) {
            EventBus.getInstance().post(PlainQueueEntry())
        }
        // leftForCashScreen marks a return from a cash screen; that return is consumed without
        // rebuilding, any other return with no widget rebuilds it.
        if (widget == null) {
            if (ApplicationApp.leftForCashScreen) {
                ApplicationApp.leftForCashScreen = false
            } else {
                // 重新进入 走播放
                mainHandler.removeMessages(SingleDramaFragment.MSG_SET_PROGRESS)
                bindDrama()
            }
        }
        ApplicationApp.feedPageChanged = false
    }

    /**
     * Forwards visibility to the widget fragment. Hiding runs onPause, hides the finger and
     * discards its animator. Showing keeps the widget paused behind the cover while the end tips
     * are up; otherwise it shows the placeholder and resumes playback.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        val widgetFragment = widget?.fragment
        widgetFragment?.setUserVisibleHint(isVisibleToUser)
        ShortPlayLog.debug("SingleDramaFragment", "cssetUserVisibleHint(view) $isVisibleToUser")
        if (!isVisibleToUser) {
            onPause()
            imgFinger.visibility = View.INVISIBLE
            fingerAnimator?.cancel()
            fingerAnimator = null
        } else {
            if (layoutEndTips.visibility == View.VISIBLE) {
                widget?.fragment?.onPause()
                loadCoverImage()
            } else {
                showCoverPlaceholder()
                widget?.fragment?.onResume()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.discovery_item
}
