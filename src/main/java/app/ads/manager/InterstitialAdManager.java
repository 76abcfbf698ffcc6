/*
 * Shows interstitial ads for a single placement id taken from AppConfig, using two separate SDK
 * objects for that placement. The auto-load API (ATInterstitialAutoAd) keeps an ad loaded and is
 * the one actually shown. A manual ATInterstitial is also created and loaded in init, and its
 * listener reports only to loggers and callbacks. init wires the auto-load result either to the
 * static logging listener or to the one-shot AutoLoadHandler. showInterstitial shows the
 * auto-loaded ad when ready and stores the caller's AdCallback in the callback field, and both
 * event listeners forward display events to that field. showWithConsent either shows at once or
 * re-runs init and shows after a successful load.
 */
package app.ads.manager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.dlopt.api.ATAppDownloadListener;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.blankj.utilcode.util.LogUtils;
import com.bravatro.fanqie.ApplicationApp;

import app.AppConfig;
import app.ui.util.ResultCallback;
import app.ui.util.ShortPlayLog;

/**
 * TopOn插屏广告管理器
 * 处理插屏广告的初始化、加载和展示
 */
public class InterstitialAdManager {
    /**
     * Shared by Log, ShortPlayLog and the static nested AutoLoadHandler, which can reach it
     * because it is a static field.
     */
    private final static String TAG = "TopOnInterstitialManager";
    // 单例实例
    public volatile static InterstitialAdManager instance;
    // 当前插屏广告实例
    public ATInterstitial interstitialAd;
    public Boolean consentGranted = true;
    /**
     * Set by init; through showWithConsent it can hold the Activity passed there.
     */
    public Context context = null;

    /**
     * One handler per manager: each init with a callback overwrites its pending callback, so only
     * the latest caller receives the next auto-load result.
     */
    public AutoLoadHandler autoLoadHandler = new AutoLoadHandler();
    /**
     * 获取InterstitialAdManager单例实例
     * @return 单例实例
     */
    public static InterstitialAdManager getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (InterstitialAdManager.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager();
                }
            }
        }
        return instance;
    }
    /**
     * 初始化插屏广告并开始加载，callback不为空时接收加载结果
     */
    public InterstitialAdManager init(Context context, Boolean consentGranted, ResultCallback<Boolean> callback) {
        this.context = context;
        this.consentGranted = consentGranted;
        // The auto-load API takes an array of placement ids; here it always holds exactly one.
        String[] autoPlacemens = new String[] {AppConfig.interstitialPlacementId };

        // Without a callback the static listener only logs the result; with one, the shared
        // handler passes a single result on and then forgets the callback.
        if(callback == null) {
            ATInterstitialAutoAd.init(context, autoPlacemens, this.autoLoadListener);
        } else {
            autoLoadHandler.setCallback(callback);
            ATInterstitialAutoAd.init(context, autoPlacemens, autoLoadHandler);
        }
        // Registers the same placement id with the auto-load API in addition to the init call
        // above.
        addPlacement();

        // This manual ad is separate from the auto-loaded one that showInterstitial displays; its
        // load result reaches the callback passed to init independently of the auto-load handler.
        interstitialAd = new ATInterstitial(context, AppConfig.interstitialPlacementId);
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
                LogUtils.i("onDeeplinkCallback:" + atAdInfo.toString() + "--status:" + isSuccess);
            }
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                LogUtils.i("onInterstitialAdClicked:\n" + entity.toString());
                // The qualified this is needed here because inside this anonymous class the plain
                // name callback resolves to init's ResultCallback parameter, not the AdCallback
                // field.
                InterstitialAdManager.this.callback.onInterstitialAdClicked(entity);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                LogUtils.i("onInterstitialAdClose:\n" + entity.toString());
                InterstitialAdManager.this.callback.onInterstitialAdClose(entity);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                LogUtils.i("onInterstitialAdLoadFail:\n" + adError.getFullErrorInfo());
                // Here callback is init's parameter, which is null when init was called without
                // one, so the result is then only logged.
                if(callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.i("onInterstitialAdLoaded");
                if(callback != null) {
                    callback.onResult(true); // 加载完成回调
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                LogUtils.i("onInterstitialAdShow:\n" + entity.toString());
                InterstitialAdManager.this.callback.onInterstitialAdShow(entity);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                LogUtils.i("onInterstitialAdVideoEnd:\n" + entity.toString());
                InterstitialAdManager.this.callback.onInterstitialAdVideoEnd(entity);
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                LogUtils.i("onInterstitialAdVideoError:\n" + adError.getFullErrorInfo());
                InterstitialAdManager.this.callback.onInterstitialAdVideoError(adError);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                LogUtils.i("onInterstitialAdVideoStart:\n" + entity.toString());
                InterstitialAdManager.this.callback.onInterstitialAdVideoStart(entity);
            }
        });
        // Download progress is only logged at error level with byte counts and names; no state
        // changes.
        interstitialAd.setAdDownloadListener(new ATAppDownloadListener() {
            @Override
            public void onDownloadStart(ATAdInfo entity, long totalBytes, long currBytes, String fileName, String appName) {
                Log.e(TAG, "ATAdInfo:" + entity.toString() +
                        "\nonDownloadStart: totalBytes: " + totalBytes +
                        "\ncurrBytes:" + currBytes +
                        "\nfileName:" + fileName +
                        "\nappName:" + appName);
            }

            @Override
            public void onDownloadUpdate(ATAdInfo entity, long totalBytes, long currBytes, String fileName, String appName) {
                Log.e(TAG, "ATAdInfo:" + entity.toString() +
                        "\nonDownloadUpdate: totalBytes: " + totalBytes +
                        "\ncurrBytes:" + currBytes +
                        "\nfileName:" + fileName +
                        "\nappName:" + appName);
            }

            @Override
            public void onDownloadPause(ATAdInfo entity, long totalBytes, long currBytes, String fileName, String appName) {
                Log.e(TAG, "ATAdInfo:" + entity.toString() +
                        "\nonDownloadPause: totalBytes: " + totalBytes +
                        "\ncurrBytes:" + currBytes  +
                        "\nfileName:" + fileName  +
                        "\nappName:" + appName);
            }

            @Override
            public void onDownloadFail(ATAdInfo entity, long totalBytes, long currBytes, String fileName, String appName) {
                Log.e(TAG, "ATAdInfo:" + entity.toString() +
                        "\nonDownloadFail: totalBytes: " + totalBytes +
                        "\ncurrBytes:" + currBytes +
                        "\nfileName:" + fileName +
                        "\nappName:" + appName);
            }

            @Override
            public void onDownloadFinish(ATAdInfo entity, long totalBytes, String fileName, String appName) {
                Log.e(TAG, "ATAdInfo:" + entity.toString() +
                        "\nonDownloadFinish: totalBytes: " + totalBytes +
                        "\nfileName:" + fileName +
                        "\nappName:" + appName);
            }

            @Override
            public void onInstalled(ATAdInfo entity, String fileName, String appName) {
                Log.e(TAG, "ATAdInfo:" + entity.toString() +
                        "\nonInstalled:" +
                        "\nfileName:" + fileName +
                        "\nappName:" + appName);
            }
        });
        // Logs each ad source's bidding and loading attempt, fill and failure; nothing else reacts
        // to these.
        interstitialAd.setAdSourceStatusListener(new ATAdSourceStatusListener() {
            @Override
            public void onAdSourceAttempt(ATAdInfo atAdInfo) {
                LogUtils.i("onAdSourceAttempt: " + atAdInfo.toString());
            }

            @Override
            public void onAdSourceBiddingAttempt(ATAdInfo atAdInfo) {
                LogUtils.i("onAdSourceBiddingAttempt: " + atAdInfo.toString());
            }

            @Override
            public void onAdSourceBiddingFail(ATAdInfo atAdInfo, AdError adError) {
                LogUtils.i("onAdSourceBiddingFail Info: " + atAdInfo.toString());
                LogUtils.i("onAdSourceBiddingFail error: " + adError.getFullErrorInfo());
            }

            @Override
            public void onAdSourceBiddingFilled(ATAdInfo atAdInfo) {
                LogUtils.i("onAdSourceBiddingFilled: " + atAdInfo.toString());
            }

            @Override
            public void onAdSourceLoadFail(ATAdInfo atAdInfo, AdError adError) {
                LogUtils.i("onAdSourceLoadFail Info: " + atAdInfo.toString());
                LogUtils.i("onAdSourceLoadFail error: " + adError.getFullErrorInfo());
            }

            @Override
            public void onAdSourceLoadFilled(ATAdInfo atAdInfo) {
                LogUtils.i("onAdSourceLoadFilled: " + atAdInfo.toString());
            }
        });

        // Starts the manual load; its outcome arrives in onInterstitialAdLoaded or
        // onInterstitialAdLoadFail above.
        interstitialAd.load();
        return instance;
    }
    public final void addPlacement() {
        ATInterstitialAutoAd.addPlacementId(AppConfig.interstitialPlacementId);
    }
    // 已同意时直接展示插屏，否则重新初始化并加载，加载成功后再展示
    public void showWithConsent(Activity activity, boolean isConsented, AdCallback callback) {
        // With no activity, the method returns without notifying the callback at all.
        if (activity == null) {
            return;
        }
        // Example: isConsented false leads to init(activity, false, cb). On an auto-load success,
        // cb receives true and showInterstitial runs. On a failure, the AdCallback gets
        // onConsentDenied, which is used here for load failure as well.
        if (isConsented) {
            showInterstitial(activity, callback);
        } else {
            // 重新初始化，然后再加载，初始化时会更新同意或不同意状态
            this.init(activity, isConsented, new ResultCallback<Boolean>() {
                @Override
                public void onResult(Boolean success) {
                    if(success) {
                        showInterstitial(activity, callback);
                    } else {
                        // 加载失败
                        if(callback != null) {
                            callback.onConsentDenied();
                        }
                    }
                }
            });
        }
    }
    /**
     * 展示插屏广告
     *
     */
    public void showInterstitial(Activity act, AdCallback callback) {
        // Entering the scenario happens on every attempt, before the readiness check, whether or
        // not an ad is then shown.
        ATInterstitial.entryAdScenario(AppConfig.interstitialPlacementId, "");
        // 先判断是否准备好了，没有准备好时只记录日志
        if(ATInterstitialAutoAd.isAdReady(AppConfig.interstitialPlacementId)) {
            ATInterstitialAutoAd.show(act, AppConfig.interstitialPlacementId, autoEventListener);
        } else {
            ShortPlayLog.error(TAG, "show insert scrren ad ,but not ready");
        }
        // Overwritten on every call, including when nothing was shown, so later events from both
        // listeners go to the most recent caller.
        this.callback = callback;
    }

    // 插屏广告加载回调
    public static ATInterstitialAutoLoadListener autoLoadListener = new ATInterstitialAutoLoadListener() {
        @Override
        public void onInterstitialAutoLoaded(String placementId) {
            LogUtils.i("PlacementId:" + placementId + ": onInterstitialAutoLoaded");
        }

        @Override
        public void onInterstitialAutoLoadFail(String placementId, AdError adError) {
            LogUtils.i("PlacementId:" + placementId + ": onInterstitialAutoLoadFail:\n" + adError.getFullErrorInfo());
        }
    };

    /**
     * Delivers one auto-load result per set callback. Example: after setCallback(cb), a success
     * calls cb.onResult(true) and clears the field, so a later reload calls nothing until
     * setCallback is called again.
     */
    public static class AutoLoadHandler implements ATInterstitialAutoLoadListener {

        public ResultCallback<Boolean> callback;
        public void setCallback(ResultCallback<Boolean> callback) {
            this.callback = callback;
        }
        @Override
        public void onInterstitialAutoLoaded(String placementId) {
            ShortPlayLog.debug(TAG, "onInterstitialAutoLoaded " + placementId);
            if(this.callback != null) {
                this.callback.onResult(true);
            }
            // Cleared after both success and failure, so the same callback never receives two
            // auto-load results.
            this.callback = null;
        }

        @Override
        public void onInterstitialAutoLoadFail(String placementId, AdError adError) {
            ShortPlayLog.error(TAG, "onInterstitialAutoLoadFail %s, error =%s", placementId, adError.toString());
            if(this.callback != null) {
                this.callback.onResult(false);
            }
            this.callback = null;
        }
    }

    /**
     * Forwards display events of the auto-loaded ad to the AdCallback that showInterstitial stored
     * last.
     */
    public ATInterstitialAutoEventListener autoEventListener = new ATInterstitialAutoEventListener() {
        @Override
        public void onInterstitialAdClicked(ATAdInfo entity) {
            LogUtils.i("onInterstitialAdClicked:" + entity.toString());
            callback.onInterstitialAdClicked(entity);
        }

        @Override
        public void onInterstitialAdShow(ATAdInfo entity) {
            LogUtils.i("onInterstitialAdShow:" + entity.toString());
            callback.onInterstitialAdShow(entity);
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo entity) {
            LogUtils.i("onInterstitialAdClose:" + entity.toString());
            callback.onInterstitialAdClose(entity);
            // After forwarding the close, reports the ad's eCPM, cast to float, to the application
            // object.
            ApplicationApp.instance.reportAdRevenue((float) entity.getEcpm(), 4);
        }

        @Override
        public void onInterstitialAdVideoStart(ATAdInfo entity) {
            LogUtils.i("onInterstitialAdVideoStart:" + entity.toString());
            callback.onInterstitialAdVideoStart(entity);
        }

        @Override
        public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            LogUtils.i("onInterstitialAdVideoEnd:" + entity.toString());
            callback.onInterstitialAdVideoEnd(entity);
        }

        @Override
        public void onInterstitialAdVideoError(AdError adError) {
            LogUtils.i("onInterstitialAdVideoError:" + adError.getFullErrorInfo());
            callback.onInterstitialAdVideoError(adError);
        }

        @Override
        public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            // The deeplink and download-confirm events are only logged and not forwarded.
            LogUtils.i("onDeeplinkCallback:\n" + atAdInfo.toString() + "| isSuccess:" + isSuccess);
        }

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            LogUtils.i("onDownloadConfirm:\n" + atAdInfo.toString());
        }
    };

    /**
     * Written only by showInterstitial and read by both ad listeners when events arrive.
     */
    public AdCallback callback = null;
    /**
     * All methods except onConsentDenied are driven by SDK events; onConsentDenied is called only
     * from showWithConsent when the re-initialised load fails.
     */
    public interface AdCallback {
        void onInterstitialAdClicked(ATAdInfo entity);

        void onInterstitialAdShow(ATAdInfo entity);

        void onInterstitialAdClose(ATAdInfo entity);

        void onInterstitialAdVideoStart(ATAdInfo entity);
        void onInterstitialAdVideoEnd(ATAdInfo entity);

        void onInterstitialAdVideoError(AdError adError);

        void onConsentDenied();
    }


}
