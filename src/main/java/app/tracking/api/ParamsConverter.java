/*
 * Turns a non-null Mode into a string HashMap, or returns null.
 */
package app.tracking.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public interface ParamsConverter {
    @Nullable
    HashMap<String, String> convert(@NonNull Mode mode);
}
