/*
 * Acts as the process-wide Application. onCreate stores the singleton and device strings, runs the
 * environment check, opens the preferences, installs a chaining crash handler and starts keeping
 * the logged-in user in step between a shared view model and preferences. initSdks, which onCreate
 * does not call, reads the channel from manifest metadata and starts the crash reporter, the
 * background service and the utility setup. It then starts the ad SDK, whose success callback
 * chains AppLog and the media service. The other analytics and ad initialisers run only while
 * privacyRestricted is false.
 */
package com.bravatro.fanqie;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.bravatro.fanqie.activity.SplashActivity;
import com.bravatro.fanqie.bean.UserInfoLoginBean;
import com.bravatro.fanqie.drama.MediaServiceImpl;
import com.bravatro.fanqie.drama.service.CommonService;
import com.youtimetech.guoguo.R;

import app.AppConfig;
import app.core.base.sdk.AdSdkHelper;
import app.core.base.manager.AdManager;
import app.ads.manager.InterstitialAdManager;
import app.ads.manager.OaidManager;
import app.ads.manager.WeChatManager;
import app.ui.util.ActivityStackTracker;
import app.ui.util.NetworkUtil;
import app.ui.util.SecurePrefs;
import app.ui.util.ShortPlayLog;
import app.ui.util.SoundPlayer;
import app.ui.util.StartupTracer;
import app.dialog.DramaRewardDialog;
import app.tracking.api.NetConfig;

import java.util.List;

public class ApplicationApp extends Application {
    // SharedPreferences
    public SharedPreferences preferences = null;
    public boolean initialized = false;
    /**
     * Starts as "default" and is handed to TopOn in initTopOn; initUmeng overwrites it with the
     * manifest CHANNEL_NAME, and initSdks calls initTopOn before initUmeng.
     */
    public String channel = "default";

    /**
     * Assigned first thing in onCreate, and used as the Context for toasts, sound players, ad SDK
     * init and the SplashActivity intent.
     */
    public static ApplicationApp instance;

    /**
     * Built in onCreate as "Android" plus the release string, e.g. release "13" gives "Android13".
     */
    public static String osVersion = "";
    /**
     * Query-string style text built in onCreate, e.g. brand "xyz" on Wi-Fi gives
     * "deviceBrand=xyz&networkType=WIFI".
     */
    public static String deviceInfo = "";
    public static boolean adsEnabled = true;
    public static boolean splashShown = true;
    public static boolean signDialogDue = false;
    public static boolean loginOnNextToken = true;
    public static boolean leftForCashScreen = false;
    public static boolean singleDramaLoaded = false;
    /**
     * While true, initSdks skips OAID, TopOn, Umeng and AdManager setup, and every permission
     * question from the Pangle custom controller is answered false.
     */
    public static boolean privacyRestricted = false;
    public static boolean feedPageChanged = false;

    public static int prefetchedPage = 0;
    public static int homeLastIndex = 0;
    public static int homeIndexLimit = 0;
    public static boolean flagY = false;
    public static boolean flagZ = false;

    public static DramaRewardDialog dramaRewardDialog;

    /**
     * Holds whatever handler was installed before onCreate replaced it, so uncaught exceptions can
     * still reach it.
     */
    public Thread.UncaughtExceptionHandler defaultExceptionHandler;

    public static List<Integer> playletList;
    /**
     * Filled by initSdks from manifest metadata and read by initAppLog, which runs later from the
     * ad SDK success callback.
     */
    public static String appLogChannel = "";
    // Set at WeChat login: a new user gets the new-user reward on the main screen.
    public static boolean isNewUser = false;
    public static boolean newUserPending = false;
    public static boolean skipSignDialog = false;

    /**
     * Each field refers to a player only while its sound plays; the completion listener resets it
     * to null.
     */
    public SoundPlayer btnClickPlayer, cashOkPlayer, clickStarPlayer, goldUpPlayer, lookTwoPlayer;


    /**
     * A stored value of 0 means no launch has been recorded, so only the first call writes the
     * current time and later calls keep it.
     */
    public final void recordFirstLaunch() {
        long firstLaunchTime = preferences.getLong(
                AppConfig.firstLaunchTimeKey,
                0
        );
        if (firstLaunchTime == 0) {
            preferences.edit()
                    .putLong(AppConfig.firstLaunchTimeKey, System.currentTimeMillis())
                    .apply();
        }

        // WebView allows the data directory suffix to be set only before WebView is first used in
        // the process, so this runs during early SDK setup.
        setWebViewSuffix();
    }

    public void showInterstitialAd(Activity context) {
        // Every callback is empty, so the ad is shown without reacting to its show, click, close,
        // error or consent-denied events.
        InterstitialAdManager.getInstance().showWithConsent(context, true, new InterstitialAdManager.AdCallback() {
            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo iAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError iAdInfo) {

            }

            @Override
            public void onConsentDenied() {
            }
        });
    }

    public final void startCommonService() {
        // Starting and binding the service runs on a new thread, so onCreate-time setup does not
        // wait on it.
        new Thread() {
            @Override
            public void run() {
                Intent commonService = new Intent(ApplicationApp.this, CommonService.class);
                // From Android O a background start must use startForegroundService, and the
                // service then has to call startForeground within the platform time limit.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(commonService);
                } else {
                    startService(commonService);
                }

                // bind service
                bindService(commonService, new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName name, IBinder service) {
                        // Wrapping the binder lets reportAdRevenue post messages to the service;
                        // until this runs, reports are dropped.
                        serviceMessenger = new Messenger(service);
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                        serviceMessenger = null;
                    }
                }, BIND_AUTO_CREATE);
            }
        }.start();
    }

    /**
     * Null until the binding connects and again after a disconnect; set from the binding callbacks
     * and read by reportAdRevenue.
     */
    public Messenger serviceMessenger = null;

    /**
     * Sends what=1 with a Bundle in obj; e.g. reportAdRevenue(0.5f, 2) sends ad_price=0.5 and
     * ad_type=2. Nothing is sent while the service is unbound, and a failing send is printed and
     * dropped.
     */
    public void reportAdRevenue(float adPrice, int adType) {
        if (serviceMessenger == null) {
            return;
        }
        try {
            Message msg = Message.obtain();
            msg.what = 1;
            Bundle bundle = new Bundle();
            bundle.putFloat("ad_price", adPrice);
            bundle.putInt("ad_type", adType);
            msg.obj = bundle;
            serviceMessenger.send(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs from onCreate before super.onCreate. Below API 24 it shows a toast and then ends the
     * process, and if Xposed frames are found it ends the process without a message.
     */
    public final void checkEnvironment() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            NetworkUtil.showToast(instance, R.string.app_android);
            System.exit(0);
        }

        if (isXposedHooked(this)) {
            System.exit(0);
        }
    }

    // Xposed frames show up on the current call stack when the framework is loaded
    public final boolean isXposedHooked(Context context) {
        // Only frames of the calling thread are inspected, and the loop returns true at the first
        // class name with the prefix.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        for (StackTraceElement stackElement : stackTrace) {
            if (stackElement.getClassName().startsWith("de.robv.android.xposed")) {
                return true;
            }
        }
        return false;
    }

    public void initAdPlatforms() {
        ShortPlayLog.debug("ApplicationApp", "initADPlatforms");
        // AppLog and the media service start only after the ad SDK reports async success; on
        // failure neither is initialised.
        initPangleSdk(new InitCallback() {
            @Override
            public void onSuccess() {
                ShortPlayLog.debug("ApplicationApp", "onInitPangleSuccess");
                ApplicationApp.runInitAppLog(ApplicationApp.this);
                ApplicationApp.runInitMediaService(ApplicationApp.this);
            }
        });
    }

    public void initAdManager() {
        AdManager.getInstance().init(this);
    }

    /**
     * Static trampoline so the anonymous callback can reach the instance method through an
     * explicit receiver.
     */
    public static void runInitAppLog(ApplicationApp app) {
        app.initAppLog();
    }

    public static void runInitMediaService(ApplicationApp app) {
        app.initMediaService();
    }

    /**
     * 初始化 AppLog
     */
    public final void initAppLog() {
        // The channel comes from appLogChannel, which initSdks sets before the ad SDK starts, so
        // AppLog sees the manifest channel.
        final InitConfig config = new InitConfig(AppConfig.AppIds.appLogKey, appLogChannel);
        // Uses the NetConfig at index 0 as the AppLog endpoint configuration.
        NetConfig netConfig = NetConfig.fromIndex(0);
        AppLog.setEncryptAndCompress(true);
        config.setUriConfig(netConfig);
        config.setAbEnable(true);
        config.setAutoStart(true);
        AppLog.init(this, config);
    }

    /**
     * Throws NameNotFoundException if the own package cannot be looked up. The manifest
     * CHANNEL_NAME feeds both the crash reporter and AppLog.
     */
    public void initSdks() throws PackageManager.NameNotFoundException {
        ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        Bundle bundle = appInfo.metaData;
        String channelName = bundle.getString("CHANNEL_NAME");
        CrashReport.setAppChannel(getApplicationContext(), channelName);
        CrashReport.setAppVersion(getApplicationContext(), AppUtils.getAppVersionName());
        CrashReport.setAppPackage(getApplicationContext(), "com.youtimetech.guoguo");
        CrashReport.initCrashReport(getApplicationContext(), AppConfig.buglyAppId, false);
        // Assigned before initAdPlatforms so the later async AppLog init reads this channel rather
        // than the empty default.
        appLogChannel = channelName;

        recordFirstLaunch();
        startCommonService();
        WeChatManager.getInstance().initApi();
        initUtils();
        initAdPlatforms();
        // The OAID, TopOn, Umeng and AdManager initialisers are skipped entirely while the privacy
        // restriction is on.
        if (!privacyRestricted) {
            OaidManager.getInstance().initOaid(this);
            initTopOn();
            initUmeng();
            initAdManager();
        }
    }

    public final void initMediaService() {
        MediaServiceImpl.Companion.getInstance().init(this);
    }

    /**
     * Disables utilcode console logging, file logging and borders, and sets the package name as
     * the global tag.
     */
    public final void initUtils() {
        Utils.init(this);
        LogUtils.getConfig().setLogSwitch(false)
                .setGlobalTag("com.youtimetech.guoguo")
                .setLog2FileSwitch(false)
                .setBorderSwitch(false);
    }

    /**
     * Restores the saved user before observing, so observeForever immediately delivers that value
     * and the observer writes it back. A later null value clears the saved JSON and opens
     * SplashActivity in a new task, which an Application context requires. commit writes
     * synchronously before the activity starts.
     */
    public final void observeUserLogin() {
        // 获取登录用户信息
        String userInfoJson = preferences.getString(AppConfig.USER_INFO_KEY, "");
        // An empty string means no saved user, and then the LiveData is left untouched.
        if (!"".equals(userInfoJson)) {
            UserInfoLoginBean userInfoLoginBean = GsonUtils.fromJson(userInfoJson, UserInfoLoginBean.class);
            ViewModleMain.INSTANCE.getUserInfo().setValue(userInfoLoginBean);
        }
        ViewModleMain.INSTANCE.getUserInfo().observeForever(new Observer<UserInfoLoginBean>() {
            @Override
            public void onChanged(UserInfoLoginBean userInfoLoginBean) {
                if (userInfoLoginBean != null) {
                    String jsonUserInfo = GsonUtils.toJson(userInfoLoginBean);
                    getPreferences(ApplicationApp.this).edit().putString(AppConfig.USER_INFO_KEY, jsonUserInfo).commit();
                } else {
                    getPreferences(ApplicationApp.this).edit().putString(AppConfig.USER_INFO_KEY, "").commit();
                    Intent intent = new Intent(instance, SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ApplicationApp.this.startActivity(intent);
                }
            }
        });
    }

    /**
     * Static accessor the observer uses to reach the preferences of a given instance.
     */
    public static SharedPreferences getPreferences(ApplicationApp applicationApp) {
        return applicationApp.preferences;
    }

    @Override
    public void onCreate() {
        // Set before checkEnvironment because its toast uses instance as the Context.
        instance = this;
        osVersion = "Android" + Build.VERSION.RELEASE;
        deviceInfo = "deviceBrand=" + Build.BRAND + "&" + "networkType=" + getNetworkTypeName(NetworkUtil.getNetworkType(this));
        ShortPlayLog.debug("ApplicationApp", "os=" + deviceInfo);

        AppConfig.init();
        StartupTracer.getInstance().markAppStart();
        ActivityStackTracker.register (this);

        checkEnvironment();

        super.onCreate();
        // Loaded after checkEnvironment and super.onCreate; observeUserLogin below depends on
        // preferences being non-null.
        preferences = SecurePrefs.getInstance().getPreferences (this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            // Every uncaught exception on any thread is logged and passed to the previous handler
            // stored in defaultExceptionHandler. Without one, the process exits.
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    // The thread name and stack are logged under this class's tag before the
                    // exception is passed on.
                    Log.e("ApplicationApp", "Uncaught exception in thread " + t.getName(), e);
                    if (defaultExceptionHandler != null) {
                        defaultExceptionHandler.uncaughtException(t, e);
                    } else {
                        System.exit(0);
                    }
                }
            });

            // Resets the play timestamp to 0 and the audit flag to true on every process start,
            // before the user observer is attached.
            ViewModleMain.INSTANCE.getPlayTimestamp().setValue(0L);
            ViewModleMain.INSTANCE.getAuditShow().setValue(true);
            // observe user info
            observeUserLogin();
        } else {
            NetworkUtil.showToast(instance, R.string.version_hint);
            System.exit(0);
        }

        // Runs last, after preferences and the user observer are in place.
        onAppReady ();
    }

    /**
     * Empty hook called at the end of onCreate; a subclass can override it to add startup work.
     */
    public void onAppReady () {
    }

    /**
     * Has only a success method; failure paths never invoke it.
     */
    public interface InitCallback {
        void onSuccess();
    }

    /**
     * Each controller answer reads privacyRestricted at the moment the SDK asks, so a change to
     * the flag is reflected in later answers. The app name comes from the string resource
     * R.string.app_name, and multi-process support is enabled.
     */
    public final void initPangleSdk(InitCallback cb) {
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(AppConfig.AppIds.appId)
                .appName(getString(com.qq.e.R.string.app_name))
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(false)
                .directDownloadNetworkType(4)
                .supportMultiProcess(true)
                .customController(new TTCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return !privacyRestricted;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return !privacyRestricted;
                    }

                    @Override
                    public boolean alist() {
                        return !privacyRestricted;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return !privacyRestricted;
                    }

                    @Override
                    public boolean isCanUsePermissionRecordAudio() {
                        return !privacyRestricted;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return !privacyRestricted;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return !privacyRestricted;
                    }
                })
                .build();

        TTAdSdk.init(instance, config);
        // start is asynchronous. fail only logs, so the callback never runs; success runs the
        // caller's callback first and then AdSdkHelper.init.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String msg) {
                Log.e("ApplicationApp", "TTAdSdk aysnc init fail, code = " + code + " msg = " + msg);
            }

            @Override
            public void success() {
                cb.onSuccess();
                Log.e("ApplicationApp", "TTAdSdk aysnc init success");
                AdSdkHelper.INSTANCE.init (instance);
            }
        });
    }

    public void initTopOn() {
        ATSDK.setNetworkLogDebug(false);
        // Logs the TopOn SDK version at info level; network debug logging is turned off just
        // before.
        Log.i("ApplicationApp", "TopOn SDK version: " + ATSDK.getSDKVersionName());
        ATSDK.setChannel(channel);
        // 从Topon 聚合平台获取
        ATSDK.init(getApplicationContext(), AppConfig.topOnAppId, AppConfig.topOnAppKey);
    }

    /**
     * Umeng 统计初始化
     */
    public void initUmeng() {
        try {
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            // Overwrites the shared channel field, which initUmengAsync also reads later.
            channel = bundle.getString("CHANNEL_NAME");

            // The SDK setup runs on its own thread; the surrounding try only covers the metadata
            // lookup and the thread start, not exceptions inside run.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    /*
                     禁用默认的页面统计方式
                     */
                    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
                    UMConfigure.setProcessEvent(true);

                    UMConfigure.setLogEnabled(false);

                    // preInit is called before init with the same key and channel, as the Umeng
                    // configuration API expects.
                    UMConfigure.preInit(getApplicationContext(), AppConfig.umengAppKey, channel);
                    UMConfigure.init(getApplicationContext(), AppConfig.umengAppKey, channel, UMConfigure.DEVICE_TYPE_PHONE, AppConfig.umengPushSecret);
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls only UMConfigure.init, without preInit, using whatever channel holds at call time.
     */
    public void initUmengAsync() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                UMConfigure.init(getApplicationContext(), AppConfig.umengAppKey, channel, UMConfigure.DEVICE_TYPE_PHONE, AppConfig.umengPushSecret);
            }
        }).start();
    }

    // Give the miniapp process its own WebView data directory
    public final void setWebViewSuffix() {
        // setDataDirectorySuffix exists only from API 28, and only processes whose name contains
        // "miniapp" get the process name as their suffix.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = ProcessUtils.getCurrentProcessName();
            if (processName.contains("miniapp")) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Math.random returns a value in [0, 1), and the result is true when it does not exceed
     * rate_b. For rate_b 0.3, a draw of 0.25 gives true and 0.7 gives false, so true comes up
     * about 30% of the time; rate_b of 1 or more always gives true.
     */
    public boolean shouldShowSpecialAd() {
        UserInfoLoginBean userInfo = ViewModleMain.INSTANCE.getUserInfo().getValue();
        double rateB = userInfo.getSpecial_plaque_info().getRate_b();
        Double random = Math.random();
        if (random > rateB) {
            return false;
        }
        return true;
    }

    public void playBtnClick() {
        // Each call builds a fresh player and replaces the field; the completion listener sets the
        // field back to null once the sound ends.
        btnClickPlayer = SoundPlayer.create(instance, R.raw.btn_click);
        btnClickPlayer.setCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                btnClickPlayer = null;
            }
        });
        btnClickPlayer.play();
    }

    public void playCashOk() {
        // Same pattern as playBtnClick, for the cash_ok sound.
        cashOkPlayer = SoundPlayer.create(instance, R.raw.cash_ok);
        cashOkPlayer.setCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                cashOkPlayer = null;
            }
        });
        cashOkPlayer.play();
    }

    public void playClickStar() {
        // Same pattern as playBtnClick, for the click_star sound.
        clickStarPlayer = SoundPlayer.create(instance, R.raw.click_star);
        clickStarPlayer.setCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                clickStarPlayer = null;
            }
        });
        clickStarPlayer.play();
    }

    public void playGoldUp() {
        // Same pattern as playBtnClick, for the gold_up_fly sound.
        goldUpPlayer = SoundPlayer.create(instance, R.raw.gold_up_fly);
        goldUpPlayer.setCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                goldUpPlayer = null;
            }
        });
        goldUpPlayer.play();
    }

    public void playLookTwo() {
        // Same pattern as playBtnClick, for the look_two sound.
        lookTwoPlayer = SoundPlayer.create(instance, R.raw.look_two);
        lookTwoPlayer.setCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                lookTwoPlayer = null;
            }
        });
        lookTwoPlayer.play();
    }

    /**
     * Maps NetworkUtil's integer type to the label used in deviceInfo. Both 2 and 6 give "5G", and
     * any value outside 0 to 6 gives "UNKNOWN"; e.g. 3 gives "4G".
     */
    public String getNetworkTypeName(int type) {
        if (type == 0) {
            return "ETHERENT";
        } else if (type == 1) {
            return "WIFI";
        } else if (type == 2) {
            return "5G";
        } else if (type == 3) {
            return "4G";
        } else if (type == 4) {
            return "3G";
        } else if (type == 5) {
            return "2G";
        } else if (type == 6) {
            return "5G";
        } else {
            return "UNKNOWN";
        }
    }
}
