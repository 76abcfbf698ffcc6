/*
 * Collects the device's province, city and district through the map location client and keeps the
 * latest successful values in static fields. startLocation sets the privacy state, creates a
 * client, attaches this manager as its listener and starts locating with address lookup on, mock
 * locations refused and battery-saving mode. Each callback with error code 0 overwrites all three
 * fields, and any other code is only logged. The getters read the static fields, so they return
 * empty strings until the first successful fix.
 */
package app.ads.manager;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 应用内的定位管理器
 */
public class LocationManager implements AMapLocationListener{
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object.
     */
    public volatile static LocationManager instance;

    /**
     * 声明AMapLocationClient类对象
     */
    public AMapLocationClient locationClient = null;
    // 声明AMapLocationClientOption对象
    public AMapLocationClientOption locationOption = null;

    /**
     * Static, so every instance shares it; it starts empty and is written by onLocationChanged.
     */
    public static String province = "";

    /**
     * Static like province and replaced on each successful fix.
     */
    public static String city = "";

    /**
     * Static like province and replaced on each successful fix.
     */
    public static String district = "";

    /**
     * 获取位置管理器单例实例
     * @return LocationManager的单例实例
     */
    public static LocationManager getInstance() {
        // The outer check avoids locking once the instance exists; the inner check prevents a
        // second construction by a racing thread.
        if (instance == null) {
            synchronized (LocationManager.class) {
                if (instance == null) {
                    instance = new LocationManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取省份信息
     * @return 省份名称
     */
    public String getProvince() {
        return province;
    }

    /**
     * 获取城市信息
     * @return 城市名称
     */
    public String getCity() {
        return city;
    }

    /**
     * 获取区县信息
     * @return 区县名称
     */
    public String getDistrict() {
        return district;
    }

    /**
     * 开始定位服务
     * @param context 应用程序上下文
     */
    public void startLocation(Context context) {
        // Privacy show and agree are both set to true before the client is built; each call
        // creates and starts a new client and replaces the locationClient field.
        try {
            /**
             * 更新隐私合规状态
             */
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
            /**
             * 初始化定位客户端
             */
            locationClient = new AMapLocationClient(context);
            /**
             * 设置定位回调监听器
             */
            locationClient.setLocationListener(this);
            /**
             * 初始化定位服务参数
             */
            locationOption = new AMapLocationClientOption();
            /**
             * 设置是否返回地址信息(包含省份、城市等)
             */
            locationOption.setNeedAddress(true);
            /**
             * 设置是否允许模拟定位信息
             */
            locationOption.setMockEnable(false);
            /**
             * 设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式
             */
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            /**
             * 给定位客户端对象设置定位参数
             */
            locationClient.setLocationOption(locationOption);
            /**
             * 启动定位
             */
            locationClient.startLocation();
        } catch (Exception e) {
            // Any failure here, including a checked exception from the client constructor, is only
            // printed; the fields keep their previous values and no location is delivered.
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // A null location is ignored; the previous province, city and district stay as they were.
        if (null != location) {
            /**
             * errCode等于0代表定位成功，其他的为定位失败
             */
            if (location.getErrorCode() == 0) {
                /**
                 * 获取省份
                 */
                this.province = location.getProvince();
                /**
                 * 获取城市
                 */
                this.city = location.getCity();
                /**
                 * 获取区县
                 */
                this.district = location.getDistrict();
            } else {
                /**
                 * 定位失败
                 * 获取错误代码
                 */
                Log.e("==AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
            }
        }
    }
}
