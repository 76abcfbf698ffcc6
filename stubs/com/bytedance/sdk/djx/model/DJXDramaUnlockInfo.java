// Stand-in for the DJX short-drama SDK's unlock answer (the SDK isn't served here).
package com.bytedance.sdk.djx.model;

import java.util.Map;

public class DJXDramaUnlockInfo {
    public final long dramaId;
    /** Episodes to open from the locked one; 0 or less means the widget's default. */
    public final int lockSet;
    public final DJXDramaUnlockMethod method;
    /** True: the user gave up, nothing is unlocked. */
    public final boolean cancel;
    public final Map<String, Object> extra;
    /** True: unlock at once, without the ad step. */
    public final boolean skipAd;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean cancel) {
        this(dramaId, lockSet, method, cancel, null, false);
    }

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean cancel,
                              Map<String, Object> extra, boolean skipAd) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
        this.method = method;
        this.cancel = cancel;
        this.extra = extra;
        this.skipAd = skipAd;
    }
}
