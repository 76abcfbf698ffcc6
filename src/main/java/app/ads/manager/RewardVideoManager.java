/*
 * Wraps the AnyThink reward video SDK behind one shared instance that serves ads in one of two
 * modes, chosen by the flag passed to init: the SDK's auto-loading placement or a manually loaded
 * ATRewardVideoAd. init must run before show, because it builds the listeners, registers or drops
 * the placement with the auto loader, and creates the manual ad object. show checks readiness for
 * the active mode, plays the ad and stores the caller's RewardCallback, to which both modes'
 * listeners forward the same five playback events. attachUserExtra attaches the logged-in user's
 * details to the placement, and it is called again after auto loads and manual closes so later
 * requests carry them too.
 */
package app.ads.manager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.dlopt.api.ATAppDownloadListener;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.blankj.utilcode.util.LogUtils;
import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.ViewModleMain;

import app.AppConfig;
import app.ui.util.ShortPlayLog;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoManager {

    /**
     * Marked volatile so that the double-checked locking in getInstance publishes a fully built
     * object to other threads.
     */
    public static volatile RewardVideoManager instance = null;

    /**
     * The unsynchronized null test avoids locking once the instance exists, and the second test
     * inside the lock stops two threads that both saw null from each creating an instance.
     */
    public static RewardVideoManager getInstance() {
        if (instance == null) {
            synchronized (RewardVideoManager.class) {
                if (instance == null) {
                    instance = new RewardVideoManager();
                }
            }
        }
        return instance;
    }


    /**
     * Set by init and used both to initialize the auto loader and to build the manual ad object.
     */
    public Context context = null;
    public ATRewardVideoAd rewardVideoAd = null;
    /**
     * Selects the mode used by init, show and togglePlacement: true plays from the SDK's
     * auto-loaded placement, false from the manually loaded rewardVideoAd. It stays true until
     * init overwrites it.
     */
    public Boolean useAutoLoad = true;
    /**
     * Segment of the top-ranked cached ad, refreshed each time the auto loader reports a load with
     * ad info; it stays 0 until that happens.
     */
    public int segmentId = 0;


    /**
     * Builds every listener before handing any to the SDK, then sets up both ad paths whatever the
     * mode: the auto loader is always initialized with the placement, togglePlacement then keeps
     * or drops it, and the manual ad object is always created but is loaded here only in manual
     * mode. Calling it again replaces the listeners and the ad object. It returns the static
     * instance, not this.
     */
    public RewardVideoManager init(Context c, Boolean auto) {
        context = c;
        useAutoLoad = auto;

        //激励视频加载监听接口
        autoLoadListener = new ATRewardVideoAutoLoadListener() {
            @Override
            public void finalize() throws Throwable {
                super.finalize();
            }

            @Override
            public void onRewardVideoAutoLoadFail(String placementId, AdError errorMsg) {
                LogUtils.i("PlacementId:" + placementId + ": onRewardVideoAutoLoadFail:\n" + errorMsg.getFullErrorInfo());
            }

            @Override
            public void onRewardVideoAutoLoaded(String placementId) {
                // Asks the SDK for the placement's current status; only its top ad info is used,
                // both to read the segment and to decide whether the load counts.
                ATAdStatusInfo atAdStatusInfo = ATRewardVideoAutoAd.checkAdStatus(placementId);
                ATAdInfo atAdInfo = atAdStatusInfo.getATTopAdInfo();
                if (atAdInfo != null) {
                    segmentId = atAdInfo.getSegmentId();
                    // Reattaches the user extra after each auto load so the placement holds the
                    // user's current details for the requests that follow.
                    attachUserExtra(placementId);
                    LogUtils.i("PlacementId:" + placementId + ": onRewardVideoAutoLoaded");
                } else  {
                    ShortPlayLog.error("TopOnRewardViewManager","onRewardVideoAutoLoaded atAdInfo is null,detail =%s",atAdStatusInfo.toString());
                }
            }
        };

        //激励视频播放监听接口
        eventListener = new ATRewardVideoAutoEventListener() {
            @Override
            public void onReward(ATAdInfo atAdInfo) {
                Log.e("TopOnRewardViewManager","onReward:\n" + atAdInfo.toString());
                // Only five playback events (reward, play start, play end, play failure and close)
                // reach the caller's RewardCallback; the again-play, click, download and deeplink
                // events are logged and go no further. The callback used is whichever one show
                // stored last.
                callback.onReward(atAdInfo);
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
                LogUtils.i("onAgainReward:\n" + atAdInfo.toString());
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
                LogUtils.i("onRewardedVideoAdAgainPlayStart:\n" + atAdInfo.toString());
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
                LogUtils.i("onRewardedVideoAdAgainPlayEnd:\n" + atAdInfo.toString());
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errorCode, ATAdInfo atAdInfo) {
                LogUtils.i("onRewardedVideoAdAgainPlayFailed:\n" + atAdInfo.toString() + "｜error：" + errorCode.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
                LogUtils.i("onRewardedVideoAdAgainPlayClicked:\n" + atAdInfo.toString());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                LogUtils.i("onRewardedVideoAdPlayStart:\n" + atAdInfo.toString());
                callback.onRewardedVideoAdPlayStart(atAdInfo);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                LogUtils.i("onRewardedVideoAdPlayEnd:\n" + atAdInfo.toString());
                callback.onRewardedVideoAdPlayEnd(atAdInfo);

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo atAdInfo) {
                LogUtils.i("onRewardedVideoAdPlayFailed:\n" + atAdInfo.toString());
                callback.onRewardedVideoAdPlayFailed(errorCode, atAdInfo);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                LogUtils.i("onRewardedVideoAdPlayClicked:\n" + atAdInfo.toString());

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                LogUtils.i("onRewardedVideoAdClosed:\n" + atAdInfo.toString());
                callback.onRewardedVideoAdClosed(atAdInfo);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                LogUtils.i("onDownloadConfirm:\n" + atAdInfo.toString());
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                LogUtils.i("onDeeplinkCallback:\n" + adInfo.toString() + "| isSuccess:" + isSuccess);
            }
        };


        // Attaches the user extra before the auto loader is initialized with the placement, so it
        // is in place for that loader's requests. On a first init rewardVideoAd is still null
        // here, so only the auto placement receives the extra at this point.
        attachUserExtra(AppConfig.REWARD_VIDEO_PLACEMENT_ID);
        ATRewardVideoAutoAd.init(context, new String[]{AppConfig.REWARD_VIDEO_PLACEMENT_ID}, autoLoadListener);
        // Runs after the auto loader's init so that, when auto mode is off, the placement is taken
        // back out of the auto loader's set and only the manual object loads ads.
        togglePlacement();

        //普通广告
        rewardVideoAd = new ATRewardVideoAd(context, AppConfig.REWARD_VIDEO_PLACEMENT_ID);
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
                LogUtils.i("onRewardedVideoAdLoaded");
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                LogUtils.i("onRewardedVideoAdFailed error:" + errorCode.getFullErrorInfo());
            }


            // This listener forwards the same five events as eventListener, so a caller of show
            // receives the same RewardCallback calls whichever mode is active.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                callback.onRewardedVideoAdPlayStart(entity);
                LogUtils.i("onRewardedVideoAdPlayStart:\n" + entity.toString());
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                LogUtils.i("onRewardedVideoAdPlayEnd:\n" + entity.toString());
                callback.onRewardedVideoAdPlayEnd(entity);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
                LogUtils.i("onRewardedVideoAdPlayFailed:\n" + entity.toString());
                callback.onRewardedVideoAdPlayFailed(errorCode, entity);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                LogUtils.i("onRewardedVideoAdClosed:\n" + entity.toString());
                callback.onRewardedVideoAdClosed(entity);
                // After a manual ad closes, the caller's close callback runs first, then the extra
                // is refreshed and the next ad is requested at once, so a new ad starts loading
                // for the next show.
                attachUserExtra(AppConfig.REWARD_VIDEO_PLACEMENT_ID);
                rewardVideoAd.load();
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
                LogUtils.i("onAgainReward:\n" + entity.toString());

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                LogUtils.i("onRewardedVideoAdPlayClicked:\n" + entity.toString());
            }

            @Override
            public void onReward(ATAdInfo entity) {
                Log.e("TopOnRewardViewManager","onReward:\n" + entity.toString());
                callback.onReward(entity);
            }


            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
                LogUtils.i("onRewardedVideoAdAgainPlayStart:\n" + atAdInfo.toString());
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
                LogUtils.i("onRewardedVideoAdAgainPlayEnd:\n" + atAdInfo.toString());
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errorCode, ATAdInfo atAdInfo) {
                LogUtils.i("onRewardedVideoAdAgainPlayFailed error: " + errorCode.getFullErrorInfo());

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
                LogUtils.i("onRewardedVideoAdAgainPlayClicked: " + entity.toString());
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                LogUtils.i("onDeeplinkCallback:" + adInfo.toString() + "--status:" + isSuccess);
            }

            // Reward failures, again-reward failures and download confirmations from the manual ad
            // are ignored without logging.
            @Override
            public void onRewardFailed(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainRewardFailed(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });


// Setup download listening in case that the ad is of a download type.
        rewardVideoAd.setAdDownloadListener(new ATAppDownloadListener() {
            // Download events for download-type ads are only logged with their byte counts and
            // names; none of them reaches the RewardCallback.
            @Override
            public void onDownloadStart(ATAdInfo entity, long totalBytes, long currBytes, String fileName, String appName) {
                LogUtils.i("ATAdInfo:" + entity.toString() + "\n"
                        + "onDownloadStart: " + "totalBytes: " + totalBytes + "\n" +
                        "currBytes:" + currBytes + "\n" +
                        "fileName:" + fileName + "\n" +
                        "appName:" + appName
                );
            }

            @Override
            public void onDownloadUpdate(ATAdInfo entity, long totalBytes, long currBytes, String fileName, String appName) {
                LogUtils.i("ATAdInfo:" + entity.toString() + "\n"
                        + "onDownloadUpdate: " + "totalBytes: " + totalBytes + "\n" +
                        "currBytes:" + currBytes + "\n" +
                        "fileName:" + fileName + "\n" +
                        "appName:" + appName
                );
            }

            @Override
            public void onDownloadPause(ATAdInfo entity, long totalBytes, long currBytes, String fileName, String appName) {
                LogUtils.i("ATAdInfo:" + entity.toString() + "\n"
                        + "onDownloadPause: " + "totalBytes: " + totalBytes + "\n" +
                        "currBytes:" + currBytes + "\n" +
                        "fileName:" + fileName + "\n" +
                        "appName:" + appName
                );
            }

            @Override
            public void onDownloadFinish(ATAdInfo entity, long totalBytes, String fileName, String appName) {
                LogUtils.i("ATAdInfo:" + entity.toString() + "\n"
                        + "onDownloadFinish: " + "totalBytes: " + totalBytes + "\n" +
                        "fileName:" + fileName + "\n" +
                        "appName:" + appName
                );
            }

            @Override
            public void onDownloadFail(ATAdInfo entity, long totalBytes, long currBytes, String fileName, String appName) {
                LogUtils.i("ATAdInfo:" + entity.toString() + "\n"
                        + "onDownloadFail: " + "totalBytes: " + totalBytes + "\n" +
                        "currBytes:" + currBytes + "\n" +
                        "fileName:" + fileName + "\n" +
                        "appName:" + appName
                );
            }

            @Override
            public void onInstalled(ATAdInfo entity, String fileName, String appName) {
                LogUtils.i("ATAdInfo:" + entity.toString() + "\n"
                        + "onInstalled:" + "\n" +
                        "fileName:" + fileName + "\n" +
                        "appName:" + appName
                );
            }
        });

        // setup ad source status listener
        rewardVideoAd.setAdSourceStatusListener(new ATAdSourceStatusListener() {
            // Per-source bidding and loading results are only logged, which helps trace why a load
            // did or did not fill.
            @Override
            public void onAdSourceBiddingAttempt(ATAdInfo adInfo) {
                LogUtils.i("onAdSourceBiddingAttempt: " + adInfo.toString());
            }

            @Override
            public void onAdSourceBiddingFilled(ATAdInfo adInfo) {
                LogUtils.i("onAdSourceBiddingFilled: " + adInfo.toString());
            }

            @Override
            public void onAdSourceBiddingFail(ATAdInfo adInfo, AdError error) {
                LogUtils.i("onAdSourceBiddingFail Info: " + adInfo.toString());
                LogUtils.i("onAdSourceBiddingFail error: " + error.getFullErrorInfo());
            }

            @Override
            public void onAdSourceAttempt(ATAdInfo adInfo) {
                LogUtils.i("onAdSourceAttempt: " + adInfo.toString());
            }

            @Override
            public void onAdSourceLoadFilled(ATAdInfo adInfo) {
                LogUtils.i("onAdSourceLoadFilled: " + adInfo.toString());
            }

            @Override
            public void onAdSourceLoadFail(ATAdInfo adInfo, AdError error) {
                LogUtils.i("onAdSourceLoadFail Info: " + adInfo.toString());
                LogUtils.i("TopOnRewardViewManager", "onAdSourceLoadFail error: " + error.getFullErrorInfo());
            }
        });

        // Attaches again now that rewardVideoAd exists, so the manual object also holds the extra
        // before its first load just below.
        attachUserExtra(AppConfig.REWARD_VIDEO_PLACEMENT_ID);
        // In auto mode no manual load is issued here; ads come from the auto loader's placement.
        if (!useAutoLoad) {
            rewardVideoAd.load();
        }

        return instance;
    }

    //激励视频播放监听接口
    public interface RewardCallback {
        /**
         * Implemented by the caller of show; each method receives the SDK's ad info as the active
         * listener got it.
         */
        public void onReward(ATAdInfo entity);
        public void onRewardedVideoAdPlayStart(ATAdInfo entity);
        public void onRewardedVideoAdPlayEnd(ATAdInfo entity);
        public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity);
        public void onRewardedVideoAdClosed(ATAdInfo entity);
    }


    /**
     * Readiness is checked on the path that then does the playing. If it is not ready, nothing
     * plays and no callback fires, but cb is still stored.
     */
    public void show(Activity activity, RewardCallback cb) {
        // Readiness is read from the same source that will play: the auto loader's cache for the
        // placement in auto mode, the manual object otherwise. Example: with useAutoLoad false and
        // nothing cached, the else branch starts a load, so a later show after that load finishes
        // can play.
        if (useAutoLoad ? ATRewardVideoAutoAd.isAdReady(AppConfig.REWARD_VIDEO_PLACEMENT_ID) : rewardVideoAd.isAdReady()) {
            if (useAutoLoad) {
                // Only the auto path hands eventListener over at show time; the manual object's
                // listener was fixed once in init.
                ATRewardVideoAutoAd.show(activity, AppConfig.REWARD_VIDEO_PLACEMENT_ID, eventListener);
            } else {
                rewardVideoAd.show(activity);
            }
        } else {
            LogUtils.e("TopOn RewardVideoAd unready...");
            // Only manual mode requests a load here; in auto mode no load is requested from show.
            if (!useAutoLoad) {
                rewardVideoAd.load();
            }
        }
        // Replaces any earlier callback, so events from an ad started by a previous show are
        // delivered to this new one.
        callback = cb;
    }


    /**
     * Reads useAutoLoad at call time, so flipping the flag and calling this again moves the
     * placement into or out of the auto loader's set; show reads the same flag to pick its path.
     */
    public final void togglePlacement() {
        if (useAutoLoad) {
            ATRewardVideoAutoAd.addPlacementId(AppConfig.REWARD_VIDEO_PLACEMENT_ID);
        } else {
            ATRewardVideoAutoAd.removePlacementId(AppConfig.REWARD_VIDEO_PLACEMENT_ID);
        }
    }

    /**
     * Built by init and passed to the SDK only when show plays in auto mode.
     */
    public ATRewardVideoAutoEventListener eventListener = null;
    /**
     * Set by show and read by every forwarding listener method; it is null until the first show.
     */
    public RewardCallback callback = null;
    public ATRewardVideoAutoLoadListener autoLoadListener = null;

    // Passes the logged-in user's details to the placement as local extra
    public static void attachUserExtra(String placementId) {
        ViewModleMain model = ViewModleMain.INSTANCE;
        // Reads the shared view model's user LiveData; when no user is set, nothing is attached
        // and any extra set earlier stays as it was.
        if (model.getUserInfo().getValue() != null) {
            // A fresh map is built on each call, holding fixed app id and version values, the
            // app's log channel and the user's number.
            Map<String, Object> localExtra = new HashMap<String, Object>();
            localExtra.put("app_id", "44");
            localExtra.put("channel", ApplicationApp.appLogChannel);
            localExtra.put("version", "1.5.5");
            localExtra.put("user_id", model.getUserInfo().getValue().getUser_info().getUser_number());
            // Sets the extra through ATRewardVideoAutoAd and, once it exists, on the manual ad
            // object.
            ATRewardVideoAutoAd.setLocalExtra(placementId, localExtra);
            // Guarded because this static method runs from init before rewardVideoAd is created
            // and may run before the singleton exists at all.
            if (instance != null && instance.rewardVideoAd != null) {
                instance.rewardVideoAd.setLocalExtra(localExtra);
            }
        }

    }

}
