package app.ads.queue;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * In-process bus for queue entries. Every posted entry is marked enqueued and handed to each
 * registered callback on the main thread: at once when posted there, otherwise through the main
 * looper. A callback is registered at most once and is matched by equals on unregister.
 */
public class EventBus {
    public static volatile EventBus instance;

    public final List<QueueCallback> callbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getInstance() {
        if (instance == null) {
            synchronized (EventBus.class) {
                if (instance == null) {
                    instance = new EventBus();
                }
            }
        }
        return instance;
    }

    public void register(QueueCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    public void unregister(QueueCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    public void post(QueueEntry entry) {
        entry.markEnqueued();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(entry);
        } else {
            mainHandler.post(() -> dispatch(entry));
        }
    }

    public void publish(QueueEntry entry) {
        post(entry);
    }

    /**
     * Works on a copy, so callbacks may unregister themselves (or register others) while handling
     * the entry; a callback registered during the dispatch gets the next entry, not this one.
     */
    public void dispatch(QueueEntry entry) {
        List<QueueCallback> snapshot;
        synchronized (callbacks) {
            snapshot = new ArrayList<>(callbacks);
        }
        for (QueueCallback callback : snapshot) {
            callback.onEntryReady(entry);
        }
    }
}
