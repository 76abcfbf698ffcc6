package lib.ads.core.log;

import android.util.Log;

/**
 * Logs the errors the ad SDK's classes catch.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable e) {
        Log.e("ErrorLogger", e.getMessage(), e);
    }
}
