package app.ads.queue;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * Base class for items managed inside a queue.
 *
 * <p>Stores timing data and a readiness state.
 * Subclasses extend this class to provide additional information.</p>
 */
public class QueueEntry {

    /** Readiness state returned by {@link #isReady()}. */
    public boolean ready = true;

    /** Start timestamp; {@link #toString()} reports the time in queue relative to it. */
    public long createTime = 0L;

    /** Timestamp when the entry was enqueued into the processing queue. */
    public long enqueueTime = 0L;

    /**
     * Returns whether the entry is ready to be processed.
     *
     * @return the readiness state
     */
    public boolean isReady() {
        // Defaults to true, so an entry counts as ready unless a caller clears the flag.
        return this.ready;
    }

    /**
     * Marks the entry as enqueued.
     *
     * <p>The first call sets the enqueue timestamp; subsequent calls have no effect.</p>
     */
    public void markEnqueued() {
        // Zero marks "not yet enqueued", so re-enqueueing keeps the first timestamp.
        if (this.enqueueTime == 0L) {
            this.enqueueTime = System.currentTimeMillis();
        }
    }

    @Override
    @NonNull
    public String toString() {
        // Before markEnqueued runs, this prints 0 - createTime (e.g. -1500 if createTime is 1500),
        // not a real wait time.
        return String.format(Locale.getDefault(), "(:IN-QUEUE %d)", enqueueTime - createTime);
    }
}
