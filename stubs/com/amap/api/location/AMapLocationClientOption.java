// Stand-in for the AMap location SDK, whose location service isn't here: how a location is taken.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        /** Takes no fix of its own; the stand-in only reads last known locations anyway. */
        Battery_Saving
    }

    boolean needAddress = true;
    boolean mockEnable = true;
    AMapLocationMode locationMode;

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
        return this;
    }
}
