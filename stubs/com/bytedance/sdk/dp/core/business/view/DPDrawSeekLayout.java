// Stand-in for the content (DP) SDK's internal seek bar of a player page (the SDK isn't served here): shows the play progress.
package com.bytedance.sdk.dp.core.business.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public class DPDrawSeekLayout extends FrameLayout {
    private final SeekBar bar;

    public DPDrawSeekLayout(Context context) {
        super(context);
        bar = new SeekBar(context);
        bar.setEnabled(false);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setSeekEnabled(boolean enabled) {
        bar.setEnabled(enabled);
    }

    /** Space between the bar and the bottom edge, px. */
    public void setDragHeight(int px) {
        setPadding(0, 0, 0, px);
    }

    public void setProgress(int value, int max) {
        bar.setMax(max);
        bar.setProgress(value);
    }
}
