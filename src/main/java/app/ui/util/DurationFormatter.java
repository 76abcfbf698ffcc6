/*
 * Formats a count of seconds as zero-padded hours:minutes:seconds through a lazily created
 * singleton.
 */
package app.ui.util;

public class DurationFormatter {
    public static DurationFormatter instance;

    public static DurationFormatter getInstance() {
        if (instance == null) {
            synchronized (DurationFormatter.class) {
                if (instance == null) {
                    instance = new DurationFormatter();
                }
            }
        }
        return instance;
    }

    /**
     * 0时:0分钟:秒
     * @param totalDuration 秒
     */
    public String formatDuration(int totalDuration) {
        int p1 = 0;
        int p2 = 0;
        int p3 = 0;
        // r is the seconds left after whole hours and is only used from one hour upward: 3725
        // gives r 125, so 1 h, 2 min, 5 s and 01:02:05.
        int r = totalDuration % 3600;
        if (totalDuration >= 3600) {
            p1 = totalDuration / 3600;
            if (r != 0) {
                if (r >= 60) {
                    p2 = r / 60;
                    p3 = r % 60;
                    if (p3 == 0) {
                        p3 = 0;
                    }
                } else {
                    p3 = r;
                }
            } else {
                p2 = 0;
                p3 = 0;
            }
        } else {
            p1 = 0;
            // Below one hour, minutes and seconds come straight from the total: 125 gives
            // 00:02:05.
            p2 = totalDuration / 60;
            p3 = totalDuration % 60;
            if (p3 == 0) {
                p3 = 0;
            }
        }

        // Each part is padded only when below 10, so 100 hours or more prints three hour digits.
        return "" + (p1 < 10? "0" + p1:p1) + ":" + (p2 < 10? "0" + p2:p2) + ":" +
                (p3 < 10? "0" + p3: p3);
    }
}
