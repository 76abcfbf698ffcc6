/*
 * Drives one run of the app through AppHost: it launches the activity the package manager names as
 * the launcher, lets the app run, then reports to standard output what is on screen. The report
 * lists every activity started, the visible texts of the front activity and of each showing
 * dialog, and, when the run.screenshot property is given, writes a PNG of the front window with
 * the last showing dialog drawn over it.
 */
package com.youtimetech.guoguo.tools;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.youtimetech.guoguo.testing.AppHost;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the server stand-in on loopback, points the app at it, creates the Application from the
 * manifest, launches the launcher activity and runs the main looper for run.seconds, then prints
 * the activities, the texts on screen (and in open dialogs) and, with run.screenshot, writes a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchRun {
    @Test
    public void launch() throws Exception {
        try (AppHost host = new AppHost()) {
            String launcher = host.app.getPackageManager().getLaunchIntentForPackage(host.app.getPackageName())
                    .getComponent().getClassName();
            host.launch(Class.forName(launcher).asSubclass(Activity.class));
            // The done test is always false, so the looper runs for the full time: run.seconds, or
            // 20 seconds when it is not set.
            host.runUntil(Long.getLong("run.seconds", 20), () -> false);
            StringBuilder names = new StringBuilder();
            // In start order, finished activities included, joined as "A -> B -> C".
            for (Activity a : host.started) names.append(names.length() > 0 ? " -> " : "").append(a.getClass().getSimpleName());
            System.out.println("RunApp: application " + host.app.getClass().getName() + ", server port " + host.server.port());
            System.out.println("RunApp: activities started: " + names);
            // The newest activity that is not finishing.
            Activity top = host.top();
            View root = top.getWindow().getDecorView();
            System.out.println("RunApp: on screen " + top.getClass().getName() + "\n" + AppHost.texts(root).replaceAll("(?m)^", "RunApp:   "));
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing()) {
                    System.out.println("RunApp: dialog " + d.getClass().getName() + "\n"
                            + AppHost.texts(d.getWindow().getDecorView()).replaceAll("(?m)^", "RunApp:   "));
                    // After the loop, root is the decor view of the last showing dialog in the
                    // order ShadowDialog lists them, or still the activity's own window when none
                    // shows.
                    root = d.getWindow().getDecorView();
                }
            String png = System.getProperty("run.screenshot", "");
            if (!png.isEmpty()) {
                Bitmap bitmap = Bitmap.createBitmap(top.getWindow().getDecorView().getWidth(), top.getWindow().getDecorView().getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                top.getWindow().getDecorView().draw(canvas);
                // The dialog is centred on the activity's picture: for a 720x1280 bitmap and a
                // 600x400 dialog the offset is 60 by 440.
                if (root != top.getWindow().getDecorView()) {
                    canvas.translate((bitmap.getWidth() - root.getWidth()) / 2f, (bitmap.getHeight() - root.getHeight()) / 2f);
                    root.draw(canvas);
                }
                File file = new File(png).getAbsoluteFile();
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    // PNG is lossless, so the quality argument has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("RunApp: screenshot " + file);
            }
        }
    }
}
