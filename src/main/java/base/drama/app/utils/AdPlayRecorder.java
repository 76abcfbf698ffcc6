package base.drama.app.utils;

import app.ui.util.ShortPlayLog;

/**
 * Records the reward ads that start playing in this process. DramaDetailActivity and its
 * RewardAdListener call record() when a reward video starts.
 */
public final class AdPlayRecorder {
    private static int plays;

    private AdPlayRecorder() {
    }

    public static void record() {
        ShortPlayLog.debug("AdPlayRecorder", "reward ad plays: %d", ++plays);
    }
}
