// Stand-in for the content (DP) SDK's widget handle (the SDK isn't served here).
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();
}
