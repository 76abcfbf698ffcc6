// Stand-in for the AMap location SDK, whose location service isn't here: receives a location result.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
