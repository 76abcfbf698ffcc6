/*
 * Turns a count of seconds into a zero-padded clock string for display.
 */
package app.ui.util;

public class TimeFormat {
    // Formats seconds as mm:ss, or hh:mm:ss from one hour on; capped at 99:59:59.
    public static String formatDuration(int seconds) {
        int hour, minute, second;

        String result;
        if (seconds <= 0) {
            return "00:00";
        } else {
            // For example, 3725 seconds gives 62 minutes, so the hour branch yields 1 hour, 2
            // minutes and 3725 - 3600 - 120 = 5 seconds, printed as 01:02:05.
            minute = seconds / 60;
            if (minute < 60) {
                second = seconds % 60;
                result = padTwoDigits(minute) + ":" + padTwoDigits(second);
            } else {
                hour = minute / 60;
                // Hours above 99 begin at 360000 seconds.
                if (hour > 99) {
                    return "99:59:59";
                }

                minute = minute % 60;
                second = seconds - hour * 3600 - minute * 60;
                result = padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(second);
            }
        }

        return result;
    }

    public static String padTwoDigits(int digit) {
        // Only 0 to 9 get a leading zero, and negative or larger values print unchanged.
        if (digit >= 0 && digit < 10) {
            return "0" + digit;
        } else {
            return "" + digit;
        }
    }
}
