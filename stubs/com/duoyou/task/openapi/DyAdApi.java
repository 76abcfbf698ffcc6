// Stand-in for the DuoYou task-wall SDK, which isn't served here: keeps its settings and pages its own small task table; the task-wall pages are not rebuilt.
package com.duoyou.task.openapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DyAdApi {
    /** advert_id, type, title, price_desc */
    private static final String[][] TASKS = {
            {"1001", "1", "Tower Builder", "Reach level 10, get 1.50"},
            {"1002", "1", "Fruit Match", "Clear 30 stages, get 2.00"},
            {"1003", "1", "Idle Farm", "Play 7 days, get 3.20"},
            {"1004", "2", "Daily News", "Read for 3 days, get 0.80"},
            {"1005", "2", "Step Counter", "Walk 5000 steps, get 0.50"},
    };
    private static final DyAdApi instance = new DyAdApi();

    private Context context;
    private String appId;
    private String appSecret;
    private String channel;
    private boolean debug;
    private String oaid = "";
    private String title = "";

    public static DyAdApi getDyAdApi() {
        return instance;
    }

    public void init(Context context, String appId, String appSecret, String channel) {
        init(context, appId, appSecret, channel, false);
    }

    public void init(Context context, String appId, String appSecret, String channel, boolean debug) {
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.appSecret = appSecret;
        this.channel = channel;
        this.debug = debug;
    }

    public void setOAID(String oaid) {
        this.oaid = oaid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void jumpAdList(Context context, String userId, int tab) {
        // The task wall's own pages are not rebuilt.
    }

    public void jumpAdDetail(Context context, String advertId, String userId) {
        // The task wall's own pages are not rebuilt.
    }

    /** Answers on the main thread with the requested page of tasks of the requested type. */
    public void getTaskList(String userId, TaskListParams params, OnHttpCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (context == null) {
            main.post(() -> callback.onFailure("-1", "DyAdApi.init was not called"));
            return;
        }
        JSONArray page = new JSONArray();
        int skip = Math.max(params.page - 1, 0) * params.size;
        try {
            for (String[] task : TASKS) {
                if (params.type != null && !params.type.isEmpty() && !params.type.equals(task[1])) {
                    continue;
                }
                if (skip > 0) {
                    skip--;
                } else if (page.length() < params.size) {
                    page.put(new JSONObject()
                            .put("advert_id", Integer.parseInt(task[0]))
                            .put("title", task[2])
                            .put("product_icon", "")
                            .put("price_desc", task[3]));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> callback.onSuccess(page));
    }
}
