package app.ads.queue;

/**
 * Callback that receives a queue entry.
 */
public interface QueueCallback {

    /**
     * Called with a queue entry to process.
     *
     * @param entry the entry to process
     */
    void onEntryReady(QueueEntry entry);
}
