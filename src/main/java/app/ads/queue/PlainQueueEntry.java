package app.ads.queue;

/**
 * Simple queue entry with no additional data.
 *
 * <p>Represents a basic queue item that only uses the standard
 * {@link QueueEntry} fields and functionality.</p>
 */
public class PlainQueueEntry extends QueueEntry {
}
