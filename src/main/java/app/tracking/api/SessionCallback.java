/*
 * Session hooks: start with a long duration, end, and optional JSON data.
 */
package app.tracking.api;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface SessionCallback {
    void onStart(long duration);
    void onEnd();
    void onData(@Nullable JSONObject extra);
}
