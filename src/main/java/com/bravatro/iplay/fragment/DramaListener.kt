/*
 * Forwards short-drama player events from the SDK to a SingleDramaFragmentFixed, logging them and
 * updating the owner's countdown state. Play, continue, pause and completion events drive the
 * owner's progress ticker through its handler messages and its onPlayResumed, onPlayPaused and
 * onPlayComplete methods. Page changes and play starts copy the episode index and duration into
 * the owner. The owner's playComplete flag is shared state: once it is set, page change and play
 * events return early without touching progress.
 */
package com.bravatro.iplay.fragment

import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.youtimetech.guoguo.R
import app.ui.util.ShortPlayLog

class DramaListener(private val owner: SingleDramaFragmentFixed) : IDJXDramaListener() {
    override fun onDJXVideoContinue(eventParams: Map<String, Any>?) {
        super.onDJXVideoContinue(eventParams)
        owner.logEvent("onDJXVideoContinue:$eventParams")
        // Restarts the once-per-second countdown after 1000 ms; the tick message then reschedules
        // itself in the owner's onMessageReceived.
        owner.uiHandler.sendEmptyMessageDelayed(SingleDramaFragment.MSG_SET_PROGRESS, 1000)
        owner.showCoverPlaceholder()
    }

    override fun onDJXVideoOver(eventParams: Map<String, Any>?) {
        super.onDJXVideoOver(eventParams)
        owner.logEvent("onDJXVideoOver:$eventParams")
    }

    override fun onDJXPageChange(offset: Int, eventParams: Map<String, Any>?) {
        super.onDJXPageChange(offset, eventParams)
        ShortPlayLog.debug("SingleDramaFragment", "onDJXPageChange:$eventParams")
        // Hides the SDK's seek bar layout inside the widget fragment's view on every page change,
        // even after playback has completed; a null anywhere in the chain skips it.
        val ttdp_draw_item_seek_layout = owner.widget?.fragment?.view?.findViewById<FrameLayout>(
            R.id.ttdp_draw_item_seek_layout
        )
        ttdp_draw_item_seek_layout?.visibility = View.GONE
        if (owner.playComplete) {
            ShortPlayLog.debug("SingleDramaFragment", "onDJXPageChange: retuan at isPlayComplete")
            return
        }
        eventParams?.let {
            // When a map is given, both keys must map to Int values; progress is reset to the full
            // duration so the countdown restarts, e.g. a duration of 90 shows 90 again.
            owner.videoDuration = it["video_duration"] as Int
            owner.dramaIndex = it["index"] as Int
            owner.progress = owner.videoDuration
            owner.uiHandler.sendEmptyMessage(SingleDramaFragment.MSG_REFRESH_DRAMA_PROGRESS)
        }
    }

    override fun onDJXVideoPlay(eventParams: Map<String, Any>?) {
        super.onDJXVideoPlay(eventParams)
        owner.logEvent("onDJXVideoPlay:$eventParams")

        if (owner.playComplete) {
            ShortPlayLog.debug("SingleDramaFragment", "onDJXVideoPlay: retuan at isPlayComplete")
            return
        }

        // Keeps the SDK fragment's visibility hint in line with the owner, so a play event on an
        // offscreen page does not leave the widget marked visible.
        if (!owner.userVisibleHint) {
            owner.widget?.fragment?.userVisibleHint = false
        }

        owner.showCoverPlaceholder()
        owner.onPlayResumed(eventParams)

        eventParams?.let {
            owner.videoDuration = it["video_duration"] as Int
            owner.dramaIndex = it["index"] as Int
            owner.progress = owner.videoDuration
            owner.uiHandler.sendEmptyMessage(SingleDramaFragment.MSG_REFRESH_DRAMA_PROGRESS)
        }
    }

    override fun onDJXVideoPause(eventParams: Map<String, Any>?) {
        super.onDJXVideoPause(eventParams)
        owner.logEvent("onDJXVideoPause:$eventParams")
        owner.onPlayPaused(eventParams)
    }

    override fun onDJXVideoCompletion(eventParams: Map<String, Any>?) {
        super.onDJXVideoCompletion(eventParams)
        owner.logEvent("onDJXVideoCompletion:$eventParams")
        owner.onPlayComplete(eventParams)
    }

    override fun onDJXClose() {
        super.onDJXClose()
        owner.logEvent(",onDJXClose")
    }

    override fun onDJXRequestStart(eventParams: Map<String, Any>?) {
        super.onDJXRequestStart(eventParams)
    }

    override fun onDJXRequestSuccess(eventParams: List<Map<String, Any>>?) {
        super.onDJXRequestSuccess(eventParams)
    }

    override fun onDJXSeekTo(duration: Int, seekTime: Long) {
        super.onDJXSeekTo(duration, seekTime)
        ShortPlayLog.debug("SingleDramaFragment", "onDJXSeekTo -> position:$duration time:$seekTime")

    }

    override fun onDJXRequestFail(errorCode: Int, errorMsg: String?, eventParams: Map<String, Any>?) {
        super.onDJXRequestFail(errorCode, errorMsg, eventParams)
        owner.logEvent("onDJXRequestFail:$eventParams")
    }

}
