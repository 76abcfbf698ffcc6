package com.bravatro.fanqie.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import app.ui.util.AppHelper;

/**
 * An ImageView clipped to rounded corners, or to a circle after setCircle(true); the clip is the
 * view's outline, so it applies to whatever drawable is shown (Glide targets included).
 */
public class QMUIRadiusImageView extends ImageView {
    private final int cornerRadius;
    private boolean circle;

    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerRadius = AppHelper.dpToPx(context, 6f);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int w = view.getWidth();
                int h = view.getHeight();
                if (circle) {
                    int d = Math.min(w, h);
                    outline.setOval((w - d) / 2, (h - d) / 2, (w + d) / 2, (h + d) / 2);
                } else {
                    outline.setRoundRect(0, 0, w, h, cornerRadius);
                }
            }
        });
        setClipToOutline(true);
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
        invalidateOutline();
    }
}
