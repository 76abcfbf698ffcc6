package app;

/**
 * The app's configuration: preference keys, SDK ids and page addresses, in one place.
 * Ids and keys that the sources don't give are placeholders, named as such; the services
 * behind them are stood in for here (see README).
 */
public final class AppConfig {
    private AppConfig() {}

    /** Keys in the one encrypted preferences file (SecurePrefs). */
    public static final String PRIVACY_AGREED_KEY = "privacy_agreed";
    public static final String USER_INFO_KEY = "user_info";
    public static final String firstLaunchTimeKey = "first_launch_time";

    public static final String privacyPolicyUrl = "https://api.example/privacy.html";
    public static final String userAgreementUrl = "https://api.example/agreement.html";

    /** WeChat open platform app id (placeholder). */
    public static final String wxAppId = "wx_placeholder_app_id";
    public static final String buglyAppId = "placeholder_bugly_app_id";
    public static final String umengAppKey = "placeholder_umeng_app_key";
    public static final String umengPushSecret = "placeholder_umeng_push_secret";
    public static final String topOnAppId = "placeholder_topon_app_id";
    public static final String topOnAppKey = "placeholder_topon_app_key";
    public static final String duoYouAppId = "placeholder_duoyou_app_id";
    public static final String duoYouAppSecret = "placeholder_duoyou_app_secret";

    /** TopOn placements (placeholders): splash, reward video, interstitial. */
    public static final String AD_PLACEMENT_ID = "placeholder_splash_placement";
    public static final String REWARD_VIDEO_PLACEMENT_ID = "placeholder_reward_placement";
    public static final String interstitialPlacementId = "placeholder_interstitial_placement";

    /** onActivityResult request codes of the overlay and wallpaper permission screens. */
    public static final int ACTION_OPEN_MANAGE_OVERLAY_PERMISSION = 1001;
    public static final int ACTION_OPEN_MANAGE_WALL_PERMISSION = 1002;

    public static final class AppIds {
        /** Pangle app id; the content SDK's settings file carries the same number. */
        public static final String appId = "5420675";
        public static final String appLogKey = "placeholder_applog_key";
    }

    /** Called first in Application.onCreate; the values above are constants, so nothing is left to resolve. */
    public static void init() {
    }
}
