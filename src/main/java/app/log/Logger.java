package app.log;

import android.util.Log;

/** Diagnostics of the support code: written to logcat, never thrown. */
public final class Logger {
    private static final String TAG = "app";

    private Logger() {}

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
