// Stand-in for the TopOn (AnyThink) ad SDK, which isn't served here: a reward video object's load and play events.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATRewardVideoExListener extends ATRewardVideoAutoEventListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailed(AdError adError);

    default void onRewardFailed(ATAdInfo adInfo) {
    }

    default void onAgainRewardFailed(ATAdInfo adInfo) {
    }
}
