package app.ads.queue;

/**
 * Queue entry that stores a numeric count.
 */
public class CountedQueueEntry extends QueueEntry {
    public int count;

    /**
     * Creates a new counted queue entry.
     *
     * @param count initial count value
     */
    public CountedQueueEntry(int count) {
        super();
        // Stored as given; zero and negative counts are allowed.
        this.count = count;
    }

    /**
     * Returns the stored count.
     *
     * @return count value
     */
    public int getCount() {
        return this.count;
    }
}
