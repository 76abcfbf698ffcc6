/*
 * Accepts a single non-null string argument and returns nothing to the caller.
 */
package app.tracking.api;

import androidx.annotation.NonNull;

public interface StringConsumer {
    void accept(@NonNull String arg);
}
