/*
 * Callback that receives a long did and a non-null String iid.
 */
package app.tracking.api;

import androidx.annotation.NonNull;

public interface IdCallback {
    void onId(long did, @NonNull String iid);
}
