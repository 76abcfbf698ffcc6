/*
 * Three hooks for success, failure and completion, each given optional JSON.
 */
package app.tracking.api;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface JsonCallback {
    void onSuccess(@Nullable JSONObject extra);
    void onFailure(@Nullable JSONObject extra);
    void onComplete(@Nullable JSONObject extra);
}
