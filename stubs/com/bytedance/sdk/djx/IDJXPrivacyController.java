// Stand-in for the DJX short-drama SDK's privacy controller (the SDK isn't served here).
package com.bytedance.sdk.djx;

public abstract class IDJXPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }
}
