/*
 * Supplies a string on demand; the value it returns may be null.
 */
package app.tracking.api;

import androidx.annotation.Nullable;

public interface ValueSupplier {
    @Nullable
    String get();
}
