package com.youtimetech.guoguo.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Starts the server stand-in on loopback, points the app at it, creates the Application from the
 * manifest, launches the launcher activity and runs the main looper for run.seconds, then prints
 * the activities and the texts on screen and, with run.screenshot, writes a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchRun {
    @Test
    public void launch() throws Exception {
        BackendServer server = BackendServer.start(0);
        String base = "http://127.0.0.1:" + server.port() + "/";
        System.setProperty("api.baseUrl", base);
        System.setProperty("duoyou.baseUrl", base);
        try {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(
                    "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS", "android.permission.READ_PHONE_STATE");
            Class<? extends Activity> launcher = Class.forName(app.getPackageManager()
                    .getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName()).asSubclass(Activity.class);
            Activity top = Robolectric.buildActivity(launcher).setup().get();
            StringBuilder started = new StringBuilder(launcher.getSimpleName());
            long seconds = Long.getLong("run.seconds", 20);
            for (long t = 0; t < seconds * 10; t++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(5);
                // the host starts what the app starts, as the system would
                for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                    if (i.getComponent() == null) continue;
                    Class<?> cls = Class.forName(i.getComponent().getClassName());
                    if (!Activity.class.isAssignableFrom(cls)) continue;
                    Activity next = Robolectric.buildActivity(cls.asSubclass(Activity.class), i).setup().get();
                    started.append(" -> ").append(cls.getSimpleName());
                    if (!next.isFinishing()) top = next;
                }
            }
            System.out.println("RunApp: application " + app.getClass().getName() + ", server " + base);
            System.out.println("RunApp: activities started: " + started);
            View root = top.getWindow().getDecorView();
            System.out.println("RunApp: on screen " + top.getClass().getName());
            dump(root, "  ");
            String png = System.getProperty("run.screenshot", "");
            if (!png.isEmpty()) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File file = new File(png).getAbsoluteFile();
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("RunApp: screenshot " + file);
            }
        } finally {
            server.stop();
        }
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println("RunApp:" + indent + v.getClass().getSimpleName() + " \"" + ((TextView) v).getText() + "\"");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
