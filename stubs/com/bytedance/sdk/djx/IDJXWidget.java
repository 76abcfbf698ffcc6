// Stand-in for the DJX short-drama SDK's widget handle (the SDK isn't served here).
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    /** Episode shown, from 1. */
    int getCurrentDramaIndex();

    /** Moves to episode {@code index} (from 1) and plays it, or asks for its unlock. */
    void setCurrentDramaIndex(int index);

    /** Reloads the current episode from its start and holds it until the fragment is resumed. */
    void refresh();

    /** Moves the current episode to {@code millis}. */
    void seekTo(int millis);

    /** Stops playback and reports close. */
    void destroy();
}
