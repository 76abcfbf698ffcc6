package com.youtimetech.guoguo.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.ads.manager.WeChatManager;
import app.ui.util.ActivityStackTracker;
import backend.BackendServer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part of a run under Robolectric: the server stand-in on loopback with the app pointed at
 * it, the permissions a user grants, and what the system does with the app's components: starting
 * each activity the app starts over the one it covers (paused and stopped), taking a finished one
 * through pause, stop and destroy and bringing the one below back to the front (its window reported
 * visible), and creating the service the app binds.
 */
public final class AppHost implements AutoCloseable {
    public final BackendServer server;
    public final Application app;
    public final List<Activity> started = new ArrayList<>();
    private final java.util.Map<Activity, ActivityController<? extends Activity>> controllers = new java.util.HashMap<>();
    /** Activities the host paused and stopped (covered), and those it destroyed. */
    private final java.util.Set<Activity> stopped = new java.util.HashSet<>(), destroyed = new java.util.HashSet<>();
    /** Windows to tell whether they are on screen, once they are laid out. */
    private final java.util.Map<Activity, Boolean> toShow = new java.util.LinkedHashMap<>();
    /** Uncaught exceptions of the app's threads; the app's own handler would end the JVM (System.exit). */
    public final List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * One server for the whole JVM: ApiClient, a Kotlin object that outlives each test's Application,
     * keeps the base URL it read first, so a server started per test would leave it pointing at a stopped one.
     */
    private static BackendServer shared;

    public AppHost() {
        synchronized (AppHost.class) {
            if (shared == null) shared = BackendServer.start(0);
        }
        server = shared;
        String base = "http://127.0.0.1:" + server.port() + "/";
        System.setProperty("api.baseUrl", base);
        System.setProperty("duoyou.baseUrl", base);
        // a service the app binds is created and bound as the system would (Robolectric hands no binder otherwise)
        System.setProperty("robolectric.bindRealServices", "true");
        app = RuntimeEnvironment.getApplication();
        // frames come at the screen's pace as the clock moves, not at once on each request (a view that
        // redraws every frame, as a fading scroll bar does, would otherwise keep a shown window drawing forever)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        freshProcess();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        // blankj's utils find the Application by reflection on first use; on a device that works on any
        // thread, under Robolectric only on the main thread (it makes a Handler): do it there first
        com.blankj.utilcode.util.LogUtils.getConfig();
        shadowOf(app).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS", "android.permission.READ_PHONE_STATE");
    }

    /**
     * Statics that a new process starts without but the JVM keeps from an earlier test: the one-shot
     * login flag, the activity tracker registered with an earlier test's Application, the WeChat code
     * handed to the sign-in page, and the WeChat handle and context bound to an earlier test's
     * Application (WeChatManager reads its context once, when the class loads).
     */
    private void freshProcess() {
        com.bravatro.fanqie.ApplicationApp.loginOnNextToken = true;
        ActivityStackTracker.instance = null;
        ActivityStackTracker.activityStack.clear();
        ActivityStackTracker.activityNames.clear();
        WeChatManager.context = app;
        WeChatManager.api = null;
        forget(com.bravatro.fanqie.ViewModleMain.INSTANCE.getToken());
    }

    public <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, null);
    }

    public <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return cls.cast(start(Robolectric.buildActivity(cls, intent)));
    }

    /** Starts an activity over the one in front, which the new one covers. */
    private Activity start(ActivityController<? extends Activity> controller) {
        Activity below = top();
        if (below != null && stopped.add(below)) {
            controllers.get(below).pause().stop();
            shown(below, false);
        }
        Activity activity = controller.setup().get();
        controllers.put(activity, controller);
        started.add(activity);
        shown(activity, true);
        return activity;
    }

    /** Destroys each finished activity, and brings the one then in front back if it was covered. */
    private void finishFinished() {
        for (Activity a : new ArrayList<>(started)) {
            if (!a.isFinishing() || !destroyed.add(a)) continue;
            ActivityController<? extends Activity> c = controllers.get(a);
            if (stopped.add(a)) c.pause().stop();
            c.destroy();
            toShow.remove(a);
        }
        Activity front = top();
        if (front != null && stopped.remove(front)) {
            controllers.get(front).restart().resume();
            shown(front, true);
        }
    }

    /**
     * The system tells an activity's window whether it is on screen (Lottie, for one, plays only in a
     * shown window); a window not yet laid out is told once it is.
     */
    private void shown(Activity a, boolean visible) {
        toShow.put(a, visible);
        tellShown();
    }

    private void tellShown() {
        for (java.util.Iterator<java.util.Map.Entry<Activity, Boolean>> it = toShow.entrySet().iterator(); it.hasNext(); ) {
            java.util.Map.Entry<Activity, Boolean> e = it.next();
            Object root = e.getKey().getWindow().getDecorView().getViewRootImpl();
            if (root == null) continue;
            ReflectionHelpers.callInstanceMethod(root, "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, e.getValue()));
            it.remove();
        }
    }

    /** Runs the main looper in 100 ms steps (real time passes too, for the HTTP threads) until done or timeout. */
    public boolean runUntil(long seconds, BooleanSupplier done) throws Exception {
        for (long t = 0; t < seconds * 10; t++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            if (!crashes.isEmpty()) throw new AssertionError("app crashed", crashes.get(0));
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (i.getComponent() == null) continue;
                Class<?> cls = Class.forName(i.getComponent().getClassName());
                if (Activity.class.isAssignableFrom(cls)) start(Robolectric.buildActivity(cls.asSubclass(Activity.class), i));
            }
            finishFinished();
            tellShown();
            if (done.getAsBoolean()) return true;
        }
        return false;
    }

    /** Runs the app at about real speed: Timer threads count wall-clock seconds, the looper the clock's. */
    public boolean inRealTime(long seconds, BooleanSupplier done) throws Exception {
        for (long s = 0; s < seconds; s++) {
            if (runUntil(1, done)) return true;
            Thread.sleep(900);
        }
        return false;
    }

    /**
     * The program's start as a user makes it: the launcher, privacy consent, the ticked agreement and
     * WeChat login, up to the main screen; the new-user reward a fresh user gets there is closed.
     */
    public com.bravatro.fanqie.activity.MainActivity mainScreen() throws Exception {
        return mainScreen(com.youtimetech.guoguo.R.id.top_right_close_btn);
    }

    /** The same, tapping the given button of the new-user dialog (its close, or open_red_packet to take the reward). */
    public com.bravatro.fanqie.activity.MainActivity mainScreen(int newUserButton) throws Exception {
        android.app.Activity splash = launch(com.bravatro.fanqie.activity.SplashActivity.class);
        if (!runUntil(5, () -> shownDialog(app.dialog.PrivacyConfirmDialog.class) != null)) throw new AssertionError("privacy");
        shownDialog(app.dialog.PrivacyConfirmDialog.class).findViewById(com.youtimetech.guoguo.R.id.txt_agree).performClick();
        View login = splash.findViewById(com.youtimetech.guoguo.R.id.wechat_login_layout);
        if (!runUntil(20, () -> login.getVisibility() == View.VISIBLE)) throw new AssertionError("login");
        ((android.widget.CheckBox) splash.findViewById(com.youtimetech.guoguo.R.id.ck_read)).setChecked(true);
        login.performClick();
        Class<? extends Dialog> newUser = app.common.core.dialog.NewUserDialog.class;
        if (!runUntil(50, () -> shownDialog(newUser) != null)) throw new AssertionError("main screen");
        shownDialog(newUser).findViewById(newUserButton).performClick();
        runUntil(1, () -> false);
        return find(com.bravatro.fanqie.activity.MainActivity.class);
    }

    /** The newest started activity that is not finishing. */
    public Activity top() {
        for (int i = started.size() - 1; i >= 0; i--) if (!started.get(i).isFinishing()) return started.get(i);
        return null;
    }

    public <T extends Activity> T find(Class<T> cls) {
        for (int i = started.size() - 1; i >= 0; i--) if (cls.isInstance(started.get(i))) return cls.cast(started.get(i));
        return null;
    }

    public static Dialog shownDialog(Class<? extends Dialog> cls) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (cls.isInstance(d) && d.isShowing()) return d;
        return null;
    }

    /** The text of the newest toast, whether made with makeText or with a custom view (blankj's ToastUtils). */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text != null || t.getView() == null ? text : texts(t.getView());
    }

    /** The visible texts of a view tree, one per line. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    /**
     * Stops the screens still started and forgets the signed-in user: ViewModleMain.userInfo is static
     * too, and the next test's Application would be handed it at once (a LiveData gives a new observer
     * the value once set, even null). The server keeps running for the next test.
     */
    @Override
    public void close() {
        // the process ends: its screens stop, so none answers the next test's shared LiveData or keeps its timers
        for (Activity a : started) if (!destroyed.contains(a) && stopped.add(a)) controllers.get(a).pause().stop();
        forget(com.bravatro.fanqie.ViewModleMain.INSTANCE.getUserInfo());
    }

    /** Puts a LiveData back to "never set", so a new observer is handed nothing. */
    public static void forget(androidx.lifecycle.LiveData<?> live) {
        try {
            java.lang.reflect.Field data = androidx.lifecycle.LiveData.class.getDeclaredField("mData"),
                    version = androidx.lifecycle.LiveData.class.getDeclaredField("mVersion"),
                    notSet = androidx.lifecycle.LiveData.class.getDeclaredField("NOT_SET");
            data.setAccessible(true);
            version.setAccessible(true);
            notSet.setAccessible(true);
            data.set(live, notSet.get(null));
            version.setInt(live, -1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
