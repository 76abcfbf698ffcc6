// Stand-in for the content (DP) SDK's drama record (the SDK isn't served here); the app only keeps it as a field type.
package com.bytedance.sdk.dp;

public class DPDrama {
}
