// Stand-in for the content (DP) SDK's short-video feed listener (the SDK isn't served here). Maps carry index, video_duration (s), drama_id, group_id, title.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener {
    public void onDPPageChange(int position) {
    }

    public void onDPVideoPlay(Map<String, Object> params) {
    }

    public void onDPVideoPause(Map<String, Object> params) {
    }

    public void onDPVideoContinue(Map<String, Object> params) {
    }

    public void onDPVideoCompletion(Map<String, Object> params) {
    }

    /** The video stopped being the one shown. */
    public void onDPVideoOver(Map<String, Object> params) {
    }

    public void onDPClose() {
    }

    public void onDPRequestStart(Map<String, Object> params) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> items) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> params) {
    }

    public void onDPRefreshFinish() {
    }

    public void onDPClickAvatar(Map<String, Object> params) {
    }

    public void onDPClickAuthorName(Map<String, Object> params) {
    }

    public void onDPClickLike(boolean isLike, Map<String, Object> params) {
    }

    public void onDPClickComment(Map<String, Object> params) {
    }

    public void onDPClickShare(Map<String, Object> params) {
    }
}
