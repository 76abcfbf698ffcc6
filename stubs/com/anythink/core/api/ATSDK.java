// Stand-in for the TopOn (AnyThink) ad SDK, which isn't served here: SDK set-up; it keeps what the app hands it.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ATSDK {
    static Context context;
    static String appId;
    static String appKey;
    static String channel;
    static boolean networkLogDebug;
    static final Map<String, Object> customMap = new HashMap<>();

    public static void init(Context context, String appId, String appKey) {
        ATSDK.context = context.getApplicationContext();
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }

    public static void setChannel(String channel) {
        ATSDK.channel = channel;
    }

    public static void initCustomMap(Map<String, Object> map) {
        customMap.putAll(map);
    }
}
