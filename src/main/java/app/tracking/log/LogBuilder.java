/*
 * Fluent builder that fills a single LogRecord through its setters and hands it out from build.
 */
package app.tracking.log;

import java.util.List;

public class LogBuilder {
    public final LogRecord self;

    /**
     * Stamps the current wall-clock time at construction; calling time() afterwards replaces it.
     */
    public LogBuilder() {
        self = new LogRecord();
        this.time(System.currentTimeMillis());
    }

    public LogBuilder level(int level) {
        self.setLevel(level);
        return this;
    }

    public LogBuilder type(int type) {
        self.setType(type);
        return this;
    }

    public LogBuilder tag(String tag) {
        self.setTag(tag);
        return this;
    }

    public LogBuilder thread(String thread) {
        self.setThread(thread);
        return this;
    }

    public LogBuilder time(long time) {
        self.setTime(time);
        return this;
    }

    public LogBuilder tags(List<String> tags) {
        self.setTags(tags);
        return this;
    }

    public LogBuilder error(Throwable error) {
        self.setError(error);
        return this;
    }

    public LogBuilder message(String message) {
        self.setMessage(message);
        return this;
    }

    /**
     * Returns the same record on every call, so setters called after build still change that
     * record.
     */
    public LogRecord build() {
        return self;
    }
}
