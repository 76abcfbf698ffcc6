package com.bravatro.fanqie.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView whose scroll offset can be capped with setMaxScrollY; a negative cap (the
 * default) leaves scrolling as the content allows.
 */
public class CoordinatorScrollview extends NestedScrollView {
    private int maxScrollY = -1;

    public CoordinatorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxScrollY(int maxScrollY) {
        this.maxScrollY = maxScrollY;
        if (maxScrollY >= 0 && getScrollY() > maxScrollY) {
            scrollTo(getScrollX(), maxScrollY);
        }
    }

    private int clamp(int y) {
        return maxScrollY >= 0 ? Math.min(y, maxScrollY) : y;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, clamp(y));
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, clamp(scrollY), clampedX, clampedY);
    }
}
