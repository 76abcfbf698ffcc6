/*
 * Builds the JSON body of an ad request. buildRequestJson combines a fixed protocol version, an
 * app object from getAppJson, a device object from DeviceInfo and a one-element ads array from
 * buildAdsArray, then serializes the whole map with org.json.
 */
package ad.report;

import android.content.Context;

import com.dhcw.sdk.manager.BDManager;

import sdk.core.ad.device.DeviceInfo;

import sdk.api.model.AdInfo;

import sdk.core.ad.util.Logger;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdRequestBuilder {
    /**
     * The app object is built from the application context, while the device object gets the
     * context exactly as the caller passed it.
     */
    public static String buildRequestJson(Context context, AdInfo adinfo) {
        String adUnitId = adinfo.getAdUnitId();
        HashMap<Object, Object> requestJson = new HashMap<>();
        requestJson.put("ver", "3.5.0");
        requestJson.put("app", getAppJson(context.getApplicationContext()));
        requestJson.put("device", getDeviceJson(context));
        // A 500 by 500 size is passed in, but buildAdsArray never writes w or h into the entry, so
        // the request carries only the unit id and the floor price.
        requestJson.put("ads", buildAdsArray(adUnitId, 500, 500));
        JSONObject jsonObject = new JSONObject(requestJson);
        return jsonObject.toString();
    }

    public static JSONArray buildAdsArray(String adUnitId, int w, int h) {
        JSONArray adsArray = new JSONArray();
        JSONObject adJsonObj = new JSONObject();
        try {
            adJsonObj.put("floor_price", 1);
            adJsonObj.put("place_token", adUnitId);
        } catch (JSONException ex) {
            Logger.logError(ex);
        }
        adsArray.put(adJsonObj);
        return adsArray;
    }

    public static JSONObject getDeviceJson(Context context) {
        return DeviceInfo.getDeviceJson(context);
    }

    public static JSONObject getAppJson(Context context) {
        HashMap<Object, Object> appData = new HashMap<>();
        appData.put("name", DeviceInfo.getAppName(context));
        appData.put("bundle", DeviceInfo.getPackageName(context));
        appData.put("ver", DeviceInfo.getAppVersion(context));
        // The app id comes from the object returned by BDManager.getStance(), not from the
        // Context.
        appData.put("id", BDManager.getStance().getAppid());
        return new JSONObject(appData);
    }
}
