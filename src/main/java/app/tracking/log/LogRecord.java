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

    public static LogBuilder builder() { return new LogBuilder(); }

    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getThread() { return thread; }
    public void setThread(String thread) { this.thread = thread; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public List<String> getTags() { return tags; }
    public void setTags(List<String> tags) { this.tags = tags; }
    public Throwable getError() { return error; }
    public void setError(Throwable error) { this.error = error; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
