/*
 * Caches WebViews by ad id in a WeakHashMap behind a lazily published singleton. storeView points
 * a cached view's MutableContextWrapper at the application context before keeping the view.
 * takeWebView removes the view for an id and points its wrapper at the requesting activity, or
 * builds a new wrapped WebView when none is cached. WebManager stores preloaded views here and
 * obtains them when a page is shown.
 */
package h.o.a.webview;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.webkit.WebView;

import lib.ads.core.log.ErrorLogger;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class WebViewCache {
    public static final AtomicReference<WebViewCache> instanceRef = new AtomicReference<WebViewCache>();
    /**
     * Weak keys let an entry vanish once its ad id string is no longer referenced elsewhere, so a
     * lookup can miss even after a store.
     */
    public final Map<String, WebView> views;
    public final Object lock = new Object();
    public static WebViewCache instance = null;

    public static WebViewCache getInstance() {
        // Spins until an instance is published in instanceRef; a losing compareAndSet retries and
        // then reads the winner's instance from instanceRef.
        while (true) {
            WebViewCache existing = instanceRef.get();
            if (existing != null) {
                return existing;
            }

            if (instanceRef.compareAndSet(null, new WebViewCache())) {
                instance = instanceRef.get();
            }
        }
    }

    public WebViewCache() {
        views = new WeakHashMap<String, WebView>();
    }

    /**
     * 懒加载
     * @param activity Activity
     * @param url String
     * @return WebView
     */
    public WebView obtainWebView(Activity activity,String url) {
        return takeWebView(activity,url);
    }

    public WebView getCachedView(String adId) {
        return views.get(adId);
    }

    public void recycleView(WebView webView, String adId) {
        storeView(webView, adId);
    }

    /**
     * 获取 WebView
     *
     * @param activity Activity
     * @return WebView
     */
    public final WebView takeWebView(Activity activity,String adId) {
        // Removing the entry hands the view to one caller only, so a second request for the same
        // id gets a new WebView.
        WebView webView = views.remove(adId);
        if (webView == null) {
            synchronized (lock) {
                if (webView == null) {
                    MutableContextWrapper contextWrapper = new MutableContextWrapper(activity);
                    WebView wv = new WebView(contextWrapper);
                    webView = wv;
                }
            }
            return webView;
        } else {
            // The cast relies on every cached view having a MutableContextWrapper context, which
            // storeView checks before caching.
            MutableContextWrapper contextWrapper = (MutableContextWrapper) webView.getContext();
            contextWrapper.setBaseContext(activity);
            return webView;
        }
    }

    /**
     * 缓存 WebView
     *
     * @param webView WebView
     */
    public final void storeView(WebView webView, String adId) {

        if (webView == null) {
            return;
        }
        try {
            // Only views on a MutableContextWrapper are cached, after rebasing onto the
            // application context so the cache does not hold the activity. A view whose context is
            // an Activity itself is not cached, and the exception it raises is logged.
            if (webView.getContext() instanceof MutableContextWrapper) {
                MutableContextWrapper contextWrapper = (MutableContextWrapper) webView.getContext();
                contextWrapper.setBaseContext(contextWrapper.getApplicationContext());
                views.put(adId, webView);
            }
            final Context context = webView.getContext();
            if (context instanceof Activity) {
                throw new RuntimeException("leaked");
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }
}
