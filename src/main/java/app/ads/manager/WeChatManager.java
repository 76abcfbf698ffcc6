/*
 * Holds one shared WeChat SDK API object and uses it to start the WeChat login flow. initApi
 * creates and registers the API with the configured app id; login sends an authorization request
 * when WeChat is installed, shows a toast when it is not, and when the API was never created it
 * only creates it, so login has to be called again.
 */
package app.ads.manager;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bravatro.fanqie.ApplicationApp;

import app.AppConfig;
import app.ui.util.AppHelper;

public class WeChatManager {

    public static WeChatManager instance = null;
    /**
     * Taken from the application instance when this class is first loaded, not when initApi runs.
     */
    public static Context context = ApplicationApp.instance;
    public static IWXAPI api;
    public static final String externalStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath();

    public static WeChatManager getInstance() {
        if (instance == null) {
            synchronized (WeChatManager.class) {
                if (instance == null) {
                    instance = new WeChatManager();
                }
            }
        }
        return instance;
    }

    public void initApi() {
        api = WXAPIFactory.createWXAPI(context, AppConfig.wxAppId, false);
        api.registerApp(AppConfig.wxAppId);
    }

    public void login() {
        if (api != null) {
            if (api.isWXAppInstalled()) {
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_login";
                api.sendReq(req);
            } else {
                AppHelper.getInstance().showToast("请先安装微信");
            }
        } else {
            getInstance().initApi();
            LogUtils.e("WXManager", "wechat api un init...try again");
        }
    }
}
