/*
 * Both methods write to logcat under the fixed "FmSdk" tag, at debug and error level.
 */
package app.fmsdk.core;

import android.util.Log;

/**
 * The FM SDK's log.
 */
public final class FmLog {
    private static final String TAG = "FmSdk";

    private FmLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
