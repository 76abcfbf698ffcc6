package app.ui.util;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.annotation.RawRes;

/**
 * Plays one short sound once and releases the player when it ends. If the sound cannot be loaded
 * (MediaPlayer.create returns null), play does nothing and the completion listener is not called.
 */
public class SoundPlayer {
    public MediaPlayer player;
    public MediaPlayer.OnCompletionListener completionListener;

    public static SoundPlayer create(Context context, @RawRes int rawRes) {
        SoundPlayer soundPlayer = new SoundPlayer();
        soundPlayer.player = MediaPlayer.create(context, rawRes);
        return soundPlayer;
    }

    public void setCompletionListener(MediaPlayer.OnCompletionListener listener) {
        this.completionListener = listener;
    }

    public void play() {
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (completionListener != null) {
                    completionListener.onCompletion(mp);
                }
                mp.release();
                player = null;
            }
        });
        player.start();
    }
}
