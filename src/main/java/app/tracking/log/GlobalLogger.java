/*
 * Logger with no app id: records carry no tag and go to LogManager.record and then to each sink
 * LogManager.sinks yields.
 */
package app.tracking.log;

import java.util.Iterator;
import java.util.List;

/**
 * 全局日志输出，将仅输出到在LogManager中注册的日志输出
 */
public final class GlobalLogger extends LogSinkBase {

    @Override
    public void setAppId(String appId) {
        // Overridden to keep no app id, so records built below stay untagged; it only emits a
        // debug notice.
        debug("You should not set appId on global logger instance");
    }

    @Override
    public void writeRecord(
            int level, int type, List<String> tags, Throwable throwable, String message, Object... args) {
        if (LogManager.isDisabled()) {
            return;
        }
        List<String> pendingTag = withTags(tags);
        LogRecord record = LogRecord.builder()
                .level(level)
                .type(type)
                .thread(Thread.currentThread().getName())
                .error(throwable)
                .tags(pendingTag)
                .message(format(message, args)).build();
        LogManager.record(record);
        for (Iterator<LogSink> iterator = LogManager.sinks(); iterator.hasNext(); ) {
            LogSink sink = iterator.next();
            sink.write(record);
        }
    }
}
