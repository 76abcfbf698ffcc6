package app.ads.queue;

/**
 * Queue entry with an additional boolean flag.
 */
public class FlaggedQueueEntry extends QueueEntry {
    /**
     * Mutable after construction; nothing in this class reads it.
     */
    public boolean flagged;

    /**
     * Creates a new queue entry with a specified flag.
     *
     * @param flagged initial flag value
     */
    public FlaggedQueueEntry(boolean flagged) {
        this.flagged = flagged;
    }
}
