/*
 * Initialises the task-ad SDK with the channel read from manifest meta-data, then looks up the
 * device OAID asynchronously. DemoHelper's callback is tried first. If its value fails
 * isValidValue, the analytics SDK's getOaid is asked instead, and an invalid fallback value is
 * simply dropped. An accepted value is stored in the static oaid field and passed to the task-ad
 * SDK. Each stage catches and logs its own exceptions, so oaid stays empty when every source
 * fails.
 */
package app.ads.manager;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.duoyou.task.openapi.DyAdApi;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.manager.DemoHelper;

import app.AppConfig;

/**
 * 管理OAID（开放匿名设备标识符）的获取和存储。
 */
public class OaidManager {
    public static volatile OaidManager instance;
    /**
     * Static and empty until a value passes isValidValue; written only from the asynchronous
     * callbacks in initOaid.
     */
    public static String oaid = "";

    /**
     * 获取OaidManager的单例实例。
     */
    public static OaidManager getInstance() {
        // Double-checked locking: the volatile instance plus the second null check inside the lock
        // give exactly one object.
        if (OaidManager.instance == null) {
            synchronized (OaidManager.class) {
                if (OaidManager.instance == null) {
                    OaidManager.instance = new OaidManager();
                }
            }
        }
        return OaidManager.instance;
    }

    /**
     * 初始化duoyou SDK并获取OAID。
     * 首先通过DemoHelper获取，无效时再尝试友盟SDK。
     */
    public void initOaid(Application application) {
        try {
            // If the package has no meta-data, metaData is null and the getString call throws; the
            // outer catch then skips both SDK initialisation and the OAID lookup.
            ApplicationInfo info = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = info.metaData;
            // Null when the key is absent and passed on as is.
            String channel = bundle.getString("CHANNEL_NAME");
            
            // 初始化duoyou SDK
            DyAdApi.getDyAdApi().init(application, AppConfig.duoYouAppId, AppConfig.duoYouAppSecret, channel, false);
            
            // 创建设备标识符获取助手
            DemoHelper helper = new DemoHelper(new DemoHelper.DeviceIdCallback() {
                @Override
                public void onDeviceIdReady(String value) {
                    try {
                        // An invalid first value triggers the fallback lookup; a valid one is used
                        // and the fallback is never asked.
                        if (isValidValue(value)) { // OAID获取成功
                            Log.d("==why=", "安全联盟duoyou获取 oaid = " + value);
                            oaid = value;
                            DyAdApi.getDyAdApi().setOAID(value);
                        } else {
                            Log.d("==why=", "友盟duoyou获取");
                            // 尝试友盟SDK作为备用
                            UMConfigure.getOaid(ApplicationApp.instance, new OnGetOaidListener() {
                                @Override
                                public void onGetOaid(String value) {
                                    try {
                                        // An invalid fallback value leaves oaid unchanged, with no
                                        // further retry.
                                        if (isValidValue(value)) { // OAID获取成功
                                            Log.d("==why=", "友盟 oaid = " + value);
                                            oaid = value;
                                            DyAdApi.getDyAdApi().setOAID(value);
                                        }
                                    } catch (Exception e) {
                                        Log.i("==why=", "oaid = 获取OAID失败1");
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        Log.i("==why=", "oaid = 获取OAID失败2");
                    }
                }
            });
            
            Log.i("==why=", "oaid = 获取OAID");
            // Starts the asynchronous lookup; its result arrives in onDeviceIdReady above.
            helper.getDeviceIds(application);
        } catch (Exception e) {
            Log.i("==why=", "oaid = 获取OAID失败3");
        }
    }
    
    /**
     * 验证OAID值是否有效
     * @param oaid 要验证的OAID字符串
     * @return OAID是否有效
     */
    public final boolean isValidValue(String oaid) {
        // Rejects null, empty and one fixed literal; the parameter shadows the static oaid field,
        // so only the argument is checked.
        return oaid != null && !oaid.isEmpty() && !"00000000-0000-0000-0000-000000000000".equals(oaid);
    }

}
