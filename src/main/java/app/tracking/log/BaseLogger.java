/*
 * Shared base for loggers: it turns a message template and its arguments into a LogRecord and
 * sends it on. setAppId binds the instance into the static loggers map under its app id, so find
 * can return it later. writeRecord then tags each record with that id and passes it first to
 * LogManager.record and then to the sink LogManager holds for that id. Every instance starts with
 * one tag of the form logger@ plus its hash code, and withTags merges per-call tags after it.
 */
package app.tracking.log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseLogger implements Logger {

    public static final Map<String, Logger> loggers = new ConcurrentHashMap<>();

    public static Logger find(String appId) {
        return loggers.get(appId);
    }

    public final List<String> tags = new ArrayList<>();

    public String appId;

    public BaseLogger() {
        tags.add("logger@" + hashCode());
    }

    @Override
    public void setAppId(String appId) {
        this.appId = appId;
        // ConcurrentHashMap rejects null keys, so a null appId throws here; a second logger with
        // the same id replaces the first in the map.
        loggers.put(this.appId, this);
        info("Current logger bind to appId {}", appId);
    }

    // 依次用参数替换消息中的 {} 占位符
    public String format(String message, Object... args) {
        // Example: format("a {} b {}", 7) gives "a 7 b ", because the second placeholder is
        // consumed with no argument left. Any Throwable, such as a null message with arguments,
        // returns the input unchanged.
        try {
            StringBuilder sb = new StringBuilder();
            if (args != null && args.length != 0 && message.contains("{}")) {
                int len = message.length(), index = 0;
                for (int i = 0; i < len; i++) {
                    char a = message.charAt(i);
                    // Past the last character b is a space, so a trailing lone '{' never matches
                    // and is copied as text.
                    char b = i < len - 1 ? message.charAt(i + 1) : ' ';
                    if (a == '{' && b == '}') {
                        if (index < args.length) {
                            sb.append(stringify(args[index++]));
                        }
                        i++;
                    } else {
                        sb.append(a);
                    }
                }
            } else {
                sb.append(message);
            }
            message = sb.toString();
        } catch (Throwable t) {
            // ignore
        }
        return message;
    }

    public final String stringify(Object input) {
        return input != null ? input.toString() : "";
    }

    public List<String> withTags(List<String> pending) {
        if (pending == null || pending.size() <= 0) {
            // Returns the instance's own list rather than a copy, so callers must not modify the
            // result.
            return tags;
        }
        List<String> result = new ArrayList<>();
        result.addAll(tags);
        result.addAll(pending);
        return result;
    }

    public void writeRecord(
            int level, int type, List<String> tags, Throwable throwable, String message, Object... args) {
        if (LogManager.isDisabled()) {
            return;
        }
        List<String> pendingTag = withTags(tags);
        LogRecord record = LogRecord.builder()
                .tag(appId)
                .level(level)
                .type(type)
                .thread(Thread.currentThread().getName())
                .error(throwable)
                .tags(pendingTag)
                .message(format(message, args)).build();
        LogManager.record(record);
        LogSink sink = LogManager.sinkFor(this.appId);
        if (sink != null) {
            sink.write(record);
        }
    }
}
