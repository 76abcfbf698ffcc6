/*
 * Maps an int flag set, an event name and its data to ACCEPT or DENY; getId supplies the handler's
 * int id.
 */
package app.tracking.decision;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public interface DecisionHandler {
    int getId();

    Decision decide(int flags, @NonNull String event, @NonNull JSONObject data);
}
