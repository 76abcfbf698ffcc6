package app.ads.queue;

/**
 * Queue entry with a boolean toggle state.
 */
public class ToggleQueueEntry extends QueueEntry {
    /**
     * Public and mutable, so callers may flip it after construction.
     */
    public boolean enabled;

    /**
     * Creates a new toggle queue entry with a specified enabled state.
     *
     * @param enabled whether the entry is enabled
     */
    public ToggleQueueEntry(boolean enabled) {
        super();
        this.enabled = enabled;
    }
}
