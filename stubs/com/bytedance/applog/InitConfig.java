// Stand-in for the ByteDance AppLog analytics SDK, which isn't served here: the settings AppLog is started with.
package com.bytedance.applog;

public class InitConfig {
    final String appId;
    final String channel;
    /** The endpoint settings; the app hands its own config type, so any object is kept. */
    Object uriConfig;
    boolean abEnable;
    boolean autoStart;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(Object uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
