// Stand-in for the TongDun device-risk SDK, which isn't served here: the black box is a digest of this device's data.
package cn.tongdun.android.shell;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import cn.tongdun.android.shell.inter.FMCallback;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FMAgent {
    public static final String ENV_PRODUCTION = "product";

    /** Hands the black box to the callback on the main thread. */
    public static void initWithCallback(Context context, String env, FMCallback callback) {
        String blackBox = blackBox(context, env);
        new Handler(Looper.getMainLooper()).post(() -> callback.onEvent(blackBox));
    }

    private static String blackBox(Context context, String env) {
        String device = env + '|' + context.getPackageName()
                + '|' + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
                + '|' + Build.BRAND + '|' + Build.MODEL + '|' + Build.FINGERPRINT + '|' + Build.VERSION.SDK_INT;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(device.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
