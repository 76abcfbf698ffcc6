// Stand-in for the short-drama content SDK (DJX), which isn't served here: init reads the settings asset, start reports the result, the catalogue comes from /drama_catalogue.json.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.core.DramaCatalogue;
import com.bytedance.sdk.djx.core.DramaDetailFragment;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class DJXSdk {
    /** Receives the result of {@link #start}: success, or false and the reason. */
    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    /** Creates the SDK's widgets. */
    public interface IDJXWidgetFactory {
        IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params);
    }

    private static final IDJXService SERVICE = new DramaCatalogue();
    private static String initError = "DJXSdk.init was not called";
    private static volatile boolean started;

    private DJXSdk() {
    }

    /** Reads the settings asset (a JSON object); a missing or unreadable asset makes start fail. */
    public static void init(Context context, String settingsAsset, DJXSdkConfig config) {
        started = false;
        try (InputStream in = context.getAssets().open(settingsAsset)) {
            JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            initError = null;
        } catch (Exception e) {
            initError = "cannot read settings asset " + settingsAsset + ": " + e.getMessage();
        }
    }

    /** Reports on the main looper whether init succeeded; from then on {@link #isStartSuccess} tells. */
    public static void start(StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            started = initError == null;
            listener.onStartComplete(started, started ? "success" : initError);
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDJXService service() {
        return SERVICE;
    }

    public static IDJXWidgetFactory factory() {
        return DramaDetailFragment::create;
    }
}
