/*
 * Sends tracking pings for ad events. Each reportAll method keeps only http or https entries and
 * submits one task per URL to a shared cached thread pool. Each task fills placeholder macros
 * through the matching replace method, then calls pingUrl, which sends a GET with retries.
 * replaceType, replaceDownloadType and replaceVideoParams substitute their own macros first, then
 * defer to replaceCommon for OS, user agent and IMEI. replaceClickParams performs those common
 * substitutions itself, along with its time and position macros. Ping results are never passed
 * back to callers of the reportAll methods.
 */
package ad.report;

import android.content.Context;
import android.text.TextUtils;

import com.dhcw.sdk.manager.BDManager;

import sdk.core.ad.device.DeviceInfo;

import sdk.core.ad.util.ClickTracker;
import sdk.core.ad.util.Logger;

import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReportSender {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static ReportSender instance;
    public static ExecutorService executor;

    static {
        // A cached pool creates threads as tasks arrive and reuses idle ones. It is static, so
        // every instance shares it.
        ReportSender.executor = Executors.newCachedThreadPool();
    }

    public ReportSender() {
        super();
    }

    public static ReportSender getInstance() {
        if (ReportSender.instance == null) {
            ReportSender.instance = new ReportSender();
        }
        return ReportSender.instance;
    }

    // 上报: tries up to three times, returns 200 on success and -1 otherwise
    public int pingUrl(String requestUrl) {
        // Each attempt uses 5-second connect and read timeouts. A non-200 status such as 204 or
        // 302 counts as a failure and triggers another attempt, just like an exception. The
        // connection is disconnected in finally after every attempt, including the one that
        // returns 200.
        HttpURLConnection conn = null;
        for (int retryCount = 0; retryCount < 3; retryCount++) {
            try {
                conn = (HttpURLConnection) new URL(requestUrl).openConnection();
                conn.setRequestMethod("GET");
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(5000);
                conn.setUseCaches(false);
                // The header takes its value from BDManager, whereas the __UA__ macro in URLs is
                // filled from DeviceInfo.getUserAgent.
                conn.setRequestProperty("User-Agent", BDManager.getStance().getUserAgent());
                conn.connect();
                int responseCode = conn.getResponseCode();
                Logger.log("ReportManager---上报---" + requestUrl + "---" + responseCode);
                if (responseCode == 200) {
                    return 200;
                }
            } catch (Exception localException) {
                // The exception type only changes the log message; every failure moves on to the
                // next attempt.
                if (localException instanceof UnknownHostException) {
                    Logger.log("ReportManager---上报---无法解析该域名---" + requestUrl);
                } else if (localException instanceof SocketTimeoutException) {
                    Logger.log("ReportManager---上报---网络连接超时---" + requestUrl);
                } else if (localException instanceof ConnectException) {
                    Logger.log("ReportManager---上报---网络连接异常---" + requestUrl);
                } else {
                    Logger.log("ReportManager---上报---网络连接失---" + requestUrl);
                }
                Logger.logError(localException);
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
        return -1;
    }

    public final String getImei(Context context) {
        return DeviceInfo.getImei(context);
    }

    public final String replaceCommon(Context context, String url) {
        String requestUrl = url;
        try {
            // String.replace substitutes every occurrence. __OS__ is always "1". If a step throws,
            // for example because the IMEI is null, the error is logged and the URL is returned
            // with only the earlier macros replaced.
            requestUrl = requestUrl.replace("__OS__", "1");
            requestUrl = requestUrl.replace("__UA__", this.getEncodedUserAgent(context));
            requestUrl = requestUrl.replace("__IMEI__", getImei(context));
        } catch (Exception e) {
            Logger.logError(e);
        }
        return requestUrl;
    }

    public final String replaceType(Context context, String originUrl, int type) {
        // __TYPE__ is substituted before the common macros. For example, type 3 turns "t=__TYPE__"
        // into "t=3".
        return this.replaceCommon(context, originUrl.replace("__TYPE__", type + ""));
    }

    public final String replaceVideoParams(Context context, String originUrl, int type, String timePlayed, String status) {
        // Duration and status are substituted first, then type, then the common macros. Any null
        // argument here throws before the try inside replaceCommon is reached.
        return this.replaceType(context, originUrl.replace("__VI_DURATION__", timePlayed).replace("__STATUS__", status), type);
    }

    public final String replaceClickParams(Context context, String url, ClickTracker.ClickPosition clickPosition) {
        String reportUrl = url;
        try {
            reportUrl = reportUrl.replace("__OS__", "1");
            reportUrl = reportUrl.replace("__UA__", this.getEncodedUserAgent(context));
            reportUrl = reportUrl.replace("__IMEI__", getImei(context));
            // The time is taken when the pool task runs this method, not when the click happened.
            String time = String.valueOf(System.currentTimeMillis());
            Logger.logDebug("---REPORT_TIME---" + time);
            reportUrl = reportUrl.replace("__REPORT_TIME__", time);
            // With a null clickPosition, the six coordinate and size macros are left in the URL
            // unchanged.
            if (clickPosition != null) {
                reportUrl = reportUrl.replace("__X_DOWN__", "" + clickPosition.getDownX());
                reportUrl = reportUrl.replace("__Y_DOWN__", clickPosition.getDownY() + "");
                reportUrl = reportUrl.replace("__X_UP__", clickPosition.getUpX() + "");
                reportUrl = reportUrl.replace("__Y_UP__", clickPosition.getUpY() + "");
                reportUrl = reportUrl.replace("__ACTPW__", clickPosition.getActualWidth() + "");
                reportUrl = reportUrl.replace("__ACTPH__", clickPosition.getActualHeight() + "");
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
        return reportUrl;
    }

    public void reportAll(final Context context, final String[] urls) {
        if (urls != null && urls.length != 0) {
            // Tasks hold the application context instead of the caller's context.
            final Context appContext = context.getApplicationContext();
            for (int i = 0; i < urls.length; ++i) {
                final String url = urls[i];
                if (this.isHttpUrl(url)) {
                    // Each URL gets its own task, so pings run concurrently and their order is not
                    // fixed.
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            String resolveUrl;
                            resolveUrl = replaceCommon(appContext, url);
                            pingUrl(resolveUrl);
                        }
                    });
                }
            }
        }
    }

    public void reportAllDownload(final Context context, final String[] urls, final int type) {
        if (context != null && urls != null && urls.length != 0) {
            final Context appContext = context.getApplicationContext();
            for (int i = 0; i < urls.length; ++i) {
                final String url = urls[i];
                if (this.isHttpUrl(url)) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            String resolveUrl;
                            // The download variant fills __DLtype__ with the given type before the
                            // common macros.
                            resolveUrl = replaceDownloadType(appContext, url, type);
                            pingUrl(resolveUrl);
                        }
                    });
                }
            }
        }
    }

    public void reportAllVideo(final Context context, final String[] monitorUrls, final int type, final String timePlayed, final String status) {
        if (monitorUrls != null && monitorUrls.length != 0) {
            final Context appContext = context.getApplicationContext();
            for (int i = 0; i < monitorUrls.length; ++i) {
                final String url = monitorUrls[i];
                if (this.isHttpUrl(url)) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            String resolveUrl;
                            // The same type, duration and status values are applied to every URL
                            // in the list.
                            resolveUrl = replaceVideoParams(appContext, url, type, timePlayed, status);
                            pingUrl(resolveUrl);
                        }
                    });
                }
            }
        }
    }

    public void reportAllClick(final Context context, final String[] clicks, final ClickTracker.ClickPosition clickPosition) {
        if (clicks != null && clicks.length != 0) {
            final Context appContext = context.getApplicationContext();
            for (int i = 0; i < clicks.length; ++i) {
                final String url = clicks[i];
                if (this.isHttpUrl(url)) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            String requestUrl;
                            // Every task shares the same clickPosition object and reads it only
                            // when the task runs.
                            requestUrl = replaceClickParams(appContext, url, clickPosition);
                            pingUrl(requestUrl);
                        }
                    });
                }
            }
        }
    }

    public final String getEncodedUserAgent(Context context) {
        try {
            // User-agent text is form-encoded before it is placed in a URL; for example, a space
            // becomes "+".
            return URLEncoder.encode(DeviceInfo.getUserAgent(context), "utf-8");
        } catch (UnsupportedEncodingException e) {
            Logger.logError(e);
            return "";
        }
    }

    public final boolean isHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public final String replaceDownloadType(Context context, String originUrl, int downloadTypeSuccessOrFailed) {
        return this.replaceCommon(context, originUrl.replace("__DLtype__", downloadTypeSuccessOrFailed + ""));
    }

    /**
     * Like reportAllDownload, this does nothing for a null context. It substitutes the __TYPE__
     * macro instead of __DLtype__.
     */
    public void reportAllType(final Context context, final String[] urls, final int type) {
        if (context != null && urls != null && urls.length != 0) {
            final Context appContext = context.getApplicationContext();
            for (int i = 0; i < urls.length; ++i) {
                final String url = urls[i];
                if (this.isHttpUrl(url)) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            String resolveUrl;
                            resolveUrl = replaceType(appContext, url, type);
                            pingUrl(resolveUrl);
                        }
                    });
                }
            }
        }
    }
}
