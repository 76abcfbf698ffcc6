/*
 * Turns callbacks from the short-drama SDK player in DramaDetailActivity into label updates and
 * activity state. Page changes rewrite the episode and title labels, hide the SDK's own title
 * views, then report the watch log or set up the reward for the new episode. Play, pause, continue
 * and completion switch activity.isPlaying and submit watch logs. playMode links the callbacks:
 * completion sets it to 1 so the next page change skips its report, and play resets it to 0. The
 * close and request callbacks only call the superclass and log.
 */
package com.bravatro.fanqie.activity

import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.bean.DramaDetailBean
import com.youtimetech.guoguo.R
import app.ui.util.ShortPlayLog

class DramaDetailListener(private val activity: DramaDetailActivity) : IDJXDramaListener() {
    // The last video's group id, and the play mode: 1 after a completion, 0 once a video plays.
    private var groupId = 0
    private var playMode = 0

    /**
     * Returns the SDK's default view unless the launching intent set key_drama_insert_custom_view.
     * If it did, builds a full-size FrameLayout that holds the map's title in 20sp light grey
     * text, centred horizontally 300 px from the top. A null container or map gives no view.
     */
    override fun createCustomView(container: ViewGroup?, map: Map<String?, Any?>?): View? {
        val insertCustomView = activity.getIntent()
            .getBooleanExtra("key_drama_insert_custom_view", false)
        if (!insertCustomView) return super.createCustomView(container, map)

        if (container == null) return null
        if (map == null) return null
        Log.d("DramaDetailActivity", "createCustomView: map=" + map)
        val title =
            TextView(container.getContext())
        val s: Any? = map.get("title")
        title.setText(if (s == null) "" else s.toString())
        title.setTextColor(Color.parseColor("#f1f1f1"))
        title.setTextSize(20f)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = 300
        params.gravity = Gravity.CENTER_HORIZONTAL
        title.setLayoutParams(params)
        val layout =
            FrameLayout(container.getContext())
        // -1 is MATCH_PARENT for both sides, so the overlay fills the container.
        layout.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
        layout.addView(title)
        return layout
    }

    override fun onDJXClose() {
        super.onDJXClose()
        Log.d("DramaDetailActivity", "onDJXClose")
    }

    /**
     * A null map is ignored. The casts expect index, status and total as Int and drama_id and
     * group_id as Long, so a missing or differently typed value throws.
     */
    override fun onDJXPageChange(position: Int, map: Map<String, Any>?) {
        super.onDJXPageChange(position, map)
        if (map != null) {
            val index = map.get("index") as Int
            activity.txtDramaTopIndex.setText("第" + index + "集")
            val status = map.get("status") as Int
            val title = map.get("title") as String
            val totalEpisodes = map.get("total") as Int
            val playletId = map.get("drama_id") as Long
            val dramaIdValue = map.get("script_name") as String
            val groupId = map.get("group_id") as Long
            this.groupId = groupId.toInt()
            // Status 0 shows the drama as finished with its total episode count; any other status
            // shows it as updated up to that total.
            if (status == 0) {
                activity.txtDramaTitleAndStatus.setText(title + " 已完结 共" + totalEpisodes + "集")
            } else {
                activity.txtDramaTitleAndStatus
                    .setText(title + " 已更新到" + totalEpisodes + "集")
            }

            // Hides the SDK fragment's own title layout and title text so the activity's labels
            // are the only title. A missing widget, fragment or view skips the step.
            activity.getDramaWidget()?.fragment?.getView()?.findViewById<FrameLayout?>(R.id.djx_drama_detail_title_layout)?.setVisibility(View.GONE)
            activity.getDramaWidget()?.fragment?.getView()
                ?.findViewById<AppCompatTextView?>(R.id.djx_drama_detail_title)
                ?.setVisibility(View.GONE)

            ShortPlayLog.debug(
                "DramaDetailActivity",
                "onDJXPageChange:position " + position + ", originDramaIndex = " + activity.dramaIndex + ", index = " + index
            )
            // Seeks the widget to this page position only when the page shows the episode the
            // activity was opened at.
            if (activity.dramaIndex == index) activity.getDramaWidget()?.seekTo(position)
            // playMode 1 means the previous video completed and its watch log was already
            // reported, so only the reward step runs.
            if (playMode != 1) {
                playMode = 0
                // A pending watch log passes the page map to the report; otherwise null is passed.
                // A pending ad only stores the drama id, index and title in the reward fields.
                // With no ad pending, WatchRewardInit runs only in the null-report branch.
                if (activity.watchLogPending) {
                    activity.reportWatchLog(
                        map,
                        activity.episode,
                        0
                    )
                    if (activity.adPending) {
                        // playletId is a Long and is narrowed to Int for the reward fields.
                        activity.rewardDramaId = playletId.toInt()
                        activity.rewardDramaIndex = index
                        activity.rewardDramaTitle = title
                    }
                } else {
                    activity.reportWatchLog(
                        null,
                        activity.episode,
                        0
                    )
                    if (!activity.adPending) {
                        activity.WatchRewardInit(playletId.toInt(), index, title)
                    } else {
                        activity.rewardDramaId = playletId.toInt()
                        activity.rewardDramaIndex = index
                        activity.rewardDramaTitle = title
                    }
                }
            } else {
                if (!activity.adPending) {
                    activity.WatchRewardInit(playletId.toInt(), index, title)
                } else {
                    activity.rewardDramaId = playletId.toInt()
                    activity.rewardDramaIndex = index
                    activity.rewardDramaTitle = title
                }
            }
        }
    }

    override fun onDJXRequestFail(code: Int, msg: String?, map: Map<String?, Any?>?) {
        super.onDJXRequestFail(code, msg, map)
        Log.d("DramaDetailActivity", "onDJXRequestFail:" + map.toString())
    }

    override fun onDJXRequestStart(map: Map<String?, Any?>?) {
        super.onDJXRequestStart(map)
        Log.d("DramaDetailActivity", "onDJXRequestStart:" + map.toString())
    }

    override fun onDJXRequestSuccess(set: List<Map<String?, Any?>?>?) {
        super.onDJXRequestSuccess(set)
        if (set != null) {
            for (i in set) {
                Log.d("DramaDetailActivity", "onDJXRequestSuccess:" + i.toString())
            }
        }
    }

    override fun onDJXSeekTo(position: Int, time: Long) {
        super.onDJXSeekTo(position, time)
        ShortPlayLog.debug(
            "DramaDetailActivity",
            "onDJXSeekTo -> position:" + position + " time:" + time
        )
    }

    /**
     * Stops the activity's play timer, sets playMode to 1 for the next page change, and reports
     * with 1 as the last argument, where pause and page-change reports pass 0.
     */
    override fun onDJXVideoCompletion(map: Map<String?, Any?>?) {
        super.onDJXVideoCompletion(map)
        Log.d("DramaDetailActivity", "onDJXVideoCompletion:" + map.toString())
        activity.isPlaying = false
        playMode = 1
        activity.reportWatchLog(
            null,
            activity.episode,
            1
        )
    }

    override fun onDJXVideoContinue(map: Map<String?, Any?>?) {
        super.onDJXVideoContinue(map)
        // The screen's one-second timer counts only while isPlaying, so setting it resumes the count.
        ShortPlayLog.debug("DramaDetailActivity", "onDJXVideoContinue")
        activity.isPlaying = true
    }

    override fun onDJXVideoOver(map: Map<String?, Any?>?) {
        super.onDJXVideoOver(map)
        // Stores the finished video's index as playingIndex only when the map has one.
        if (map != null && map.get("index") != null) activity.playingIndex = map.get("index") as Int
        Log.d(
            "DramaDetailActivity",
            "onDJXVideoOver:" + if (map == null) null else map.toString()
        )
    }

    override fun onDJXVideoPause(map: Map<String?, Any?>?) {
        super.onDJXVideoPause(map)
        ShortPlayLog.debug("DramaDetailActivity", "onDJXVideoPause")
        // Progress (episode and seconds watched) is saved through the watch log on pause, only
        // once the splash has been shown.
        if (ApplicationApp.splashShown) activity.reportWatchLog(null, activity.episode, 0)
        activity.isPlaying = false
    }

    /**
     * Each map value is read with a safe cast, so a missing or differently typed group_id, index
     * or video_duration keeps the previous value.
     */
    override fun onDJXVideoPlay(map: Map<String?, Any?>?) {
        super.onDJXVideoPlay(map)
        ShortPlayLog.debug("DramaDetailActivity", "onDJXVideoPlay")
        activity.isPlaying = true
        playMode = 0
        val groupId = map?.get("group_id") as? Long
        if (groupId != null) this.groupId = groupId.toInt()
        val index = map?.get("index") as? Int
        if (index != null) activity.episode = index
        val videoDuration = map?.get("video_duration") as? Int
        if (videoDuration != null) activity.lastDuration = videoDuration
        // Publishes the current state to the shared view model after the episode update, so
        // observers (the episode list) mark this episode as the one watched.
        ViewModleMain.dramaDetail.setValue(
            DramaDetailBean(
                activity.unlockEpisodeIds,
                activity.episode,
                activity.getDrama(),
                activity.withdrawMoney
            )
        )
    }
}
