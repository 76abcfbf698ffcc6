// Stand-in for the ByteDance AppLog analytics SDK, which isn't served here: result of binding ids (only named by the app's TrackerApi).
package com.bytedance.applog.oneid;

public interface IDBindCallback {
}
