package com.youtimetech.guoguo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.CheckBox;
import app.common.core.dialog.NewUserDialog;
import app.dialog.PrivacyConfirmDialog;
import com.bravatro.fanqie.ViewModleMain;
import com.bravatro.fanqie.activity.MainActivity;
import com.bravatro.fanqie.activity.SplashActivity;
import com.youtimetech.guoguo.testing.AppHost;
import com.youtimetech.guoguo.wxapi.WXEntryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

/** The program's start: privacy consent, WeChat login through the sign-in stand-in, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    @Test
    public void firstStartLogsInWithWeChatAndOpensTheMainScreen() throws Exception {
        try (AppHost host = new AppHost()) {
            SplashActivity splash = host.launch(SplashActivity.class);
            assertTrue(host.runUntil(5, () -> AppHost.shownDialog(PrivacyConfirmDialog.class) != null));
            Dialog privacy = AppHost.shownDialog(PrivacyConfirmDialog.class);
            // an audit check the server refuses is asked again, and the start goes on once it answers
            host.server.refuseAudits("服务繁忙");
            privacy.findViewById(R.id.txt_agree).performClick();

            View login = splash.findViewById(R.id.wechat_login_layout);
            host.runUntil(3, () -> false);
            assertEquals("no login before the audit answers", View.GONE, login.getVisibility());
            host.server.refuseAudits(null);
            assertTrue("login shown", host.runUntil(20, () -> login.getVisibility() == View.VISIBLE));
            login.performClick();
            host.runUntil(1, () -> false);
            assertEquals("no login before the agreement is ticked", 1, host.started.size());

            ((CheckBox) splash.findViewById(R.id.ck_read)).setChecked(true);
            // a login the server refuses offers the login again, and the next one goes through
            host.server.refuseLogins("登录失败，请稍后重试");
            login.performClick();
            assertTrue("WeChat answered", host.runUntil(10,
                    () -> host.started.stream().anyMatch(a -> a instanceof WXEntryActivity && a.isDestroyed())));
            assertTrue("login offered again", host.runUntil(10, () -> login.getVisibility() == View.VISIBLE));
            host.server.refuseLogins(null);
            // so does a login while the network is gone
            ConnectivityManager connectivity = splash.getSystemService(ConnectivityManager.class);
            ShadowConnectivityManager net = Shadows.shadowOf(connectivity);
            NetworkInfo online = connectivity.getActiveNetworkInfo();
            net.setActiveNetworkInfo(null);
            login.performClick();
            assertTrue("WeChat answered offline", host.runUntil(10, () -> host.started.stream()
                    .filter(a -> a instanceof WXEntryActivity && a.isDestroyed()).count() == 2));
            assertTrue("login offered again offline", host.runUntil(10, () -> login.getVisibility() == View.VISIBLE));
            net.setActiveNetworkInfo(online);
            login.performClick();
            assertTrue("main screen", host.runUntil(40, () -> host.find(MainActivity.class) != null));
            assertNotNull(ViewModleMain.INSTANCE.getUserInfo().getValue().getUser_info().getToken());
            // the main screen syncs the user and shows what follows: the tabs, the theatre's dramas and,
            // for a new user, the new-user reward
            MainActivity main = host.find(MainActivity.class);
            assertTrue("new-user dialog", host.runUntil(10, () -> AppHost.shownDialog(NewUserDialog.class) != null));
            assertTrue(AppHost.texts(main.getWindow().getDecorView()), host.runUntil(5, () -> {
                String onScreen = AppHost.texts(main.getWindow().getDecorView());
                return onScreen.contains("剧场") && onScreen.contains("我的") && onScreen.contains("逆袭人生");
            }));
            assertEquals("no toast but the unticked agreement's and the offline login's, newest: " + AppHost.toast(), 2,
                    ShadowToast.shownToastCount());

            // a second start finds the stored user and goes straight on, with no privacy dialog or login
            SplashActivity again = host.launch(SplashActivity.class);
            assertTrue("main screen again", host.runUntil(40,
                    () -> host.started.stream().filter(a -> a instanceof MainActivity).count() == 2));
            assertEquals(View.GONE, again.findViewById(R.id.wechat_login_layout).getVisibility());
        }
    }
}
