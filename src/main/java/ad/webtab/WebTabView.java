package ad.webtab;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.dhcw.sdk.BDAdvanceH5RenderAd;
import com.dhcw.sdk.BDAdvanceNativeExpressAd;
import com.dhcw.sdk.BDAdvanceNativeExpressAdItem;
import com.dhcw.sdk.BDAdvanceNativeExpressListener;
import com.dhcw.sdk.BDAdvanceRewardAd;
import com.dhcw.sdk.BDAdvanceRewardListener;
import com.dhcw.sdk.R;
import com.syrifen.sdk.activity.WebActivity;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.report.AdConfig;
import ad.sdk.core.util.DebugLog;
import ad.sdk.core.util.DisplayUtil;
import ad.sdk.core.util.Logger;
import ad.sdk.core.util.UrlParser;
import h.o.a.webview.WebManager;

/**
 * Subclasses supply prepareForAd and onPermissionDenied; the container, permission and
 * activity-result plumbing is inherited from AdContainerView.
 */
public abstract class WebTabView extends AdContainerView implements WebManager.Listener {
    public Activity activity;

    /**
     * Set to null by release on the non-preloaded path, which is why canGoBack, goBack and
     * evaluateJs check it first.
     */
    public WebView webView;
    /**
     * Created lazily on the first shouldRenderUrl call and bound to this view's WebView.
     */
    public BDAdvanceH5RenderAd h5RenderAd;

    /**
     * Set when the external ad is clicked; onResume clears it and sends code 7 to the page.
     */
    public boolean pendingExtAdBack = false;
    /**
     * Set by openNewPage; onResume clears it and calls onNewPageBack in the page.
     */
    public boolean pendingNewPageReturn = false;

    public BDAdvanceRewardAd rewardAd;

    /**
     * Holds whatever updateCurrentUrl last received, which on the title path is the page title
     * rather than an address.
     */
    public String currentUrl;

    /**
     * Query parameters "ivideoposid" and "activityid" for reward videos are read from this URL,
     * not from the page currently shown.
     */
    public String initialUrl;
    public String adId;

    /**
     * Fixed at construction; showContent and release branch on it, so both take the path the
     * constructor chose.
     */
    public final boolean preloaded;

    public final FrameLayout extAdContainer;
    public final FrameLayout webViewContainer;

    /**
     * Gates showRewardVideo: true only between a successful reward load and the next show, close
     * or failure.
     */
    public boolean rewardLoaded;

    /**
     * onPermissionsResult reloads the page for this code, but checkStoragePermissions requests
     * with imageRequestCode, not this one.
     */
    public int storagePermissionRequestCode = 100;
    public int imageRequestCode = 102;

    /**
     * Output location passed to the camera; handleFileChooserResult falls back to it when the
     * result carries no Uri.
     */
    public Uri imageUri;

    // 上传文件控件
    public ValueCallback<Uri[]> filePathCallback;

    public interface WebTabListener {
        void onPageFinished();

        void onPageError();

        void onUrlChanged(String url);
    }

    /**
     * Receives page finished, page error and URL or title changes; every call site checks it for
     * null first.
     */
    public WebTabListener webTabListener;

    public ClickResultCallback clickResultCallback;
    public RewardAdListener rewardAdListener;

    /**
     * Order matters: the layout must be inflated before the containers are looked up, and the
     * WebView's state decides whether it is treated as preloaded.
     */
    public WebTabView(Activity activity, String url, String adId, WebTabListener listener) {
        super(activity);

        this.activity = activity;
        // The stored initial URL is the one after replaceUid, so later parameter reads and the
        // release reload both use that form.
        this.initialUrl = WebManager.getInstance().replaceUid(activity, url);
        this.adId = adId;
        this.webTabListener = listener;

        View root = LayoutInflater.from(activity).inflate(R.layout.wgs_layout_sdk_web_tab_view, this);

        extAdContainer = (FrameLayout) root.findViewById(R.id.bxm_sdk_ext_ad_container);
        webViewContainer = (FrameLayout) root.findViewById(R.id.bxm_sdk_web_view);

        this.webView = WebManager.getInstance().createWebView(activity, adId);
        // A non-empty URL on the WebView handed back means a page was already loaded for it, so it
        // is taken over instead of configured.
        if (!TextUtils.isEmpty(this.webView.getUrl())) {
            Logger.info("trigger preload..... adId = " + adId);
            this.preloaded = true;
            // Locking keeps the manager from reusing this preloaded view while it is shown;
            // release unlocks it again.
            WebManager.getInstance().setPreloadLocked(true);
            // Clearing history stops the user from going back into pages from the preload run.
            this.webView.clearHistory();

            if (!TextUtils.isEmpty(WebManager.getInstance().getTitle())) {
                updateCurrentUrl(WebManager.getInstance().getTitle());
            }
        } else {
            this.preloaded = false;
            // Only a fresh WebView is configured here; its page is loaded later by showContent.
            WebManager.getInstance().configureWebView(this.webView);
        }

        // The manager holds one listener, so the most recently constructed view receives its
        // callbacks.
        WebManager.getInstance().setListener(this);
    }

    @Override
    public void onPageStarted2(WebView view, String url, Bitmap favicon) {
    }

    /**
     * Reported for any failed resource request the manager forwards, not only the main page.
     */
    @Override
    public void onReceivedError2(WebView view, WebResourceRequest request, WebResourceError error) {
        if (this.webTabListener != null) {
            this.webTabListener.onPageError();
        }
    }

    @Override
    public void onPageFinished2(WebView view, String url) {
        if (this.webTabListener != null) {
            this.webTabListener.onPageFinished();
        }
    }

    /**
     * Always returns true, so the WebView never navigates on its own; every URL is handled, loaded
     * or dropped here.
     */
    @Override
    public boolean shouldOverrideUrl(WebView view, String url) {

        // If the render ad consumes the URL, none of the scheme handling below runs.
        if (shouldRenderUrl(url)) {
            return true;
        }

        Uri uri = Uri.parse(url);
        // Payment-app URLs open in the matching app; if none is installed, startActivity throws
        // and a toast asks the user to install it.
        if (url.startsWith("weixin://wap/pay?")) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(activity, "未检测到微信客户端，请安装后重试。", Toast.LENGTH_LONG).show();
            }
        } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
            // Any URL starting with "alipay" also covers the "alipays:" prefix.
            try {
                Intent alipay = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(alipay);
            } catch (Exception e) {
                Toast.makeText(activity, "未检测到支付宝客户端，请安装后重试。", Toast.LENGTH_LONG).show();
            }
        } else {
            String scheme = uri.getScheme();
            if ("bxm".equals(scheme) && "loadRewardVideo".equals(uri.getAuthority())) {
                loadRewardVideo();
            } else if ("bxm".equals(scheme) && "showRewardVideo".equals(uri.getAuthority())) {
                showRewardVideo();
            } else if ("bxm".equals(scheme) && "loadExtAd".equals(uri.getAuthority())) {
                loadExtAd(url);
            } else if ("bxm".equals(scheme) && "showExtAd".equals(uri.getAuthority())) {
                showExtAd(url);
            } else if ("bxm".equals(scheme) && "closeExtAd".equals(uri.getAuthority())) {
                closeExtAd();
            } else if ("bxm".equals(scheme) && "openNewPage".equals(uri.getAuthority())) {
                openNewPage(url);
            } else if ("bxm".equals(scheme) && "callAppAction".equals(uri.getAuthority())) {
                callAppAction(url);
            } else if ("bxm".equals(scheme) && "showTitle".equals(uri.getAuthority())) {
                showTitle(url);
            } else if ("bxm".equals(scheme) && "closeActivity".equals(uri.getAuthority())) {
                // These three actions carry no data of their own and are forwarded to the host
                // with a null value.
                if (clickResultCallback != null) {
                    clickResultCallback.onResultWithValue("closeActivity", null);
                }
            } else if ("bxm".equals(scheme) && "showCloseBtn".equals(uri.getAuthority())) {
                if (clickResultCallback != null) {
                    clickResultCallback.onResultWithValue("showCloseBtn", null);
                }
            } else if ("bxm".equals(scheme) && "isLoadJsSuc".equals(uri.getAuthority())) {
                if (clickResultCallback != null) {
                    clickResultCallback.onResultWithValue("isLoadJsSuc", null);
                }
            } else {
                // The Referer stays empty unless the URL is on the payment host checked below and
                // has a redirect_url.
                String referer = "";
                boolean pay = url.startsWith("https://wx.tenpay.com");
                if (pay) {
                    try {
                        String redirectUrl = uri.getQueryParameter("redirect_url");
                        if (!TextUtils.isEmpty(redirectUrl)) {
                            Uri oriUri = Uri.parse(redirectUrl);
                            // Built from this URL's scheme plus the host and path of redirect_url,
                            // so the redirect's query string is dropped.
                            referer = scheme + "://" + oriUri.getHost() + oriUri.getPath();
                        }
                    } catch (Exception ex) {
                        ;
                    }
                }
                // Every http or https load sends a Referer header, even when its value is empty.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Referer", referer);
                if ("http".equals(scheme) || "https".equals(scheme)) {
                    if (view != null) {
                        view.loadUrl(url, headers);
                    }
                } else {
                    // Other schemes are handed to the system; if no app handles them the exception
                    // is swallowed and nothing happens.
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        ;
                    }
                }
            }
        }
        return true;
    }

    /**
     * The callback is kept until handleFileChooserResult answers it; if permissions are missing,
     * capture starts only after onPermissionsResult grants them.
     */
    @Override
    public void onFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.filePathCallback = filePathCallback;
        if (checkStoragePermissions()) {
            launchImageCapture();
        }

    }

    /**
     * Titles go through updateCurrentUrl, so WebTabListener.onUrlChanged receives page titles.
     */
    @Override
    public void onReceivedTitle2(WebView view, String title) {
        updateCurrentUrl(title);
    }

    /**
     * onResult gets the evaluateJs return value; onResultWithValue gets actions such as
     * "closeActivity", "showCloseBtn", "isLoadJsSuc" and "showTitle".
     */
    public interface ClickResultCallback {
        void onResult(String value);

        void onResultWithValue(String action, Object value);
    }

    /**
     * Mirrors the reward SDK's callbacks one to one; onLoadSuccess and onLoadFailed follow the
     * page's loadVideoBack call.
     */
    public interface RewardAdListener {
        void onLoadSuccess();

        void onLoadFailed();

        void onShow();

        void onClicked();

        void onReward2();

        void onClose();

        void onPlayCompleted2();
    }

    public void setOnClickResultCallback(ClickResultCallback clickResultCallback) {
        this.clickResultCallback = clickResultCallback;
    }

    public void setOnRewardAdListener(RewardAdListener rewardAdListener) {
        this.rewardAdListener = rewardAdListener;
    }

    public void setOnWebViewListener(WebTabListener webViewListener) {
        this.webTabListener = webViewListener;
    }

    /**
     * Every script passed in starts with "javascript:", which lets the same string work with
     * loadUrl on older platforms.
     */
    public void evaluateJs(String js) {
        if (this.webView != null) {
            // Before KitKat a script result cannot be read back, so the callback gets null at
            // once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                this.webView.loadUrl(js);
                if (this.clickResultCallback != null) {
                    this.clickResultCallback.onResult(null);
                }
            } else {
                // The callback runs when the script finishes, with the script's result as a JSON
                // string.
                this.webView.evaluateJavascript(js, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        if (clickResultCallback != null) {
                            clickResultCallback.onResult(value);
                        }
                    }
                });
            }
        }
    }

    /**
     * The value is stored before listeners hear of it, so a listener reading currentUrl sees the
     * new value.
     */
    public final void updateCurrentUrl(String url) {
        currentUrl = url;
        if (webTabListener != null) {
            webTabListener.onUrlChanged(url);
        }
    }

    /**
     * 渲染页面
     */
    public final boolean shouldRenderUrl(String url) {
        if (h5RenderAd == null) {
            h5RenderAd = new BDAdvanceH5RenderAd(activity, webView);
        }
        // True means the render ad handled the URL and shouldOverrideUrl must not act on it.
        return h5RenderAd.onUrlLoading(url);
    }

    /**
     * 展示外部广告信息流广告
     */
    public final void showExtAd(String url) {
        // x and y are in dp and set only the position; the ad view itself comes from loadExtAd's
        // render callback.
        String xParam = UrlParser.getParam(url, "x");
        String yParam = UrlParser.getParam(url, "y");

        int y = 0;
        try {
            y = Integer.parseInt(yParam);
        } catch (Exception e) {
            ;
        }
        // Only a negative y takes the 371 dp default; a missing or non-numeric y parses to nothing
        // and stays 0, the top edge.
        if (y < 0) {
            y = 371;
        }

        // A missing or bad x stays 0, which the branch below turns into horizontal centering.
        int x = 0;
        try {
            x = Integer.parseInt(xParam);
        } catch (Exception e) {
            ;
        }

        // Example: x="12" on a screen with density 2 gives a 24 px left margin; x="0" or "abc"
        // gives 0 px and the container is centered.
        int xPx = DisplayUtil.dp2px(activity, x);
        int yPx = DisplayUtil.dp2px(activity, y);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        lp.topMargin = yPx;

        if (xPx > 0) {
            lp.leftMargin = xPx;
        } else {
            lp.gravity = Gravity.CENTER_HORIZONTAL;
        }

        // Replaces the container's layout params, so earlier margins or gravity do not carry over
        // between calls.
        extAdContainer.setLayoutParams(lp);
        extAdContainer.setVisibility(VISIBLE);
    }

    /**
     * 显示内容
     */
    public void showContent() {
        // Must run before the WebView is visible, since it is the call that puts the WebView into
        // its container.
        if (this.preloaded) {
            // A preloaded page already holds its content, so it is only re-initialised and its
            // JS-loaded state and page type are sent to the host.
            evaluateJs("javascript:window.initVActConfig()");

            if (this.clickResultCallback != null) {
                if (WebManager.getInstance().isJsLoaded()) {
                    this.clickResultCallback.onResultWithValue("isLoadJsSuc", null);
                }

                this.clickResultCallback.onResultWithValue("showTitle", WebManager.getInstance().getPageType());
            }

        } else {
            // A fresh WebView loads the initial URL only now, not in the constructor.
            this.webView.loadUrl(initialUrl);
        }
        // Cleared first because a view can only be added while it has no parent.
        this.webViewContainer.removeAllViews();
        this.webViewContainer.addView(this.webView);
    }

    /**
     * 加载外部广告信息流广告
     */
    public final void loadExtAd(String url) {
        // The "adspotId" parameter is read into a local that shadows the field, so the field keeps
        // its constructor value.
        String adId = UrlParser.getParam(url, "adspotId");
        String wParam = UrlParser.getParam(url, "w");
        String hParam = UrlParser.getParam(url, "h");

        int h = 0;
        try {
            h = Integer.parseInt(hParam);
        } catch (Exception e) {
            ;
        }

        int w = 0;
        try {
            w = Integer.parseInt(wParam);
        } catch (Exception e) {
            ;
        }

        // Example: w missing gives 278; h missing then gives 278 * 9 / 16 = 156 in integer math,
        // and the image size below becomes 238 by 136.
        if (w <= 0) {
            w = 278;
        }

        // A height is derived only when none or a non-positive one was given, keeping a 16:9
        // shape.
        if (h <= 0) {
            h = w * 9 / 16;
        }

        Logger.info("---w:" + w + "," + "h:" + h);

        // Without an ad spot nothing is requested and the page gets code 2, the same code as a
        // failed load.
        if (TextUtils.isEmpty(adId)) {
            notifyExtAdBack(2);
            return;
        }

        BDAdvanceNativeExpressAd nativeExpressAd = new BDAdvanceNativeExpressAd(activity, adId);
        nativeExpressAd.setAdCount(1);//设置广告个数
        nativeExpressAd.setExpressViewAcceptedSize(w, h);//设置广告大小
        nativeExpressAd.setCsjImageAcceptedSize(w - 40, h - 20);//设置广告图片大小

        nativeExpressAd.i(909);
        nativeExpressAd.registerBxmAdvanceExpressListener(new BDAdvanceNativeExpressListener() {
            @Override
            public void onLoadExpressList(List<BDAdvanceNativeExpressAdItem> lists) {
                // Only the first returned item is rendered; an empty or null list is reported as
                // code 2.
                if (lists != null && !lists.isEmpty()) {
                    notifyExtAdBack(1);
                    BDAdvanceNativeExpressAdItem bdAdvanceNativeExpressAdItem = lists.get(0);
                    bdAdvanceNativeExpressAdItem.render();
                } else {
                    notifyExtAdBack(2);
                }
            }

            @Override
            public void onAdClicked() {
                notifyExtAdBack(6);
                // Clicking usually leaves the app, so the return is reported as code 7 from
                // onResume rather than here.
                pendingExtAdBack = true;
            }

            @Override
            public void onAdFailed() {
                notifyExtAdBack(2);
            }

            //渲染出来
            @Override
            public void onAdRenderSuccess(View view, float v, float v1) {
                //拿到view添加
                notifyExtAdBack(3);
                // The rendered view replaces any earlier ad; it shows only once showExtAd makes
                // the container visible.
                extAdContainer.removeAllViews();
                extAdContainer.addView(view);
            }

            //渲染失败
            @Override
            public void onAdRenderFailed(View view) {
                notifyExtAdBack(4);
            }

            //广告展示
            @Override
            public void onAdShow() {
                notifyExtAdBack(5);
            }

            //点击关闭
            @Override
            public void onAdClose(View view) {
                // A close from the ad itself only notifies the page with -1; the container stays
                // until the page calls closeExtAd.
                notifyExtAdBack(-1);
            }
        });

        // Every loadExtAd call builds a new ad object and listener, so repeated calls can run
        // loads in parallel.
        nativeExpressAd.loadAD();
    }

    /**
     * 关闭外部广告
     */
    public final void closeExtAd() {
        // Hidden with GONE, so it takes no space until showExtAd makes it visible again.
        extAdContainer.removeAllViews();
        extAdContainer.setVisibility(GONE);
    }

    /**
     * 打开新页面
     */
    public final void openNewPage(String url) {
        // Nothing happens when "toUrl" is missing or empty, and the page is then not told of any
        // return.
        String toUrl = UrlParser.getParam(url, "toUrl");

        if (!TextUtils.isEmpty(toUrl)) {
            // The target arrives percent-encoded inside the action URL, so it is decoded once
            // before use.
            toUrl = URLDecoder.decode(toUrl);
            Logger.info(toUrl);
            // Set before starting the activity so the following onResume reports onNewPageBack to
            // the page.
            pendingNewPageReturn = true;
            prepareForAd();

            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("url", toUrl);
            // The calling activity's class name and task id go along with the target URL.
            intent.putExtra("activityName", activity.getComponentName().getClassName());
            intent.putExtra("taskId", activity.getTaskId());
            activity.startActivity(intent);
        }
    }

    /**
     * 当前页面是否可以返回
     */
    public boolean canGoBack() {
        if (this.webView != null) {
            return this.webView.canGoBack();
        }
        return false;
    }

    /**
     * 返回
     */
    public void goBack() {
        if (this.webView != null && this.webView.canGoBack()) {
            this.webView.goBack();
        }
    }

    /**
     * 应用跳转
     */
    public final void callAppAction(String url) {
        // An empty URL is ignored; otherwise the "ad_param_json" parameter is decoded and parsed
        // into an AdConfig.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Logger.info("---callAppAction---" + url);

        String json = UrlParser.getParam(url, "ad_param_json");

        json = URLDecoder.decode(json);
        Logger.info("---callAppAction---decode---" + json);

        try {
            JSONObject tracker;
            JSONObject ad_config = new JSONObject(json);

            AdConfig ad_parcel = new AdConfig();

            ad_parcel.setAwardLink(ad_config.optString("awardlink"));
            ad_parcel.setDeeplinkUrl(ad_config.optString("deeplinkUrl"));
            ad_parcel.setPageType(ad_config.optInt("pageType"));
            ad_parcel.setPackageName(ad_config.optString("packageName"));

            // Tracker lists are set only when a "tracker" object exists; missing fields get
            // optString and optInt defaults.
            tracker = ad_config.optJSONObject("tracker");
            if (tracker != null) {
                ad_parcel.setDpStart(parseStringArray(tracker, "dpStart"));
                ad_parcel.setDpSuccess(parseStringArray(tracker, "dpSuccess"));
                ad_parcel.setDpFail(parseStringArray(tracker, "dpFail"));
                ad_parcel.setDwStart(parseStringArray(tracker, "dwStart"));
                ad_parcel.setDwDone(parseStringArray(tracker, "dwDone"));
                ad_parcel.setInstStart(parseStringArray(tracker, "instStart"));
                ad_parcel.setInstDone(parseStringArray(tracker, "instDone"));
            }
            showAd(activity, ad_parcel);
        } catch (JSONException e) {
            // A body that is not valid JSON is dropped silently, so the page gets no answer for
            // it.
            ;
        }
    }

    /**
     * 加载激励视频
     */
    public final void loadRewardVideo() {

        // The position id comes from the initial URL, so the action carries no parameters of its
        // own.
        String posId = UrlParser.getParam(initialUrl, "ivideoposid");

        if (TextUtils.isEmpty(posId)) {
            // Without a position id the page is answered at once with "-1", the same value as a
            // failed load.
            evaluateJs("javascript:loadVideoBack(\"-1\")");
            return;
        }

        prepareForAd();
        // Reset before loading so a show cannot play an ad left over from an earlier load.
        rewardLoaded = false;

        try {
            // Each call replaces any previous reward ad object and its listener.
            rewardAd = new BDAdvanceRewardAd(activity, posId);
            rewardAd.setActivityId(UrlParser.getParam(initialUrl, "activityid"));
            rewardAd.setBdAdvanceRewardListener(new BDAdvanceRewardListener() {
                @Override
                public void onAdShow() {
                    if (rewardAdListener != null) {
                        rewardAdListener.onShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    if (rewardAdListener != null) {
                        rewardAdListener.onClicked();
                    }
                }

                @Override
                public void onAdClose() {
                    DebugLog.print("onRewardBack");
                    // Closing consumes the load, so the page has to load again before the next
                    // show.
                    rewardLoaded = false;
                    evaluateJs("javascript:onRewardBack()");

                    if (rewardAdListener != null) {
                        rewardAdListener.onClose();
                    }
                }

                @Override
                public void onReward() {
                    if (rewardAdListener != null) {
                        rewardAdListener.onReward2();
                    }
                }

                @Override
                public void onPlayCompleted() {
                    if (rewardAdListener != null) {
                        rewardAdListener.onPlayCompleted2();
                    }
                }

                @Override
                public void onAdLoad() {
                    DebugLog.print("Load RewardVideo Success");
                    // Only this callback permits showRewardVideo to play the ad.
                    rewardLoaded = true;
                    evaluateJs("javascript:loadVideoBack(\"1\")");

                    if (rewardAdListener != null) {
                        rewardAdListener.onLoadSuccess();
                    }
                }

                @Override
                public void onAdFailed() {
                    DebugLog.print("Load RewardVideo Fail");
                    rewardLoaded = false;
                    evaluateJs("javascript:loadVideoBack(\"-1\")");

                    if (rewardAdListener != null) {
                        rewardAdListener.onLoadFailed();
                    }
                }
            });

            // Load results arrive through the listener above; only exceptions thrown while setting
            // up are handled by the catch.
            rewardAd.loadAD();
        } catch (Exception e) {
            // A failure while setting up answers the page with "-1" just like an SDK load failure.
            Logger.error(e);
            rewardLoaded = false;
            evaluateJs("javascript:loadVideoBack(\"-1\")");
        }
    }

    /**
     * 显示激励视频
     */
    public final void showRewardVideo() {
        // Does nothing, and tells the page nothing, unless a load has succeeded since the last
        // show or close.
        if (rewardAd != null) {
            if (rewardLoaded) {
                prepareForAd();
                rewardAd.showAd();
                // Cleared right after showing so one load allows exactly one show.
                rewardLoaded = false;
            }
        }
    }

    /**
     * 通知外部广告状态
     */
    public final void notifyExtAdBack(int code) {
        // Codes sent: 1 list loaded, 2 failed or no ad, 3 rendered, 4 render failed, 5 shown, 6
        // clicked, 7 returned after a click, -1 closed.
        evaluateJs("javascript:onExtAdBack(\"" + code + "\")");
    }

    /**
     * 通知新页面返回
     */
    public final void notifyNewPage() {
        evaluateJs("javascript:onNewPageBack()");
    }

    /**
     * Undoes whichever setup the constructor chose: a preloaded view goes back to the manager, a
     * fresh one is destroyed.
     */
    public void release() {
        if (this.preloaded) {
            // Unlocked so the manager can use the WebView again for a new preload.
            WebManager.getInstance().setPreloadLocked(false);

            if (this.webViewContainer != null) {
                this.webViewContainer.removeAllViews();

                // The WebView is detached first, then handed back to reload the initial URL for
                // the same ad id.
                WebManager.getInstance().reloadWebView(this.webView, this.initialUrl, this.adId);
            }

            // Clears the manager's listener so callbacks stop reaching this released view.
            WebManager.getInstance().setListener(null);
        } else {
            if (this.webView != null) {
                // Loading an empty page first stops the current page before history is cleared and
                // the view destroyed.
                this.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                this.webView.clearHistory();
                this.webView.destroy();

                // Later calls such as evaluateJs, canGoBack and goBack see null and do nothing.
                this.webView = null;
            }
        }
    }

    /**
     * 展示标题
     */
    public final void showTitle(String url) {
        // An empty or missing "type" is not forwarded; otherwise its value reaches the host as the
        // "showTitle" action.
        String data = UrlParser.getParam(url, "type");
        if (!TextUtils.isEmpty(data)) {
            if (clickResultCallback != null) {
                clickResultCallback.onResultWithValue("showTitle", data);
            }
        }
    }

    /**
     * Runs before a reward video load or show and before opening a new page, so the subclass can
     * get ready for leaving the page.
     */
    public abstract void prepareForAd();

    /**
     * Called by the host when its activity resumes after an ad or new page.
     */
    public void onResume() {
        Logger.info("---onResume---1");
        // A pending new-page return wins; a pending ad click is then reported on a later resume.
        if (pendingNewPageReturn) {
            Logger.info("---onResume---3");
            pendingNewPageReturn = false;
            notifyNewPage();
        } else if (pendingExtAdBack) {
            Logger.info("---onResume---2");
            pendingExtAdBack = false;
            notifyExtAdBack(7);
        }
    }

    /**
     * Returns true only if the read, write and camera permissions are all held; otherwise it
     * starts a request and returns false.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public final boolean checkStoragePermissions() {

        //SD卡读写权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below Android M permissions are granted at install, so none are checked.
            return true;
        }
        List<String> permissions = new ArrayList<String>();
        if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }

        if (permissions.size() == 0) {
            return true;
        } else {
            Toast.makeText(activity, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
            String[] temp = new String[permissions.size()];
            permissions.toArray(temp);
            // The request uses the image code, so a full grant goes on to launchImageCapture in
            // onPermissionsResult.
            requestPermissions(temp, imageRequestCode);
            return false;
        }
    }

    /**
     * Called after the user has been sent to the app settings screen because a permission was
     * refused.
     */
    public abstract void onPermissionDenied();

    /**
     * An empty result array counts as all granted, since no entry is denied.
     */
    public final boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 启动图片捕获界面
     */
    public final void launchImageCapture() {
        // Offers the gallery picker with the camera as an extra choice, both answered in
        // onFragmentResult.
        try {
            // 定义文件夹路径
            String dirs = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + Environment.DIRECTORY_PICTURES + File.separator;

            // 定义图片文件名称
            Calendar ca = Calendar.getInstance(Locale.CHINA);
            // "hh" is the 12-hour hour, so a capture at 13:05:09 gets the time part 010509 in its
            // file name.
            String fileName = dirs + "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", ca) + ".jpg";

            // 创建输出文件
            File imageFile = new File(fileName);
            // Stored before launching so handleFileChooserResult can return it when the camera
            // writes the file and sends no Uri.
            imageUri = Uri.fromFile(imageFile);

            // 创建Intent对象
            Intent mediaCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            mediaCapture.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

            // 创建选择器
            Intent selectImage = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            Intent chooser = Intent.createChooser(selectImage, "Image Chooser");
            // Puts the camera capture intent beside the gallery picker in the same chooser.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{mediaCapture});

            // 启动选择器
            startActivityForResult(chooser, imageRequestCode);
        } catch (Exception ex) {
            // If launching fails the exception is swallowed and filePathCallback stays set with no
            // answer given.
            ;
        }
    }

    /**
     * Results are handled only for the image request and only while a file chooser callback is
     * waiting.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == imageRequestCode && this.filePathCallback != null) {
            handleFileChooserResult(resultCode, data);
        }
    }

    /**
     * Any request code other than the two handled here, as well as any denial, leads to the
     * settings screen.
     */
    @Override
    public void onPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        // 存储卡授权结果
        if (requestCode == storagePermissionRequestCode && allGranted(grantResults)) {
            // 重新刷新页面
            reload();
        } else if (requestCode == imageRequestCode && allGranted(grantResults)) {
            launchImageCapture();
        } else {
            Toast.makeText(activity.getApplicationContext(), "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
            // Opens this app's details page in the system settings so the user can grant
            // permissions by hand.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
            onPermissionDenied();
        }
    }

    /**
     * 文件选择回调
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void handleFileChooserResult(int resultCode, Intent data) {
        // Each branch answers the callback exactly once: the picked Uri, the camera file Uri, or
        // null on cancel.
        if (Activity.RESULT_OK == resultCode) {
            Uri[] resultUris = null;
            if (data != null) {
                Uri result = data.getData();
                if (result != null) {
                    resultUris = new Uri[]{result};
                    for (int i = 0; i < resultUris.length; i++) {
                        Logger.info("系统返回URI：" + resultUris[i].toString());
                    }
                    this.filePathCallback.onReceiveValue(resultUris);
                } else {
                    // A result with an intent but no data Uri is treated as a camera capture
                    // written to imageUri.
                    this.filePathCallback.onReceiveValue(new Uri[]{imageUri});
                }
            } else {
                // No intent at all also means the camera wrote to imageUri.
                resultUris = new Uri[]{imageUri};
                Logger.info("自定义结果：" + imageUri.toString());
                this.filePathCallback.onReceiveValue(resultUris);
            }

        } else {
            // Null tells the WebView the upload was cancelled.
            this.filePathCallback.onReceiveValue(null);
        }
        // Cleared so the next file chooser request starts with a fresh callback.
        this.filePathCallback = null;
    }

    /**
     * 下载开始动作
     */
    @Override
    public void onDownloadStart2(String url, String s1, String s2, String s3, long l) {
        // Every download the WebView starts is passed to cacheVideo with the activity.
        Logger.info("---webview onDownloadStart---" + url);
        cacheVideo(activity, url);
    }
}
