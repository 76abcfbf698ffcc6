// Stand-in for the DJX short-drama SDK's unlock methods (the SDK isn't served here).
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD
}
