/*
 * Holds a fixed Host and an app id; setAppId returns the same builder so calls can be chained.
 */
package app.tracking.decision;

import androidx.annotation.NonNull;

import app.tracking.engine.Host;

public class DecisionBuilder {
    public final Host host;
    public String appId;

    public DecisionBuilder(@NonNull Host host) {
        this.host = host;
    }

    public DecisionBuilder setAppId(@NonNull String appId) {
        this.appId = appId;
        return this;
    }
    
}
