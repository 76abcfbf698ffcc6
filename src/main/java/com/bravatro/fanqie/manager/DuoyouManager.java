/*
 * Wraps the DyAdApi task and ad SDK. init runs at app start: it configures the SDK with the
 * AppConfig credentials and the CHANNEL_NAME manifest meta-data, and it starts an asynchronous
 * device-id lookup through DemoHelper. That lookup's callback stores the OAID in the static
 * oaidStr, which stays empty until the callback fires. getTaskList fetches a page of tasks and
 * reduces each item to four fields before handing the list on. jumpAdList and jumpAdDetail only
 * forward to the SDK's screens. The static methods work without getInstance.
 */
package com.bravatro.fanqie.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.duoyou.task.openapi.DyAdApi;
import com.duoyou.task.openapi.OnHttpCallback;
import com.duoyou.task.openapi.TaskListParams;

import app.AppConfig;
import app.ui.util.AppHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 多游
 */
public class DuoyouManager {
    /**
     * volatile together with the double-checked lock in getInstance ensures no thread sees a
     * partly constructed instance.
     */
    public static volatile DuoyouManager duoyouManager = null;

    /**
     * Written only from the DemoHelper callback started in init, so reads made before that
     * callback see the initial empty value.
     */
    public static String oaidStr = "";
    public static String province = "";
    public static String city = "";
    public static String district = "";

    /**
     * 获取单例
     */
    public static DuoyouManager getInstance() {
        if (duoyouManager == null) {
            synchronized (DuoyouManager.class) {
                if (duoyouManager == null) {
                    duoyouManager = new DuoyouManager();
                }
            }
        }
        return duoyouManager;
    }

    /**
     * 应用启动时进行SDK初始化工作
     */
    public void init(Application application) {
        // Any exception in this block, such as a missing package or a null meta-data bundle, is
        // only printed and skips the rest of the block, including the OAID request. setTitle below
        // still runs.
        try {
            ApplicationInfo appInfo = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(),
                            PackageManager.GET_META_DATA);
            // Bundle.getString returns null when the key is absent, and that null channel is
            // passed straight to the SDK.
            String channel = appInfo.metaData.getString("CHANNEL_NAME");
            DyAdApi.getDyAdApi().init(application,
                    AppConfig.duoYouAppId,
                    AppConfig.duoYouAppSecret,
                    channel);
            DemoHelper demoHelper = new DemoHelper(new DemoHelper.DeviceIdCallback() {
                @Override
                public void onDeviceIdReady(String oaid) {
                    Log.i("==why=", "oaid = " + oaid);
                    oaidStr = oaid;
                }
            });
            LogUtils.i("oaid = 获取OAID");
            demoHelper.getDeviceIds(application);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        DyAdApi.getDyAdApi().setTitle("多游游戏");
    }

    /**
     * 跳转到广告列表
     */
    public void jumpAdList(Context context, String oaid) {
        // Uses the oaid the caller supplies, not the stored oaidStr.
        DyAdApi.getDyAdApi().jumpAdList(context, oaid,0);
    }

    /**
     * 获取广告列表
     *
     * @param tag  标识符
     * @param page 页数
     * @param size 每页条数
     * @param type 类型
     * @param callback 收到精简后的列表
     */
    public static void getTaskList(String tag, int page, int size, String type, OnHttpCallback callback) {
        Log.d("==getTaskList", tag + "=" + page + "=" + size);
        TaskListParams taskListParams = new TaskListParams();
        taskListParams.type = type;
        taskListParams.page = page;
        taskListParams.size = size;
        DyAdApi.getDyAdApi().getTaskList(tag, taskListParams, new OnHttpCallback() {
            @Override
            public void onFailure(String errno, String msg) {
                // A failure only shows a toast of the error code joined to the message. The
                // caller's callback is not notified.
                AppHelper.getInstance().showToast(errno+msg);
            }

            @Override
            public void onSuccess(JSONArray array) {
                // A null or empty result does nothing. Otherwise each item is reduced to title,
                // advert_id, product_icon and price_desc, and the reduced list goes to callback.
                if (array != null && array.length()> 0){
                    Log.d("==getTaskList=",array.toString());
                    JSONArray newArray = new JSONArray();
                    for (int i = 0; i < array.length(); i++) {
                        // An item missing any of the four keys, or with a non-numeric advert_id,
                        // throws here and is logged and skipped. For example, 10 items where one
                        // lacks price_desc yield 9.
                        try {
                            JSONObject newObject = new JSONObject();

                            JSONObject object = array.getJSONObject(i);

                            newObject.put("title", object.getString("title"));
                            newObject.put("advert_id", object.getInt("advert_id"));
                            newObject.put("product_icon", object.getString("product_icon"));
                            newObject.put("price_desc", object.getString("price_desc"));

                            newArray.put(newObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Called even when every item was skipped, in which case newArray is empty.
                    callback.onSuccess(newArray);
                }
            }
        });
    }

    /**
     * 跳转到广告详情页
     */
    public static void jumpAdDetail(Context mContext, String linkid, String uid) {
        DyAdApi.getDyAdApi().jumpAdDetail(mContext, linkid, uid);
    }
}
