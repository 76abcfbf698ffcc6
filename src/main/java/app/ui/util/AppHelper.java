/*
 * Shared UI helpers. A lazily created singleton offers status bar padding, screen width, status
 * bar height, APK installation and centred toasts. dpToPx is static and reads the density of
 * ApplicationApp.instance. getStatusBarHeight supplies the amount that applyStatusBarPadding adds.
 */
package app.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.kwad.sdk.R;
import com.bravatro.fanqie.ApplicationApp;

import java.io.File;
import java.io.IOException;

public class AppHelper {

    public static AppHelper instance;
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Creates the shared helper on the first call; later calls return the same object.
     */
    public static AppHelper getInstance() {
        if (instance == null) {
            synchronized (AppHelper.class) {
                if (instance == null) {
                    instance = new AppHelper();
                }
            }
        }
        return instance;
    }

    public void applyStatusBarPadding(Activity activity, View view) {
        // Before KitKat the view is left untouched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int height = layoutParams.height;
        // MATCH_PARENT and WRAP_CONTENT are negative constants, not sizes, so the real height is
        // only known after layout; view.post waits for it.
        if (height == ViewGroup.LayoutParams.MATCH_PARENT || height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    layoutParams.height = view.getHeight() + getStatusBarHeight(activity);
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop() +
                                    getStatusBarHeight(activity),
                            view.getPaddingRight(), view.getPaddingBottom());
                }
            });
        } else {
            // Grows a fixed height by the status bar and pushes content down by the same amount.
            // For example, 48 px plus a 24 px bar gives 72 px and 24 px more top padding. Calling
            // this twice adds the bar twice.
            layoutParams.height = height + getStatusBarHeight(activity);
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() +
                            getStatusBarHeight(activity),
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager)
                context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics reports the full display, including areas used by system bars.
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        // The context argument is not read; density comes from the application. Adding 0.5 before
        // truncating rounds to the nearest pixel: 15 dp at density 2.75 is 41.25, plus 0.5
        // truncates to 41.
        float p = ApplicationApp.instance.getResources().getDisplayMetrics().density;
        return (int)((dp * p) + 0.5f);
    }

    public int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int result = resources.getDimensionPixelSize(
                resources.getIdentifier("status_bar_height", "dimen", "android"));
        return result;
    }

    public void installApk(Context context, File file) {
        String filePath = file.getPath();
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String packageName = context.getPackageName();
            uri = FileProvider.getUriForFile(context, packageName + ".fileprovider",
                    new File(filePath));
        } else {
            uri = Uri.fromFile(new File(filePath));
        }
        try {
            // Makes the file world-readable for the installer. The process is started but not
            // waited on, and an IOException is ignored.
            String[] cmds = new String[]{"chmod", "644", filePath};
            ProcessBuilder processBuilder = new ProcessBuilder(cmds);
            processBuilder.start();
        } catch (IOException e) {
        }
        Intent installApkIntent = new Intent();
        installApkIntent.setAction(Intent.ACTION_VIEW);

        // NEW_TASK lets a non-Activity context start the installer, and the read grant lets the
        // installer open the content Uri.
        installApkIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        installApkIntent.setDataAndType(uri,
                "application/vnd.android.package-archive");
        context.startActivity(installApkIntent);
    }


    /**
     * Shows a centred short toast with white text in dark mode, with the size being 15 passed
     * through UnitConverter. showToast does the same for a plain string.
     */
    public void  showToastResource(int res){
        ToastUtils.make()
                .setGravity(Gravity.CENTER,0,0)
                .setTextColor(ApplicationApp.instance.getColor(R.color.white))
                .setTextSize(UnitConverter.convert(ApplicationApp.instance,15))
                .setMode("dark")
                .setDurationIsLong(false)
                .show(res);
    }
    public void  showToast(String msg){
        ToastUtils.make()
                .setGravity(Gravity.CENTER,0,0)
                .setTextColor(ApplicationApp.instance.getColor(R.color.white))
                .setTextSize(UnitConverter.convert(ApplicationApp.instance,15))
                .setMode("dark")
                .setDurationIsLong(false)
                .show(msg);
    }
}
