/*
 * Collects wall-clock timestamps of startup stages in one shared instance and, when enabled, logs
 * the stage durations on stop. Callers mark stages through the mark methods or by writing the
 * public fields directly. stop records the end time and prints the report, which then zeroes the
 * timestamps for the next run.
 */
package app.ui.util;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class StartupTracer {

    public static String TAG = "TraceHelper";

    public static StartupTracer instance;

    /**
     * False by default, so stop neither records nor logs until a caller sets it to true.
     */
    public boolean enabled = false;

    public long appStartTime;
    public long coldStartEndTime;

    public long preUnzipTime;
    public long unzipStartTime;
    public long unzipEndTime;

    public long mainActivityCreateTime;
    public long mainActivityFocusTime;

    public long mainFragmentCreateTime;
    public long mainFragmentFocusTime;


    public Map<String, Long> timings = new HashMap<>();

    /**
     * Creates the single instance lazily, and the second null check inside the lock keeps two
     * racing threads from each creating one.
     */
    public static StartupTracer getInstance() {
        if (instance == null) {
            synchronized (StartupTracer.class) {
                if (instance == null) {
                    instance = new StartupTracer();
                }
            }
        }
        return instance;
    }


    public final long now() {
        return System.currentTimeMillis();
    }

    public void markAppStart() {
        this.appStartTime = now();
    }

    public void markUnzipStart() {
        this.preUnzipTime = now();
    }

    public void markMainActivityFocus() {
        mainActivityFocusTime = now();
    }

    public void stop() {
        if (enabled) {
            coldStartEndTime = now();
            printReport();
        }
    }

    // Logs all durations relative to app start, then resets every timestamp.
    public final void printReport() {
        LogUtils.d(TAG, "------------------------------------------------");


        // A stage that was never marked stays 0, so its line prints a large negative number, such
        // as 0 minus appStartTime.
        LogUtils.d(TAG, "--整体冷启动时间： " + (coldStartEndTime - appStartTime));
        LogUtils.d(TAG, "--un zip time：" + (unzipEndTime - unzipStartTime));
        LogUtils.d(TAG, "--MainActivity创建时间：" + (mainActivityCreateTime - appStartTime));

        LogUtils.d(TAG, "--MainFragment创建时间：" + (mainFragmentCreateTime - appStartTime));

        LogUtils.d(TAG, "--MainFragment获焦时间：" + (mainFragmentFocusTime - appStartTime));
        LogUtils.d(TAG, "--MainActivity获焦时间：" + (mainActivityFocusTime - appStartTime));

        LogUtils.d(TAG, "------------------------------------------------");

        // Zeroing the timestamps lets a later stop measure a new run from fresh marks.
        appStartTime = 0;
        coldStartEndTime = 0;

        preUnzipTime = 0;
        unzipStartTime = 0;
        unzipEndTime = 0;

        mainActivityCreateTime = 0;

        mainActivityFocusTime = 0;

        mainFragmentCreateTime = 0;

        mainFragmentFocusTime = 0;
    }

}
