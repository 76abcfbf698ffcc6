// Stand-in for the content (DP) SDK's entry point (the SDK isn't served here): it starts with the DJX stand-in and feeds the same catalogue.
package com.bytedance.sdk.dp;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.core.DrawFeedFragment;

public final class DPSdk {
    public interface IDPWidgetFactory {
        IDPWidget createDraw(DPWidgetDrawParams params);
    }

    private DPSdk() {
    }

    public static boolean isStartSuccess() {
        return DJXSdk.isStartSuccess();
    }

    public static IDPWidgetFactory factory() {
        return DrawFeedFragment::create;
    }
}
