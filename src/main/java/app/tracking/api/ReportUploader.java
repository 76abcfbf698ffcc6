/*
 * Receives a non-null event name with optional JSON data through onEventV3.
 */
package app.tracking.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface ReportUploader {
    void onEventV3(@NonNull String eventName, @Nullable JSONObject data);

}
