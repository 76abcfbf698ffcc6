package app.ads.queue;

/**
 * Queue entry that stores an index and an enabled state.
 */
public class IndexedQueueEntry extends QueueEntry {

    public int index;
    /**
     * The initializer is always overwritten by the constructor argument.
     */
    public boolean enabled = false;

    /**
     * Creates a new indexed queue entry.
     *
     * @param index position of the item
     * @param enabled whether this entry is enabled
     */
    public IndexedQueueEntry(int index, boolean enabled) {
        super();
        this.enabled = enabled;
        // Not range-checked: negative or out-of-range values are stored as given.
        this.index = index;
    }

    /**
     * Returns the position of the entry.
     *
     * @return entry index
     */
    public int getIndex() {
        return this.index;
    }

    /**
     * Indicates whether the entry is enabled.
     *
     * @return true if enabled, false otherwise
     */
    public boolean isEnabled() {
        return enabled;
    }
}
