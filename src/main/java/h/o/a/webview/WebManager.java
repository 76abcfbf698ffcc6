/*
 * Preloads ad landing pages in WebViews and relays WebView events to one Listener. preload checks
 * the ad's load mode and action type, resets the page state, and takes the cached WebView for the
 * ad id or builds and configures a new one. It then loads the URL with a preLoad=1 flag and stores
 * the view back in WebViewCache. The clients installed by configureWebView record the page title,
 * a page type and a JS-loaded flag, which the getters expose, and forward each event to the
 * listener when one is set. setPreloadLocked blocks both preload and reloadWebView.
 */
package h.o.a.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ad.report.AdConfig;
import lib.ads.core.device.DeviceInfo;
import lib.ads.core.util.Logger;
import lib.ads.core.util.UrlParser;

/**
 * 预加载 WebView，并转发页面回调（含标题）
 */
public class WebManager {

    public static volatile WebManager instance = null;

    /**
     * Creates the shared instance on the first call; every later caller gets the same listener and
     * page state.
     */
    public static WebManager getInstance() {
        if (instance == null) {
            instance = new WebManager();
        }
        return instance;
    }

    /**
     * When null, download and file-chooser events are dropped and every URL load is overridden.
     */
    public Listener listener;

    /**
     * While true, preload and reloadWebView return without loading anything.
     */
    public boolean preloadLocked;

    /**
     * 标题
     */
    public String title;

    /**
     * 类型
     */
    public String pageType;

    /**
     * 页面 JS 加载完成
     */
    public boolean jsLoaded;

    public interface Listener {

        /**
         * PageFinished
         *
         * @param webView WebView
         * @param url     String
         */
        void onPageFinished2(WebView webView, String url);

        /**
         * PageStarted
         *
         * @param webView WebView
         * @param url     String
         * @param bitmap  Bitmap
         */
        void onPageStarted2(WebView webView, String url, Bitmap bitmap);

        /**
         * 上传文件回调
         *
         * @param webView       WebView
         * @param filePathCalck ValueCallback<Uri[]>
         * @param fileChooser   FileChooserParams
         */
        void onFileChooser(WebView webView, ValueCallback<Uri[]> filePathCalck, WebChromeClient.FileChooserParams fileChooser);

        /**
         * url
         *
         * @param webView WebView
         * @param url     String
         * @return T/F
         */
        boolean shouldOverrideUrl(WebView webView, String url);

        /**
         * 标题
         *
         * @param webView WebView
         * @param title   String
         */
        void onReceivedTitle2(WebView webView, String title);

        /**
         * onDownload Start
         *
         * @param url           String
         * @param userAgent     String
         * @param contentDisposition String
         * @param mimetype      String
         * @param contentLength long
         */
        void onDownloadStart2(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);

        /**
         * 加载错误
         *
         * @param webView WebView
         * @param request WebResourceRequest
         * @param error   WebResourceError
         */
        void onReceivedError2(WebView webView, WebResourceRequest request, WebResourceError error);

    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public String replaceUid(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            // Every __UID__ placeholder is replaced with the device uid. An empty or null URL is
            // returned unchanged.
            return url.replace("__UID__", DeviceInfo.getUid(context));
        }
        return url;
    }

    /**
     * Returns 0 for a missing ad or setting, which preload treats as no preloading.
     */
    public int getLoadMode(AdConfig ad) {
        if (ad == null || ad.getSetting() == null) {
            return 0;
        }
        return ad.getSetting().getLoadMode();
    }

    /**
     * 创建 WebView
     *
     * @param activity Activity
     * @return WebView
     */
    public WebView createWebView(Activity activity, String mUrl) {
        // The string passed here is used as the cache key. It returns the view cached under that
        // key, or a new one wrapped around this activity.
        return WebViewCache.getInstance().obtainWebView(activity, mUrl);
    }

    /**
     * 预加载
     *
     * @param context Context
     * @param ad      AdConfig
     */
    public void preload(final MutableContextWrapper context, final AdConfig ad) {
        // Only load mode 1 with action type 6 is preloaded. Type 6 is also the action for which
        // SplashPresenter opens WebActivity on click.
        if (getLoadMode(ad) != 1 || ad.getActionType() != 6) {
            return;
        }
        String url = replaceUid(context, ad.getLandingUrl());
        String adId = ad.getAdId();

        Logger.debug("Is preload locked ? " + preloadLocked);
        // An empty URL or ad id would leave no page to load or no cache key, so nothing happens.
        if (preloadLocked || TextUtils.isEmpty(url) || TextUtils.isEmpty(adId)) {
            return;
        }
        Logger.debug("start preload webView..... adId = " + adId + " / url = " + url);

        // Page state is cleared before loading so the title, type and JS flag describe the new
        // page.
        reset();
        WebView webView = WebViewCache.getInstance().getCachedView(adId);
        if (webView != null) {
            reloadWebView(webView, url, adId);
        } else {
            // The new view is built on the passed MutableContextWrapper, which storeView requires
            // before it caches the view and rebases it onto the application context.
            webView = new WebView(context);
            configureWebView(webView);

            reloadWebView(webView, url, adId);
        }
    }

    public void configureWebView(WebView webview) {
        WebSettings webSettings = webview.getSettings();
        //设置是否支持缩放
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);
        // 设置 JS 支持
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setBlockNetworkImage(false);
        // 设置 缓存路径
        webSettings.setAppCachePath(Environment.getExternalStorageDirectory().getPath() + "/cache/wb/");
        webSettings.setAppCacheEnabled(false);
        // DOM Storage
        webSettings.setDomStorageEnabled(true);
        //设置默认的字符编码
        webSettings.setDefaultTextEncodingName("utf-8");
        // Both the app cache and the HTTP cache mode are turned off, so each preload fetches the
        // page again.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 声明 MIXED_CONTENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an HTTPS page load some passive HTTP subresources such as images, but not
            // scripts; before Lollipop this setting does not exist.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 设置 字体大小
        webview.getSettings().setTextZoom(100);
        // 设置 Chrome
        webview.setWebViewClient(new ViewClient());
        // Both clients are inner classes, so they write this manager's title, pageType and
        // jsLoaded fields.
        webview.setWebChromeClient(new ChromeClient());

        webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                if (listener != null) {
                    listener.onDownloadStart2(url, userAgent, contentDisposition, mimetype, contentLength);
                }
            }
        });
    }

    /**
     * 加载页面
     *
     * @param mWebView WebView
     * @param mUrl     Url
     */
    public void reloadWebView(WebView mWebView, String mUrl, String adId) {
        if (preloadLocked || mWebView == null || TextUtils.isEmpty(mUrl) || TextUtils.isEmpty(adId)) {
            return;
        }
        // Example: page becomes page?preLoad=1, and page?x=1 becomes page?x=1&preLoad=1.
        String realUrl = mUrl + (mUrl.contains("?") ? "&" : "?") + "preLoad=1";
        // History is cleared so a reused view does not keep the previous ad's pages to go back to.
        mWebView.clearHistory();
        Logger.debug("reload web... real url = " + realUrl);
        mWebView.loadUrl(realUrl);
        // The view is stored under the ad id as soon as loading starts, without waiting for the
        // page to finish.
        WebViewCache.getInstance().recycleView(mWebView, adId);
    }


    public class ChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {

            // The latest title is kept for getTitle even when no listener is set.
            WebManager.this.title = title;

            if (listener != null) {
                listener.onReceivedTitle2(view, title);
            }

            super.onReceivedTitle(view, title);
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCalck, FileChooserParams fileChooser) {
            if (listener != null) {
                listener.onFileChooser(webView, filePathCalck, fileChooser);
            }
            // Returning true claims the file chooser request, and the callback is passed only to
            // the listener.
            return true;
        }

    }

    public class ViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            if (listener != null) {
                listener.onPageFinished2(view, url);
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (listener != null) {
                listener.onPageStarted2(view, url, favicon);
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the load.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // An empty URL is swallowed by returning true, so nothing is loaded.
            if (TextUtils.isEmpty(url)) {
                return true;
            }
            Uri uri = Uri.parse(url);
            String protocol = uri.getScheme();
            String authority = uri.getAuthority();
            if (("bxm".equals(protocol) && "showTitle".equals(authority))) {
                String titleType = UrlParser.getParam(url, "type");
                WebManager.this.pageType = titleType;
            } else if (("bxm".equals(protocol) && "isLoadJsSuc".equals(authority))) {
                WebManager.this.jsLoaded = true;
            }

            if (listener != null) {
                return listener.shouldOverrideUrl(view, url);
            } else {
                return true;
            }

        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (listener != null) {
                listener.onReceivedError2(view,request,error);
            }
            super.onReceivedError(view,request,error);
        }

    }

    public void setPreloadLocked(boolean preloadLocked) {
        this.preloadLocked = preloadLocked;
    }

    public String getTitle() {
        return title;
    }

    public String getPageType() {
        return pageType;
    }

    public boolean isJsLoaded() {
        return jsLoaded;
    }

    /**
     * pageType resets to "1" and the title to empty, and the getters return these values until the
     * new page reports its own.
     */
    public final void reset() {
        title = "";
        pageType = "1";
        jsLoaded = false;
    }
}
