// Stand-in for the ByteDance AppLog analytics SDK, which isn't served here: observer of AppLog's ids and remote config (only named by the app's TrackerApi).
package com.bytedance.applog;

public interface IDataObserver {
}
