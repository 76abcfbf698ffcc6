// Stand-in for the ByteDance AppLog analytics SDK, which isn't served here: observer of the device OAID (only named by the app's TrackerApi).
package com.bytedance.applog;

public interface IOaidObserver {
}
