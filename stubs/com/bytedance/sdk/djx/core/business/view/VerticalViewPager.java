// Stand-in for the DJX short-drama SDK's internal page view (the SDK isn't served here): holds the player pages as children and shows one at a time; getCurrentItem() is the child index of the page shown.
package com.bytedance.sdk.djx.core.business.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class VerticalViewPager extends FrameLayout {
    public VerticalViewPager(Context context) {
        super(context);
    }

    /** Child index of the page shown, or -1. */
    public int getCurrentItem() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() == View.VISIBLE) {
                return i;
            }
        }
        return -1;
    }

    /** Shows child {@code index} and hides the others. */
    public void setCurrentItem(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
    }
}
