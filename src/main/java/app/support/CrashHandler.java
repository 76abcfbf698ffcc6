/*
 * Installs itself as the process-wide uncaught-exception handler and, for crashes whose stack
 * trace mentions the SDK's packages, saves a JSON crash report to a cache file and ends the
 * process. Other crashes are handed to whichever handler was installed before. init must run first
 * because it supplies the Context that every cache path needs, and it also schedules upload of any
 * report left behind by an earlier crash, deleting the file once it has been posted. Each save
 * overwrites the cache file, so at most one pending report exists.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import app.config.UrlConfig;
import app.trace.ErrorLogger;

import com.dhcw.sdk.manager.BDManager;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Eager singleton, so all the state set by init lives on this one shared instance.
     */
    public static CrashHandler instance = new CrashHandler();
    public Context context;
    public Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        // A non-null context marks the handler as already installed; a second init returns here,
        // so the handler never wraps itself and defaultHandler can never end up pointing back at
        // this object.
        if (this.context != null) {
            return;
        }
        this.context = context;
        // The previous handler is captured before being replaced so that crashes unrelated to the
        // SDK still reach it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        uploadCachedCrashLog();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // isSdkCrash has a side effect: for an SDK crash it writes the report before returning
        // true. A non-SDK crash is delegated only when a previous handler exists; with none, it
        // falls through to the same sleep-and-kill path.
        if (!isSdkCrash(throwable)) {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, throwable);
                return;
            }
        }

        // Give the crash log time to be written before the process is killed
        try {
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            ErrorLogger.log(e);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    public final boolean isSdkCrash(Throwable throwable) {
        if (throwable == null) {
            return false;
        }
        return handleCrash(throwable);
    }

    public final boolean handleCrash(Throwable throwable) {
        // Renders the whole trace to a string so the package markers can be searched as text; the
        // loop also prints each nested cause, so a marker that appears only in a cause still
        // matches.
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);

        Throwable cause = throwable.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        String crashInfo = stringWriter.toString();
        // Only crashes whose trace passes through the SDK are recorded
        if (!crashInfo.contains("com.bianxianmao.sdk") && !crashInfo.contains("com.ggdhcw.bxm.sdk.ad")) {
            return false;
        }
        saveCrashLog(crashInfo);
        return true;
    }

    public final void saveCrashLog(String crashInfo) {
        // writeFile without the append flag truncates, so a newer SDK crash replaces any report
        // not yet uploaded.
        File cacheFile = FileUtils.getCacheFile(context, "bxm_sdk_crash_log.cache");
        String reportJson = buildCrashReport(crashInfo);
        FileUtils.writeFile(cacheFile, reportJson);
    }

    /**
     * Builds the report as an outer object of device fields plus an errorMsg field holding the
     * crash details; os is always the constant 1.
     */
    public final String buildCrashReport(String crashInfo) {
        Map<String, Object> reportData = new HashMap<>();
        reportData.put("version", DeviceInfo.getSdkVersion());
        reportData.put("os", 1);
        reportData.put("devm", DeviceInfo.getDeviceModel());
        reportData.put("osv", DeviceInfo.getOsVersion());

        Map<String, Object> errorMsgMap = new HashMap<>();
        errorMsgMap.put("crashLog", crashInfo);
        errorMsgMap.put("crashTime", DeviceInfo.getCurrentTime());
        errorMsgMap.put("crashAppName", DeviceInfo.getAppName(context));
        errorMsgMap.put("crashAppVer", DeviceInfo.getAppVersion(context));
        errorMsgMap.put("memory", DeviceInfo.getMemoryInfo(context));
        errorMsgMap.put("storage", DeviceInfo.getStorageInfo());
        errorMsgMap.put("cpu", DeviceInfo.getCpuInfo());

        JSONObject errorJson = new JSONObject(errorMsgMap);
        // errorMsg is stored as a JSON string rather than a nested object, so the receiver gets
        // escaped JSON text inside the outer document.
        reportData.put("errorMsg", errorJson.toString());

        JSONObject reportJson = new JSONObject(reportData);
        return reportJson.toString();
    }

    public final void uploadCachedCrashLog() {
        // Runs on the SDK's shared pool so that reading the file and posting it do not block the
        // thread that called init.
        Runnable uploadTask = new Runnable() {
            @Override
            public void run() {
                final File cacheFile = FileUtils.getCacheFile(context, "bxm_sdk_crash_log.cache");
                if (cacheFile.exists()) {
                    StringBuilder content = FileUtils.readFile(cacheFile, "utf-8");
                    // An empty file is left in place without posting. The file is deleted right
                    // after post returns, whatever post's outcome, because no result is checked.
                    if (!TextUtils.isEmpty(content)) {
                        ReportUploader.post(content.toString(), UrlConfig.getCrashLogUrl());
                        FileUtils.deleteFile(cacheFile);
                    }
                }
            }
        };
        BDManager.getStance().getThreadPoolExecutor().execute(uploadTask);
    }
}
