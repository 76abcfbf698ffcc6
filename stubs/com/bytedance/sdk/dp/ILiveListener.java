// Stand-in for the content (DP) SDK's live-module init listener (the SDK isn't served here; there is no live module, nothing reports to it).
package com.bytedance.sdk.dp;

public interface ILiveListener {
    void onLiveInitResult(boolean success);
}
