package app.ads.queue;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Queue entry that includes a boolean state and a map of drama lists.
 *
 * <p>The map groups drama lists by a string key.</p>
 */
public class DramaQueueEntry extends QueueEntry {
    public boolean enabled;
    /**
     * Starts as an empty HashMap on every entry; lists under one key are neither merged nor
     * copied.
     */
    public Map<String, List<DJXDrama>> dramaCache = new HashMap<>();

    /**
     * Creates a new drama queue entry with a specified enabled state.
     *
     * @param enabled initial enabled state
     */
    public DramaQueueEntry(boolean enabled) {
        super();
        // Set after the base constructor, so ready and the timestamps keep their defaults.
        this.enabled = enabled;
    }
}
