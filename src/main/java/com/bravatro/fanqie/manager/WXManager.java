/*
 * Wraps the WeChat open SDK for login and image sharing, and keeps the API handle in a static
 * field. registerToWeChat creates and registers that handle. wxLogin registers it when it is null,
 * and wxShareImg and checkVersionValid use it directly. wxShareImg loads an image file, re-encodes
 * it as JPEG, attaches a scaled thumbnail and sends it to a chat or the timeline.
 */
package com.bravatro.fanqie.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bravatro.fanqie.ApplicationApp;

import app.AppConfig;
import app.ui.util.AppHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class WXManager {
    private final static String TAG = "WXManager";
    /**
     * Static and null until registerToWeChat runs; every SDK call in this class goes through it.
     */
    public static IWXAPI api;   // IWXAPI 是第三方app和微信通信的openapi接口
    /**
     * Application context, read once when the class loads.
     */
    public static Context context = ApplicationApp.instance;
    private static final String SDCARD_ROOT = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static WXManager wxManager;
    private static final int THUMB_SIZE = 100;

    /**
     * Lazily creates the single instance; the inner check inside the lock stops a second instance
     * from being built.
     */
    public static WXManager getInstance() {
        if (wxManager == null) {
            synchronized (WXManager.class) {
                if (wxManager == null) {
                    wxManager = new WXManager();
                }
            }
        }
        return wxManager;
    }

    /**
     * 向微信注册
     */
    public void registerToWeChat() {
        api = WXAPIFactory.createWXAPI(context, AppConfig.wxAppId, false);
        api.registerApp(AppConfig.wxAppId);
    }

    /**
     * 微信登陆
     */
    public void wxLogin() {
        // When api is null this branch only registers; no login request is sent, so wxLogin has to
        // be called again.
        if (api != null) {
            if (api.isWXAppInstalled()) {
                final SendAuth.Req req = new SendAuth.Req();
                // The scope asks for user-info permission; the state string comes back in the auth
                // response so the handler can match it.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_login";
                api.sendReq(req);
            } else {
                AppHelper.getInstance().showToast("请先安装微信");
            }
        } else {
            getInstance().registerToWeChat();
            LogUtils.e(TAG, "wechat api un init...try again");
        }
    }



    /**
     * 微信分享图片
     * flag 为了区分 : 朋友圈还是聊天
     * @param flag 分享场景 : 2=朋友圈 , 其他=会话好友
     * @param path 图片路径
     */
    public void wxShareImg(int flag, String path) {
        Log.d(TAG, path);

        int  WXSceneFlag;
        // Example: flag 2 shares to the timeline; 0, 1 or any other value shares to a chat
        // session.
        if (flag == 2) {
            WXSceneFlag = SendMessageToWX.Req.WXSceneTimeline;//朋友圈
        }else {
            WXSceneFlag = SendMessageToWX.Req.WXSceneSession;  //会话
        }
        File file = new File(path);
        if (!file.exists()) {
            Log.d(TAG, "");
            AppHelper.getInstance().showToast("文件不存在 path = " + path);
            return;
        }
        // decodeFile returns null for unreadable images. The compress helper then returns null,
        // and nothing is shared.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // Quality 90 round-trips the image through JPEG, and the decoded result is what gets sent.
        Bitmap compressedJpegBitmap = getCompressedJpegBitmap(bitmap, 90);
        if (compressedJpegBitmap == null) {
            if (bitmap != null) {
                bitmap.recycle();
            }
            return;
        }
       //初始化 WXImageObject 和 WXMediaMessage 对象
        WXImageObject imgObj = new WXImageObject(compressedJpegBitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
       //设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(compressedJpegBitmap, THUMB_SIZE, THUMB_SIZE * 3/2, true);
        msg.thumbData = ImageUtils.bitmap2Bytes(thumbBmp);
       //释放内存
        bitmap.recycle();
        compressedJpegBitmap.recycle();
       //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is "img" followed by the current time in milliseconds.
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = WXSceneFlag;
        api.sendReq(req);
    }


    /*************工具类*****/

    private static String buildTransaction(final String type) {
        // A null type gives just the millisecond timestamp.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) :
                type + System.currentTimeMillis();
    }

    /**
     * True on Android 7.0 (API level 24) and later.
     */
    public static boolean checkAndroidNotBelowN() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return true;
        }
        return false;
    }

    /**
     * Compares the installed WeChat's supported API level with a fixed threshold; it reads the
     * static api, so registerToWeChat must have run first.
     */
    public static boolean checkVersionValid(Context context) {
        if (api.getWXAppSupportAPI() >= 654314752)
            return true;
        else
            return false;
    }


    /**
     * Encodes the bitmap as JPEG at the given quality (0–100) and decodes it back; returns null
     * for a null input or when encoding produces no bytes.
     */
    public static Bitmap getCompressedJpegBitmap(Bitmap originalBitmap, int quality) {
        if (originalBitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        byte[] data = baos.toByteArray();
        int length = data.length;
        return (length > 0) ? BitmapFactory.decodeByteArray(data, 0, length) : null;
    }


}
