/*
 * Reports success or failure on a worker thread, each with an optional string config map and an
 * optional exception.
 */
package app.tracking.callback;

import androidx.annotation.WorkerThread;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public interface ResultCallback {
    @WorkerThread
    void onSuccess(@Nullable Map<String, String> config, @Nullable Exception reason);

    @WorkerThread
    void onFailure(@Nullable Map<String, String> config, @Nullable Exception reason);
}
