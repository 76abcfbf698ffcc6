// Stand-in for the TopOn (AnyThink) ad SDK, which isn't served here: the full-screen page a shown reward video or interstitial plays on.
package com.anythink.core.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports start when created, plays for {@link #PLAY_MILLIS}, reports the end and closes itself.
 * Closed earlier (back key, or the app finishing it), it reports only the close. The close is
 * posted, so code that runs right after finish() comes first.
 */
public class ATAdShowActivity extends Activity {
    public static final long PLAY_MILLIS = 3000;

    public interface Playback {
        void onStart();

        void onEnd();

        void onClose();
    }

    private static final Map<Integer, Playback> pending = new HashMap<>();
    private static int lastShowId;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = new Runnable() {
        @Override
        public void run() {
            if (playback != null) {
                playback.onEnd();
            }
            finish();
        }
    };
    private Playback playback;

    public static void start(Activity from, String placementId, Playback playback) {
        int showId = ++lastShowId;
        pending.put(showId, playback);
        from.startActivity(new Intent(from, ATAdShowActivity.class)
                .putExtra("showId", showId)
                .putExtra("placementId", placementId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playback = pending.remove(getIntent().getIntExtra("showId", 0));
        TextView text = new TextView(this);
        text.setText("Ad " + getIntent().getStringExtra("placementId"));
        setContentView(text);
        if (playback == null) {
            finish();
            return;
        }
        playback.onStart();
        handler.postDelayed(end, PLAY_MILLIS);
    }

    @Override
    public void finish() {
        super.finish();
        handler.removeCallbacks(end);
        handler.post(this::close);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(end);
        close();
        super.onDestroy();
    }

    private void close() {
        Playback done = playback;
        playback = null;
        if (done != null) {
            done.onClose();
        }
    }
}
