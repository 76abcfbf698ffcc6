package app.ads.queue;

/**
 * Queue entry that includes a priority value.
 */
public class PriorityQueueEntry extends QueueEntry {
    /**
     * Any int is accepted, and this class sets no ordering between values.
     */
    public int priority;

    /**
     * Creates a new priority queue entry.
     *
     * @param priority numeric priority value
     */
    public PriorityQueueEntry(int priority) {
        super();
        this.priority = priority;
    }

    /**
     * Returns the priority of this entry.
     *
     * @return priority value
     */
    public int getPriority() {
        return priority;
    }
}
