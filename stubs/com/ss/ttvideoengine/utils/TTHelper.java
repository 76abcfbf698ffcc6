// Stand-in for the video engine's helper (TTVideoEngine isn't served here): the music stream's volume.
package com.ss.ttvideoengine.utils;

import android.content.Context;
import android.media.AudioManager;

public final class TTHelper {
    private TTHelper() {
    }

    /** Current STREAM_MUSIC volume step; 0 without a context. */
    public static float getVolume(Context context) {
        if (context == null) {
            return 0f;
        }
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audio.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
