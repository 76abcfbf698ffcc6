/*
 * Runs location tracking on the AMap location client in battery-saving mode and caches the latest
 * successful province, city and district in static fields. init must come first: it records
 * privacy consent, builds the client with this object as its listener and starts locating. Results
 * arrive later through onLocationChanged, so the getters return empty strings until a fix succeeds
 * and keep the last good values after a failed one. onDestroy tears down the client.
 */
package com.bravatro.fanqie.manager;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/***
 * 高德定位
 */
public class GaodeManager implements AMapLocationListener {
    public static volatile GaodeManager gaodeManager = null;
    /**
     * Static, so every caller shares the same last known location.
     */
    private static String province = "";
    private static String city = "";
    private static String district = "";

    //声明mLocationClient对象
    public AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;

    public static GaodeManager getInstance() {
        if (gaodeManager == null) {
            synchronized (GaodeManager.class) {
                if (gaodeManager == null) {
                    gaodeManager = new GaodeManager();
                }
            }
        }
        return gaodeManager;
    }

    /***
     * 初始化
     */
    public void init(Context context) {
        // Any exception here is only printed, so a failed start produces no location updates and
        // the getters keep their empty values.
        try {
            //设置隐私合规设置
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
            //初始化定位
            mLocationClient = new AMapLocationClient(context);
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //需要返回地址信息
            mLocationOption.setNeedAddress(true);
            //不允许模拟位置
            mLocationOption.setMockEnable(false);
            //省电模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 销毁定位监听
     */
    public void onDestroy() {
        //销毁定位客户端，同时销毁本地定位服务。
        mLocationClient.onDestroy();
    }

    /**
     * 定位回调监听
     *
     * @param aMapLocation 定位结果
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 means success. Any other code is logged and leaves the previously
            // stored values untouched, and a null result is ignored.
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功，记录省市区信息
                province = aMapLocation.getProvince();
                city = aMapLocation.getCity();
                district = aMapLocation.getDistrict();
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e("==AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }


    /**
     * @return 返回：定位省信息
     */
    public String getProvince() {
        return province;
    }

    /**
     * @return 返回：定位市信息
     */
    public String getCity() {
        return city;
    }

    /**
     * @return 返回：定位区信息
     */
    public String getDistrict() {
        return district;
    }


}
