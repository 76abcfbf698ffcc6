/*
 * The fields shown have only setters, and each one keeps the Java default (0 or null) until it is
 * set.
 */
package app.tracking.log;

import java.util.List;

/**
 * One log entry, filled by LogBuilder and handed to a LogSink.
 */
public class LogRecord {
    private int level;
    private int type;
    private String tag;
    private String thread;
    private long time;
    private List<String> tags;
    private Throwable error;
    private String message;

    public void setLevel(int level) { this.level = level; }
    public void setType(int type) { this.type = type; }
    public void setTag(String tag) { this.tag = tag; }
    public void setThread(String thread) { this.thread = thread; }
    public void setTime(long time) { this.time = time; }
    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in the
     * record.
     */
    public void setTags(List<String> tags) { this.tags = tags; }
    public void setError(Throwable error) { this.error = error; }
    public void setMessage(String message) { this.message = message; }
}
