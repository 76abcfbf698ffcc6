package base.drama.app.utils;

/**
 * Counts the reward ads that started playing in this process. DramaDetailActivity and its
 * RewardAdListener call record() when a reward video starts.
 */
public final class AdPlayRecorder {
    private static int plays;

    private AdPlayRecorder() {
    }

    public static void record() {
        plays++;
    }

    public static int count() {
        return plays;
    }
}
