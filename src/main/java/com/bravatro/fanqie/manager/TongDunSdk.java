/*
 * Starts the Tongdun agent in production mode and keeps the blackBox string it delivers through a
 * callback in the static tdBlackBox. Delivery is asynchronous, so getTDBlackBox returns an empty
 * string until the callback has run after init.
 */
package com.bravatro.fanqie.manager;

import android.content.Context;
import android.util.Log;

import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.inter.FMCallback;

public class TongDunSdk {
    public static volatile TongDunSdk tongDunSdk = null;
    public static String tdBlackBox = "";

    /**
     * 获取单例
     *
     * @return TongDunSdk
     */
    public static TongDunSdk getInstance() {
        if (tongDunSdk == null) {
            synchronized (TongDunSdk.class) {
                if (tongDunSdk == null) {
                    tongDunSdk = new TongDunSdk();
                }
            }
        }
        return tongDunSdk;
    }


    public void init(Context context) {
        FMAgent.initWithCallback(context, FMAgent.ENV_PRODUCTION, new FMCallback() {
            @Override
            public void onEvent(String blackBox) {
                // Each callback overwrites the previous value, so the most recent blackBox is the
                // one returned.
                tdBlackBox = blackBox;
                Log.d("==callback_blackbox","= "+blackBox);
            }
        });
    }

    /**
     * @return 返回： 获取同盾Blackbox
     */
    public String getTDBlackBox() {
        return tdBlackBox;
    }
}
