/*
 * Logging contract with levelled methods for debug, info, warn, error and verbose, each paired
 * with a variant that adds a list of tags, plus generic forms taking an int level and optionally a
 * Throwable.
 */
package app.tracking.log;

import java.util.List;

public interface Logger {

    /**
     * BaseLogger's version registers the logger under this id so BaseLogger.find can return it.
     */
    void setAppId(String appId);

    void logWithTag(int level, String tag, Object... args);

    void logLevel(int level, String result, Object... args);

    void logLevelTag(int level, String tag, Object... args);

    /**
     * Messages use {} placeholders; BaseLogger.format fills them in order from args and drops any
     * left without an argument.
     */
    void debug(String message, Object... args);

    void debugTagged(List<String> tags, String message, Object... args);

    void info(String message, Object... args);

    void infoTagged(List<String> tags, String message, Object... args);

    void warn(String message, Object... args);

    void warnTagged(List<String> tags, String message, Object... args);

    void error(String message, Throwable throwable, Object... args);

    void errorTagged(List<String> tags, String message, Throwable throwable, Object... args);

    void verbose(String message, Object... args);

    void verboseTagged(List<String> tags, String message, Object... args);

    void log(int level, List<String> tags, String message, Object... args);

    void logTagged(int level, List<String> tags, String message, Object... args);

    void logError(int level, String message, Throwable ex, Object... args);

    void errorThrowable(String message, Throwable ex, Object... args);

    void logWithTags(int level, List<String> tags, String message, Object... args);

    void logThrowable(int level, List<String> tags, String message, Throwable throwable, Object... args);
}
