/*
 * Pins the two duration formats. TimeFormat shows mm:ss under an hour and hh:mm:ss from an hour
 * up, while DurationFormatter always shows hours.
 */
package app.ui.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The play-progress label of the drama feed (TimeFormat) and the hh:mm:ss countdowns (DurationFormatter). */
public class FormattingTest {
    @Test
    public void feedProgressLabel() {
        assertEquals("00:00", TimeFormat.formatDuration(0));
        // Negative seconds print as zero.
        assertEquals("00:00", TimeFormat.formatDuration(-5));
        assertEquals("00:59", TimeFormat.formatDuration(59));
        assertEquals("59:59", TimeFormat.formatDuration(3599));
        assertEquals("01:02:05", TimeFormat.formatDuration(3725));
        // 100 hours, 360000 seconds, is shown as 99:59:59, the largest value two hour digits hold.
        assertEquals("99:59:59", TimeFormat.formatDuration(100 * 3600));
    }

    @Test
    public void countdownAlwaysHasHours() {
        DurationFormatter f = DurationFormatter.getInstance();
        assertEquals("00:00:59", f.formatDuration(59));
        assertEquals("00:01:00", f.formatDuration(60));
        assertEquals("01:00:00", f.formatDuration(3600));
        // 7230 s is 2 h, 0 min and 30 s.
        assertEquals("02:00:30", f.formatDuration(7230));
    }
}
