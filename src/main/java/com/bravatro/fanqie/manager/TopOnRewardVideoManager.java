/*
 * Manages one rewarded-video ad placement that can be shown in two ways. init stores the context
 * and mode and sets per-user local extras. It also registers the placement with the auto-load API
 * and builds a manual ATRewardVideoAd with playback, download and ad-source listeners. showAd
 * picks the auto-load or the manual path from the autoLoad flag and stores the caller's
 * RewardVideoEventListener. Both playback listeners forward start, end, play failure and close to
 * that listener and only log every other event. init must run before showAd, because showAd reads
 * mRewardVideoAd.
 */
package com.bravatro.fanqie.manager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.blankj.utilcode.util.LogUtils;
import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.bean.UserInfoLoginBean;

import app.AppConfig;
import com.bravatro.fanqie.ViewModleMain;
import app.ui.util.ShortPlayLog;

import java.util.HashMap;
import java.util.Map;

/**
 * TopOn 激励视频管理
 */
public class TopOnRewardVideoManager {
    /**
     * Manual-mode ad object, created anew on each init call; showAd checks its readiness whichever
     * path is chosen.
     */
    public ATRewardVideoAd mRewardVideoAd;
    private static final String TAG = "TopOnRewardViewManager";
    /**
     * Selects the display path: true shows through the auto-load API, false through
     * mRewardVideoAd; each init call overwrites it.
     */
    private Boolean autoLoad=true;
    /**
     * Segment id of the top ad from the most recent successful auto-load; only autoLoadListener
     * writes it.
     */
    public int segment_id = 0;
    /**
     * Singleton instance; volatile so the double-checked locking in getInstance never hands out a
     * partly built object.
     */
    public static volatile TopOnRewardVideoManager mTopOnRewardVideoManager;
    private Context context = null;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from both constructing one.
     */
    public static TopOnRewardVideoManager getInstance() {
        if (mTopOnRewardVideoManager == null) {
            synchronized (TopOnRewardVideoManager.class) {
                if (mTopOnRewardVideoManager == null) {
                    mTopOnRewardVideoManager = new TopOnRewardVideoManager();
                }
            }
        }
        return mTopOnRewardVideoManager;
    }

    /**
     * Adding the placement id turns automatic loading on for it and removing it turns it off, so a
     * later init with false undoes an earlier true.
     */
    private void initAutoLoad() {
        if (autoLoad) {
            ATRewardVideoAutoAd.addPlacementId(AppConfig.REWARD_VIDEO_PLACEMENT_ID);
        } else {
            ATRewardVideoAutoAd.removePlacementId(AppConfig.REWARD_VIDEO_PLACEMENT_ID);
        }
    }

    /**
     * Returns the static singleton field rather than this, which is the same object when the
     * manager came from getInstance.
     */
    public TopOnRewardVideoManager init(Context context,Boolean autoLoad) {
        this.context = context;
        this.autoLoad=autoLoad;
        // Extras are set before the auto-load API is initialised, and only when user info is
        // present (see initPlacementIdLocalExtra).
        initPlacementIdLocalExtra(AppConfig.REWARD_VIDEO_PLACEMENT_ID);
        ATRewardVideoAutoAd.init(context, new String[]{AppConfig.REWARD_VIDEO_PLACEMENT_ID}, autoLoadListener);
        // Applies the autoLoad flag only after the auto-load API has been initialised with the
        // placement.
        initAutoLoad();

        mRewardVideoAd = new ATRewardVideoAd(context, AppConfig.REWARD_VIDEO_PLACEMENT_ID);

        // Manual-path playback listener: start, end, play failure and close go to the caller's
        // listener; reward, replay, click and deeplink events are only logged.
        mRewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                LogUtils.i("onRewardedVideoAdLoaded");
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                LogUtils.i("onRewardedVideoAdFailed error:" + errorCode.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // Forwards to the listener most recently stored by showAd.
                mRewardVideoEventListener.onRewardedVideoAdPlayStart(entity);
                LogUtils.i("onRewardedVideoAdPlayStart:\n" + entity.toString());
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                LogUtils.i("onRewardedVideoAdPlayEnd:\n" + entity.toString());
                mRewardVideoEventListener.onRewardedVideoAdPlayEnd(entity);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
                LogUtils.i("onRewardedVideoAdPlayFailed:\n" + entity.toString());
                mRewardVideoEventListener.onRewardedVideoAdPlayFailed(errorCode, entity);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                LogUtils.i("onRewardedVideoAdClosed:\n" + entity.toString());
                mRewardVideoEventListener.onRewardedVideoAdClosed(entity);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                LogUtils.i("onRewardedVideoAdPlayClicked:\n" + entity.toString());
            }

            @Override
            public void onReward(ATAdInfo entity) {
                //此回调表示触发了激励奖励
                Log.e(TAG, "onReward:\n" + entity.toString());
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
                LogUtils.i("onAgainReward:\n" + entity.toString());
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
                LogUtils.i("onRewardedVideoAdAgainPlayStart:\n" + entity.toString());
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
                LogUtils.i("onRewardedVideoAdAgainPlayEnd:\n" + entity.toString());
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errorCode, ATAdInfo entity) {
                LogUtils.i("onRewardedVideoAdAgainPlayFailed error: " + errorCode.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
                LogUtils.i("onRewardedVideoAdAgainPlayClicked: " + entity.toString());
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean status) {
                LogUtils.i("onDeeplinkCallback:" + entity.toString() + "--status:" + status);
            }


            // Empty body, so download confirmation does nothing on the manual path.
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        });

        // Download lifecycle callbacks for app-download ads; each one only logs the ad info, byte
        // counts, file name and app name.
        mRewardVideoAd.setAdDownloadListener(new ATAppDownloadListener() {

            @Override
            public void onDownloadStart(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                LogUtils.i("ATAdInfo:" + atAdInfo.toString() + "\nonDownloadStart: totalBytes: " + totalBytes + "\ncurrBytes:" + currBytes + "\nfileName:" + fileName + "\nappName:" + appName);

            }

            @Override
            public void onDownloadUpdate(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                LogUtils.i("ATAdInfo:" + atAdInfo.toString() + "\nonDownloadUpdate: totalBytes: " + totalBytes + "\ncurrBytes:" + currBytes + "\nfileName:" + fileName + "\nappName:" + appName);

            }

            @Override
            public void onDownloadPause(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                LogUtils.i("ATAdInfo:" + atAdInfo.toString() + "\nonDownloadPause: totalBytes: " + totalBytes + "\ncurrBytes:" + currBytes + "\nfileName:" + fileName + "\nappName:" + appName);

            }

            @Override
            public void onDownloadFinish(ATAdInfo atAdInfo, long totalBytes, String fileName, String appName) {
                LogUtils.i("ATAdInfo:" + atAdInfo.toString() + "\nonDownloadFinish: totalBytes: " + totalBytes + "\nfileName:" + fileName + "\nappName:" + appName);

            }

            @Override
            public void onDownloadFail(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                LogUtils.i("ATAdInfo:" + atAdInfo.toString() + "\nonDownloadFail: totalBytes: " + totalBytes + "\ncurrBytes:" + currBytes + "\nfileName:" + fileName + "\nappName:" + appName);

            }

            @Override
            public void onInstalled(ATAdInfo atAdInfo, String fileName, String appName) {
                LogUtils.i("ATAdInfo:" + atAdInfo.toString() + "\nonInstalled:" + "\nfileName:" + fileName + "\nappName:" + appName);

            }

        });

        // Logs each ad source's bidding attempt, fill and failure, and its load attempt, fill and
        // failure, for the manual ad object.
        mRewardVideoAd.setAdSourceStatusListener(new ATAdSourceStatusListener() {
            @Override
            public void onAdSourceBiddingAttempt(ATAdInfo atTopAdInfo) {
                LogUtils.i("onAdSourceBiddingAttempt: " + atTopAdInfo.toString());
            }

            @Override
            public void onAdSourceBiddingFilled(ATAdInfo atTopAdInfo) {
                LogUtils.i("onAdSourceBiddingFilled: " + atTopAdInfo.toString());
            }

            @Override
            public void onAdSourceBiddingFail(ATAdInfo atTopAdInfo, AdError adError) {
                LogUtils.i("onAdSourceBiddingFail Info: " + atTopAdInfo.toString());
                LogUtils.i("onAdSourceBiddingFail error: " + adError.getFullErrorInfo());
            }

            @Override
            public void onAdSourceAttempt(ATAdInfo ATAdInfo) {
                LogUtils.i("onAdSourceAttempt: " + ATAdInfo.toString());
            }

            @Override
            public void onAdSourceLoadFilled(ATAdInfo ATAdInfo) {
                LogUtils.i("onAdSourceLoadFilled: " + ATAdInfo.toString());
            }

            @Override
            public void onAdSourceLoadFail(ATAdInfo ATAdInfo, AdError adError) {
                LogUtils.i("onAdSourceLoadFail Info: " + ATAdInfo.toString());
                LogUtils.i(TAG, "onAdSourceLoadFail error: " + adError.getFullErrorInfo());
            }
        });

        return mTopOnRewardVideoManager;
    }

    /**
     * Readiness comes from mRewardVideoAd in both modes; when it is not ready, nothing is shown
     * and only an error is logged.
     */
    public void showAd(Activity activity, RewardVideoEventListener eventListener) {

        if (mRewardVideoAd.isAdReady()) {
            if (autoLoad) {
                ATRewardVideoAutoAd.show(activity, AppConfig.REWARD_VIDEO_PLACEMENT_ID, autoEventListener);
            } else {
                mRewardVideoAd.show(activity);
            }
        } else {
            LogUtils.e("TopOn RewardVideoAd unready...");
        }
        // The listener is stored after the show call and replaces any earlier one, so forwarded
        // playback events reach the most recent caller.
        mRewardVideoEventListener = eventListener;
    }

    /**
     * Auto-load listener passed to ATRewardVideoAutoAd.init; on each successful load it records
     * the top ad's segment id and refreshes the local extras.
     */
    public ATRewardVideoAutoLoadListener autoLoadListener = new ATRewardVideoAutoLoadListener() {
        @Override
        public void onRewardVideoAutoLoaded(String s) {

            // The status of placement s; getATTopAdInfo may be null, and the else branch covers
            // that case by logging the status details.
            ATAdStatusInfo atAdStatusInfo = ATRewardVideoAutoAd.checkAdStatus(s);
            ATAdInfo atAdInfo = atAdStatusInfo.getATTopAdInfo();

            if (atAdInfo != null) {
                segment_id = atAdInfo.getSegmentId();
                // Re-sets the extras after each load so they reflect the user info present at that
                // moment.
                initPlacementIdLocalExtra(s);
                LogUtils.i("PlacementId:" + s + ": onRewardVideoAutoLoaded");
            } else {
                //atAdInfo is null
                ShortPlayLog.debug(TAG, "onRewardVideoAutoLoaded atAdInfo is null,detail =%s", atAdStatusInfo.toString());

            }
        }

        @Override
        public void onRewardVideoAutoLoadFail(String s, AdError adError) {
            LogUtils.i("PlacementId:" + s + ": onRewardVideoAutoLoadFail:\n" + adError.getFullErrorInfo());
        }

        // Only delegates to the superclass finalize; no cleanup of its own.
        @Override
        public void finalize() throws Throwable {
            super.finalize();
        }
    };

    /**
     * Auto-path playback listener passed to ATRewardVideoAutoAd.show; it forwards the same four
     * events as the manual listener and only logs the rest.
     */
    public ATRewardVideoAutoEventListener autoEventListener = new ATRewardVideoAutoEventListener() {
        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
            LogUtils.i("onRewardedVideoAdPlayStart:\n" + entity.toString());
            mRewardVideoEventListener.onRewardedVideoAdPlayStart(entity);
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
            LogUtils.i("onRewardedVideoAdPlayEnd:\n" + entity.toString());
            mRewardVideoEventListener.onRewardedVideoAdPlayEnd(entity);
        }

        @Override
        public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
            LogUtils.i("onRewardedVideoAdPlayFailed:\n" + entity.toString());
            mRewardVideoEventListener.onRewardedVideoAdPlayFailed(errorCode, entity);
        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo entity) {
            LogUtils.i("onRewardedVideoAdClosed:\n" + entity.toString());
            mRewardVideoEventListener.onRewardedVideoAdClosed(entity);
        }

        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
            LogUtils.i("onRewardedVideoAdPlayClicked:\n" + entity.toString());
        }

        @Override
        public void onReward(ATAdInfo entity) {
            Log.e(TAG, "onReward:\n" + entity.toString());
        }

        @Override
        public void onAgainReward(ATAdInfo entity) {
            LogUtils.i("onAgainReward:\n" + entity.toString());
        }

        @Override
        public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            LogUtils.i("onRewardedVideoAdAgainPlayStart:\n" + entity.toString());
        }

        @Override
        public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            LogUtils.i("onRewardedVideoAdAgainPlayEnd:\n" + entity.toString());
        }

        @Override
        public void onRewardedVideoAdAgainPlayFailed(AdError errorCode, ATAdInfo entity) {
            LogUtils.i("onRewardedVideoAdAgainPlayFailed:\n" + entity.toString() + "｜error：" + errorCode.getFullErrorInfo());
        }

        @Override
        public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            LogUtils.i("onRewardedVideoAdAgainPlayClicked:\n" + entity.toString());
        }

        @Override
        public void onDeeplinkCallback(ATAdInfo entity, boolean status) {
            LogUtils.i("onDeeplinkCallback:\n" + entity.toString() + "| isSuccess:" + status);
        }

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
            // Unlike the manual listener, this path logs the download confirmation.
            LogUtils.i("onDownloadConfirm:\n" + entity.toString());
        }
    };

    /**
     * Set by showAd; both playback listeners call it directly when they forward events.
     */
    public RewardVideoEventListener mRewardVideoEventListener = null;

    /**
     * 如果localExtra中的参数需要是动态变化的
     * 请设置当次展示的 localExtra
     * @param placementId 广告位id
     */
    public static void initPlacementIdLocalExtra(String placementId) {
        // The user info value is read twice below, and the extras are set only when it is
        // non-null.
        ViewModleMain mUserManager = ViewModleMain.INSTANCE;

        if (null!=mUserManager.getUserInfo().getValue()){
            // A new map is built on every call, with keys app_id, channel, version and user_id.
            Map<String, Object> tmp_localExtra = new HashMap<String, Object>();
            tmp_localExtra.put("app_id", "44");
            tmp_localExtra.put("channel", ApplicationApp.appLogChannel);
            tmp_localExtra.put("version", "1.3.1");
            // user_id is the logged-in user's number; the cast requires the stored value to be a
            // UserInfoLoginBean.
            tmp_localExtra.put("user_id", ((UserInfoLoginBean) mUserManager.getUserInfo().getValue()).getUser_info().getUser_number());

            ATRewardVideoAutoAd.setLocalExtra(placementId, tmp_localExtra);
        }
    }

    /**
     * Callbacks the showAd caller receives: only the four playback events, from whichever path
     * showed the ad.
     */
    public interface RewardVideoEventListener {
        void onRewardedVideoAdPlayStart(ATAdInfo entity);
        void onRewardedVideoAdPlayEnd(ATAdInfo entity);
        void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity);
        void onRewardedVideoAdClosed(ATAdInfo entity);
    }
}
