/*
 * Writes logcat lines under the Short-Play tag at debug, error or warn level. Each line is the
 * type, then =>, then the message.
 */
package app.ui.util;

import android.util.Log;

public class ShortPlayLog {
    private final static String tag = "Short-Play";
    public static void debug(String type, String format, Object... args) {
        StringBuilder s = new StringBuilder();
        s.append(type);
        s.append("=>");
        // Formatting runs only when arguments are given: debug("net", "code %d", 200) logs
        // net=>code 200. A format containing % with no arguments is logged as written.
        if (args != null && args.length > 0) {
            s.append(String.format(format, args));
        } else {
            s.append(format);
        }

        Log.d(tag, s.toString());
    }

    public static void error(String type, String format, Object... args) {
        StringBuilder s = new StringBuilder();
        s.append(type);
        s.append("=>");
        if (args != null && args.length > 0) {
            s.append(String.format(format, args));
        } else {
            s.append(format);
        }

        Log.e(tag, s.toString());
    }

    public static void warn(String type, String format, Object... args) {
        StringBuilder s = new StringBuilder();
        s.append(type);
        s.append("=>");
        if (args != null && args.length > 0) {
            s.append(String.format(format, args));
        } else {
            s.append(format);
        }

        Log.w(tag, s.toString());
    }
}
