/*
 * Sends ad-event and device-information reports to server endpoints as JSON, running each on the
 * SDK's shared thread pool so callers return at once. The two report overloads differ only in
 * whether a result code is attached; both go through reportAsync, which captures the timestamp on
 * the calling thread, while writeEvent builds and posts the payload on a pool thread. Exceptions
 * while building or posting are caught and dropped, so a lost report leaves no trace.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import app.config.UrlConfig;
import app.monitor.ReportStore;

import com.dhcw.sdk.manager.BDManager;

import java.util.HashMap;

import org.json.JSONObject;

public class EventReporter {

    /**
     * Created lazily on the first getInstance call.
     */
    public static EventReporter instance = null;
    public String cacheFileName = "event.dat";

    public static EventReporter getInstance() {
        if (instance == null) {
            instance = new EventReporter();
        }
        return instance;
    }

    public void report(Context context, int adType, int eventType, String thirdPartPos, int eventCode) {
        // The empty result code makes writeEvent leave out the tcode field.
        reportAsync(context, adType, eventType, thirdPartPos, eventCode, "");
    }

    public void report(Context context, int adType, int eventType, String thirdPartPos, int eventCode, int resultCode) {
        // Even a result code of 0 is sent here, as the string "0", because only an empty string
        // suppresses tcode.
        reportAsync(context, adType, eventType, thirdPartPos, eventCode, String.valueOf(resultCode));
    }

    public void reportAsync(final Context context, final int adType, final int eventType, final String thirdPartPos, final int eventCode, final String resultCode) {
        // The time is taken before the task is queued, so it records when the event happened
        // rather than when the pool got round to it.
        final long timestamp = System.currentTimeMillis();
        Runnable reportTask = new Runnable() {
            @Override
            public void run() {
                writeEvent(context, adType, eventType, thirdPartPos, eventCode, resultCode, timestamp);
            }
        };
        BDManager.getStance().getThreadPoolExecutor().execute(reportTask);
    }

    public final void writeEvent(Context context, int adType, int eventType, String thirdPartPos, int eventCode, String resultCode, long timestamp) {
        try {
            JSONObject eventJson = new JSONObject();
            eventJson.put("tagid", thirdPartPos);
            eventJson.put("os", 1);
            eventJson.put("mt", adType);
            // An event type of 0 means no type field at all, so callers pass 0 when the event has
            // no subtype.
            if (eventType != 0) {
                eventJson.put("type", eventType);
            }
            eventJson.put("imei", DeviceInfo.getImei(context));
            eventJson.put("t", timestamp);
            eventJson.put("code", eventCode);
            // Example: report(ctx, 1, 0, "p", 5) sends no type and no tcode, while report(ctx, 1,
            // 0, "p", 5, 7) adds tcode "7".
            if (!TextUtils.isEmpty(resultCode)) {
                eventJson.put("tcode", resultCode);
            }
            eventJson.put("sdkv", DeviceInfo.getSdkVersion());
            ReportUploader.post(eventJson.toString(), UrlConfig.getEventUrl());
        } catch (Exception e) {
        }
    }

    public void reportDevice(final Context context, final String appId) {
        Runnable reportTask = new Runnable() {
            @Override
            public void run() {
                try {
                    HashMap<String, Object> deviceInfo = DeviceInfo.getDeviceParams(context, appId);
                    JSONObject jsonData = new JSONObject(deviceInfo);
                    ReportUploader.postDeviceInfo(context, jsonData.toString());
                } catch (Exception e) {
                }
            }
        };
        BDManager.getStance().getThreadPoolExecutor().execute(reportTask);
        // record runs immediately on the calling thread and does not wait for the upload task to
        // finish.
        ReportStore.getInstance().record(context, appId);
    }

    public void reportDeviceWithExtra(final Context context, final String appId, final String extra) {
        Runnable reportTask = new Runnable() {
            @Override
            public void run() {
                try {
                    HashMap<String, Object> deviceInfo = DeviceInfo.getExtraDeviceParams(context, appId, extra);
                    JSONObject jsonData = new JSONObject(deviceInfo);
                    // The extra-parameter report goes to its own URL through the generic post,
                    // unlike reportDevice, which uses postDeviceInfo with the context.
                    ReportUploader.post(jsonData.toString(), UrlConfig.getDeviceExtraUrl());
                } catch (Exception e) {
                }
            }
        };
        BDManager.getStance().getThreadPoolExecutor().execute(reportTask);
    }
}
