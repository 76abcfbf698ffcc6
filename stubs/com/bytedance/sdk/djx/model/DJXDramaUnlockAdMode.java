// Stand-in for the DJX short-drama SDK's unlock-ad modes (the SDK isn't served here): MODE_SPECIFIC lets the app show its own ad (showCustomAd), MODE_COMMON counts an ad unlock at once.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_COMMON,
    MODE_SPECIFIC
}
