/*
 * Deprecated callback that receives one non-null JSON object at a time.
 */
package app.tracking.api;

import androidx.annotation.NonNull;

import org.json.JSONObject;

@Deprecated
public interface JsonConsumer {
    void accept(@NonNull JSONObject json);
}
