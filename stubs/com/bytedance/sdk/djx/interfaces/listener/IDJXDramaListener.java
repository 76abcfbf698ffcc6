// Stand-in for the DJX short-drama SDK's player listener (the SDK isn't served here). Maps carry index, video_duration (s), drama_id, group_id, title, script_name, total, status.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDJXDramaListener {
    /** A view to lay over each episode page, or null for none. */
    public View createCustomView(ViewGroup container, Map<String, Object> params) {
        return null;
    }

    /** The widget moved to page {@code position} (episode index - 1). */
    public void onDJXPageChange(int position, Map<String, Object> params) {
    }

    public void onDJXVideoPlay(Map<String, Object> params) {
    }

    public void onDJXVideoPause(Map<String, Object> params) {
    }

    public void onDJXVideoContinue(Map<String, Object> params) {
    }

    public void onDJXVideoCompletion(Map<String, Object> params) {
    }

    /** The episode stopped being the one shown (after completion or when left mid-way). */
    public void onDJXVideoOver(Map<String, Object> params) {
    }

    public void onDJXClose() {
    }

    public void onDJXRequestStart(Map<String, Object> params) {
    }

    /** One map per episode of the drama. */
    public void onDJXRequestSuccess(List<Map<String, Object>> episodes) {
    }

    public void onDJXRequestFail(int code, String msg, Map<String, Object> params) {
    }

    /** {@code position}: page; {@code time}: new position in the episode, ms. */
    public void onDJXSeekTo(int position, long time) {
    }
}
