// Stand-in for the ByteDance AppLog analytics SDK, which isn't served here: keeps the config and context it is started with, in memory.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    private static Context context;
    private static InitConfig config;
    private static boolean encryptAndCompress;

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static void init(Context context, InitConfig config) {
        AppLog.context = context.getApplicationContext();
        AppLog.config = config;
    }
}
