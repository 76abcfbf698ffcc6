// Stand-in for the content (DP) SDK's video surface (the SDK isn't served here): video is not rendered, the view is a solid coloured placeholder.
package com.bytedance.sdk.dp.core.vod;

import android.content.Context;
import android.view.View;

public class DPPlayerView extends View {
    public DPPlayerView(Context context) {
        super(context);
    }
}
