// Stand-in for the TopOn (AnyThink) ad SDK, which isn't served here: an interstitial object's load and show events.
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

public interface ATInterstitialExListener extends ATInterstitialAutoEventListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFail(AdError adError);
}
