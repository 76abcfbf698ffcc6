/*
 * Wraps the ad SDK's interstitial API in a process-wide singleton that loads and shows one
 * interstitial placement taken from AppConfig. init registers that placement with the SDK's
 * auto-load service and also builds and loads a standalone ATInterstitial for it, attaching
 * listeners that log SDK events. showAd plays whichever of the two ads is ready and stores the
 * caller's InsertScreenEventListener in a shared field. Both the standalone listener and
 * autoEventListener forward display events to that field when they fire. loadThenShow either shows
 * at once or runs init with a one-shot callback that shows the ad on the first successful load
 * result.
 */
package com.bravatro.fanqie.manager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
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

public class TopOnInterstitialManager {
    private static final String TAG = "TopOnInterstitialManager";
    /**
     * Volatile so that a thread reading a non-null value in the unsynchronized first check of
     * getInstance sees a fully constructed object.
     */
    public static volatile TopOnInterstitialManager mTopOnInterstitialManager;
    public ATInterstitial mInterstitialAd;
    private Boolean autoLoad = true;
    private Context context = null;

    /**
     * Shared by every instance and used only when init gets no callback; it just logs auto-load
     * results and reports nothing to callers.
     */
    private static ATInterstitialAutoLoadListener autoLoadListener = new ATInterstitialAutoLoadListener() {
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
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating an object.
     */
    public static TopOnInterstitialManager getInstance() {
        if (mTopOnInterstitialManager == null) {
            synchronized (TopOnInterstitialManager.class) {
                if (mTopOnInterstitialManager == null) {
                    mTopOnInterstitialManager = new TopOnInterstitialManager();
                }
            }
        }
        return mTopOnInterstitialManager;
    }

    /**
     * Adds the same placement that init already passed to ATInterstitialAutoAd.init, so both
     * registration calls name one id.
     */
    private void initAutoLoad() {
        ATInterstitialAutoAd.addPlacementId(AppConfig.interstitialPlacementId);
    }

    /**
     * Each call replaces mInterstitialAd with a new ad and starts a new load, so calling it again
     * drops listeners set on the previous ad. A non-null loadCallback is told about results from
     * both the auto-load path and the standalone load, so it can be invoked more than once. The
     * return value is the singleton field rather than this; the two are the same object only when
     * the manager came from getInstance.
     */
    public TopOnInterstitialManager init(Context context, Boolean autoLoad, ResultCallback<Boolean> loadCallback) {
        this.context = context;
        this.autoLoad = autoLoad;
        String[] autoLoadIdArray = {AppConfig.interstitialPlacementId};
        if (loadCallback == null) {
            ATInterstitialAutoAd.init(context, autoLoadIdArray, autoLoadListener);
        } else {
            // Replaces any callback still pending from an earlier init without invoking it, so
            // that earlier caller never learns the result.
            simpleAutoListener.setAutoLoadCallback(loadCallback);
            ATInterstitialAutoAd.init(context, autoLoadIdArray, simpleAutoListener);
        }

        initAutoLoad();
        mInterstitialAd = new ATInterstitial(context, AppConfig.interstitialPlacementId);
        // Load results go to loadCallback, and display events go to whatever listener showAd
        // stored most recently. The lookup happens when each event fires, not when this listener
        // is attached.
        mInterstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.i("onInterstitialAdLoaded");
                if (loadCallback != null) {
                    loadCallback.onResult(true);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                LogUtils.i("onInterstitialAdLoadFail:\n" + adError.getFullErrorInfo());
                if (loadCallback != null) {
                    loadCallback.onResult(false);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                LogUtils.i("onInterstitialAdClicked:\n" + atAdInfo.toString());
                mInsertScreenEventListener.onInterstitialAdClicked(atAdInfo);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                LogUtils.i("onInterstitialAdShow:\n" + atAdInfo.toString());
                mInsertScreenEventListener.onInterstitialAdShow(atAdInfo);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // 插屏关闭
                LogUtils.i("onInterstitialAdClose:\n" + atAdInfo.toString());
                mInsertScreenEventListener.onInterstitialAdClose(atAdInfo);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                LogUtils.i("onInterstitialAdVideoStart:\n" + atAdInfo.toString());
                mInsertScreenEventListener.onInterstitialAdVideoStart(atAdInfo);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                LogUtils.i("onInterstitialAdVideoEnd:\n" + atAdInfo.toString());
                mInsertScreenEventListener.onInterstitialAdVideoEnd(atAdInfo);
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                LogUtils.i("onInterstitialAdVideoError:\n" + adError.getFullErrorInfo());
                mInsertScreenEventListener.onInterstitialAdVideoError(adError);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
                LogUtils.i("onDeeplinkCallback:" + atAdInfo.toString() + "--status:" + isSuccess);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });


        // Only logs each download stage of ads that install apps, at error level under a fixed
        // tag; it changes no state and notifies no caller.
        mInterstitialAd.setAdDownloadListener(new ATAppDownloadListener() {
            @Override
            public void onDownloadStart(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                Log.e("TopOnInterstitialManager", "ATAdInfo:" + atAdInfo.toString() + "\n" +
                        "onDownloadStart: totalBytes: " + totalBytes + "\n" +
                        "currBytes:" + currBytes + "\n" +
                        "fileName:" + fileName + "\n" +
                        "appName:" + appName);
            }

            @Override
            public void onDownloadUpdate(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                Log.e("TopOnInterstitialManager", "ATAdInfo:" + atAdInfo.toString() + "\n" +
                        "onDownloadUpdate: totalBytes: " + totalBytes + "\n" +
                        "currBytes:" + currBytes + "\n" +
                        "fileName:" + fileName + "\n" +
                        "appName:" + appName);
            }

            @Override
            public void onDownloadPause(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                Log.e("TopOnInterstitialManager", "ATAdInfo:" + atAdInfo.toString() + "\n" +
                        "onDownloadPause: totalBytes: " + totalBytes + "\n" +
                        "currBytes:" + currBytes + "\n" +
                        "fileName:" + fileName + "\n" +
                        "appName:" + appName);
            }

            @Override
            public void onDownloadFinish(ATAdInfo atAdInfo, long totalBytes, String fileName, String appName) {
                Log.e("TopOnInterstitialManager", "ATAdInfo:" + atAdInfo.toString() + "\n" +
                        "onDownloadFinish: totalBytes: " + totalBytes + "\n" +
                        "fileName:" + fileName + "\n" +
                        "appName:" + appName);
            }

            @Override
            public void onDownloadFail(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                Log.e("TopOnInterstitialManager", "ATAdInfo:" + atAdInfo.toString() + "\n" +
                        "onDownloadFail: totalBytes: " + totalBytes + "\n" +
                        "currBytes:" + currBytes + "\n" +
                        "fileName:" + fileName + "\n" +
                        "appName:" + appName);
            }

            @Override
            public void onInstalled(ATAdInfo atAdInfo, String fileName, String appName) {
                Log.e("TopOnInterstitialManager", "ATAdInfo:" + atAdInfo.toString() + "\n" +
                        "onInstalled:" + "\n" +
                        "fileName:" + fileName + "\n" +
                        "appName:" + appName);
            }
        });

        // Logs each per-source attempt, fill and failure for both waterfall and bidding sources;
        // these events are diagnostic only and do not affect loadCallback.
        mInterstitialAd.setAdSourceStatusListener(new ATAdSourceStatusListener() {
            @Override
            public void onAdSourceAttempt(ATAdInfo atAdInfo) {
                LogUtils.i("onAdSourceAttempt: " + atAdInfo.toString());
            }

            @Override
            public void onAdSourceLoadFilled(ATAdInfo atAdInfo) {
                LogUtils.i("onAdSourceLoadFilled: " + atAdInfo.toString());
            }

            @Override
            public void onAdSourceLoadFail(ATAdInfo atAdInfo, AdError adError) {
                LogUtils.i("onAdSourceLoadFail Info: " + atAdInfo.toString());
                LogUtils.i("onAdSourceLoadFail error: " + adError.getFullErrorInfo());
            }

            @Override
            public void onAdSourceBiddingAttempt(ATAdInfo atAdInfo) {
                LogUtils.i("onAdSourceBiddingAttempt: " + atAdInfo.toString());
            }

            @Override
            public void onAdSourceBiddingFilled(ATAdInfo atAdInfo) {
                LogUtils.i("onAdSourceBiddingFilled: " + atAdInfo.toString());
            }

            @Override
            public void onAdSourceBiddingFail(ATAdInfo atAdInfo, AdError adError) {
                LogUtils.i("onAdSourceBiddingFail Info: " + atAdInfo.toString());
                LogUtils.i("onAdSourceBiddingFail error: " + adError.getFullErrorInfo());
            }
        });

        // Starts loading the standalone ad; its outcome arrives asynchronously in
        // onInterstitialAdLoaded or onInterstitialAdLoadFail above.
        mInterstitialAd.load();
        return mTopOnInterstitialManager;
    }


    /**
     * A single instance per manager, so every init call shares it and only the most recent
     * callback set on it can fire.
     */
    private SimpleATInterstitialAutoLoadListener simpleAutoListener = new SimpleATInterstitialAutoLoadListener();

    /**
     * Bridges the SDK auto-load result to a single ResultCallback: true on load, false on failure,
     * then forgets it.
     */
    public static class SimpleATInterstitialAutoLoadListener implements ATInterstitialAutoLoadListener {
        private ResultCallback<Boolean> mCallback;

        @Override
        public void onInterstitialAutoLoaded(String placementId) {
            ShortPlayLog.debug(TAG, "onInterstitialAutoLoaded " + placementId);
            if (mCallback != null) {
                mCallback.onResult(true);
            }
            // Cleared even when it was already null, so after the first result any later auto-load
            // event for the placement reaches no caller until setAutoLoadCallback is called again.
            mCallback = null;
        }

        @Override
        public void onInterstitialAutoLoadFail(String placementId, AdError adError) {
            ShortPlayLog.error(TAG, "onInterstitialAutoLoadFail %s, error =%s",
                    placementId, adError.toString());
            if (mCallback != null) {
                mCallback.onResult(false);
            }
            mCallback = null;
        }

        public void setAutoLoadCallback(ResultCallback<Boolean> mCallback) {
            this.mCallback = mCallback;
        }
    }
    /**
     * Read at event time by both the standalone ad listener and autoEventListener; it stays null
     * until showAd first runs.
     */
    public InsertScreenEventListener mInsertScreenEventListener = null;

    /**
     * A null activity returns without any callback, so the caller gets neither a show event nor
     * onLoadAdFail. If adLoadStatus is true the ad is shown without loading; if false, init runs
     * first and false is also stored as autoLoad.
     */
    public void loadThenShow(Activity context, boolean adLoadStatus, InsertScreenEventListener mInsertScreenEventListener) {
        if (context == null) {
            return;
        }
        if (adLoadStatus) {
            showAd(context, mInsertScreenEventListener);
        } else {
            // The callback is invoked once by the ATInterstitial load listener and, via
            // simpleAutoListener, once more by the auto-load result. Only the first result is
            // acted on.
            init(context, adLoadStatus, new ResultCallback<Boolean>() {
                private boolean handled = false;

                @Override
                public void onResult(Boolean aBoolean) {
                    if (handled) {
                        return;
                    }
                    handled = true;
                    // On true, this goes through showAd, so the auto-load cache can win over the
                    // ad just loaded by mInterstitialAd.
                    if (aBoolean) {
                        showAd(context, mInsertScreenEventListener);
                    } else {
                        // The null check lets a caller omit the listener; in that case a failed
                        // load goes unreported.
                        if (mInsertScreenEventListener != null) {
                            mInsertScreenEventListener.onLoadAdFail();
                        }
                    }
                }
            });
        }
    }

    public void showAd(Activity activity, InsertScreenEventListener mInsertScreenEventListener) {
        // Records entry into the ad scenario for this placement before readiness is checked, so
        // the entry is recorded even when nothing ends up being shown.
        ATInterstitial.entryAdScenario(AppConfig.interstitialPlacementId, "");
        // The auto-load cache is checked first, then the ad loaded through mInterstitialAd.load()
        // in init.
        if (ATInterstitialAutoAd.isAdReady(AppConfig.interstitialPlacementId)) {
            ATInterstitialAutoAd.show(activity, AppConfig.interstitialPlacementId, autoEventListener);
        } else if (mInterstitialAd != null && mInterstitialAd.isAdReady()) {
            mInterstitialAd.show(activity);
        } else {
            // When neither ad is ready, the method only logs. The listener is still stored below,
            // but it receives no onLoadAdFail, so callers that need a failure signal must use
            // loadThenShow.
            ShortPlayLog.error(TAG, "show insert scrren ad ,but not ready");
        }
        // Assigned after the show call, and replaced by every later showAd. Events from an ad
        // already on screen then go to the newer listener.
        this.mInsertScreenEventListener = mInsertScreenEventListener;
    }


    /**
     * Receives events only for ads shown through ATInterstitialAutoAd.show in showAd, forwarding
     * them to the stored listener. Ads shown through mInterstitialAd report instead to the
     * listener attached in init.
     */
    public ATInterstitialAutoEventListener autoEventListener = new ATInterstitialAutoEventListener() {
        @Override
        public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            LogUtils.i("onInterstitialAdClicked:" + atAdInfo.toString());
            mInsertScreenEventListener.onInterstitialAdClicked(atAdInfo);
        }

        @Override
        public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            LogUtils.i("onInterstitialAdShow:" + atAdInfo.toString());
            mInsertScreenEventListener.onInterstitialAdShow(atAdInfo);
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            LogUtils.i("onInterstitialAdClose:" + atAdInfo.toString());
            mInsertScreenEventListener.onInterstitialAdClose(atAdInfo);
            // Revenue is reported only on this auto-load close path, using the ad's eCPM cast to
            // float; closing the standalone ad in init reports nothing.
            ApplicationApp.instance.reportAdRevenue((float) atAdInfo.getEcpm(), 4);
        }

        @Override
        public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            LogUtils.i("onInterstitialAdVideoStart:" + atAdInfo.toString());
            mInsertScreenEventListener.onInterstitialAdVideoStart(atAdInfo);
        }

        @Override
        public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            LogUtils.i("onInterstitialAdVideoEnd:" + atAdInfo.toString());
            mInsertScreenEventListener.onInterstitialAdVideoEnd(atAdInfo);
        }

        @Override
        public void onInterstitialAdVideoError(AdError adError) {
            LogUtils.i("onInterstitialAdVideoError:" + adError.getFullErrorInfo());
            mInsertScreenEventListener.onInterstitialAdVideoError(adError);
        }

        @Override
        public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            LogUtils.i("onDeeplinkCallback:" + atAdInfo.toString() + "| isSuccess:" + isSuccess);
        }

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            LogUtils.i("onDownloadConfirm:\n" + atAdInfo.toString());
        }
    };

    /**
     * Implemented by callers of showAd and loadThenShow. The six display callbacks mirror SDK
     * events from whichever ad was shown, while onLoadAdFail is called only from loadThenShow when
     * the first load result is false.
     */
    public interface InsertScreenEventListener {
        void onInterstitialAdClicked(ATAdInfo atAdInfo);

        void onInterstitialAdShow(ATAdInfo atAdInfo);

        void onInterstitialAdClose(ATAdInfo atAdInfo);

        void onInterstitialAdVideoStart(ATAdInfo atAdInfo);

        void onInterstitialAdVideoEnd(ATAdInfo atAdInfo);

        void onInterstitialAdVideoError(AdError adError);

        void onLoadAdFail();
    }
}
