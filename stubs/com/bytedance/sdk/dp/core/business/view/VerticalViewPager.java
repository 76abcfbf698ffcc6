// Stand-in for the content (DP) SDK's internal page view (the SDK isn't served here); the same pager as the DJX one.
package com.bytedance.sdk.dp.core.business.view;

import android.content.Context;

public class VerticalViewPager extends com.bytedance.sdk.djx.core.business.view.VerticalViewPager {
    public VerticalViewPager(Context context) {
        super(context);
    }
}
