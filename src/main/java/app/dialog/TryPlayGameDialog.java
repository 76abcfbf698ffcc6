/*
 * Shows a game list in a dialog and, unless a login has already succeeded in this process, sends a
 * login request for the current user. The static loggedIn flag is set only from a successful
 * response. Dialogs opened before that response returns, or after a failure, therefore send the
 * request again. initViews inflates the list layout into the container and binds it to a
 * GameListManager, and refreshGames then asks that same manager to load games.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.ViewModleMain;
import com.bravatro.fanqie.activity.DuoYouTiXianHistory;
import com.bravatro.fanqie.bean.UserInfoLoginBean;
import com.youtimetech.guoguo.R;

import app.AppConfig;
import app.core.main.module.games.GameListManager;
import app.ui.util.ShortPlayLog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class TryPlayGameDialog extends Dialog implements View.OnClickListener {
    /**
     * Shared by every instance; written from the HTTP callback.
     */
    public static boolean loggedIn = false;
    public FrameLayout gameContainer;
    public LinearLayout gameView;
    public GameListManager gameManager = null;
    public Context context;

    public TryPlayGameDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false); // 外部点击不可取消
        setCancelable(true);// 是否可以通过[返回键]关闭对话框
        // 初始化界面
        setContentView(R.layout.dialog_try_play_game);
        // 登录多游
        if(!loggedIn){
            loginDuoYou();
        }
        initViews();
        refreshGames();
    }

    /**
     * Returns the value just stored.
     */
    public static boolean setLoggedIn(boolean loggedIn) {
        TryPlayGameDialog.loggedIn = loggedIn;
        return TryPlayGameDialog.loggedIn;
    }

    public final void addGameView() {
        // The list view and its manager are made once per dialog and reused; gameContainer must be
        // set first, which initViews does.
        if (gameView == null) {
            gameView = (LinearLayout) View.inflate(getContext(), R.layout.layout_task_duoyou_games, null);
        }
        if (gameManager == null) {
            gameManager = new GameListManager(context);
            gameManager.bindListView(gameView);
        }
        gameContainer.addView(gameView);
    }

    public final String getUserNumber() {
        // Assumes user info is already loaded; there is no null check.
        UserInfoLoginBean loginBean = ViewModleMain.INSTANCE.getUserInfo().getValue();
        return loginBean.getUser_info().getUser_number();
    }

    public final void refreshGames(){
        // In the constructor addGameView has already created the manager, so loadGames runs on the
        // one bound to the list.
        if (gameManager == null) {
            gameManager = new GameListManager(context);
        }
        gameManager.loadGames();
    }

    public final void initViews() {
        findViewById(R.id.img_close).setOnClickListener(this);
        // 初始化部分
        gameContainer = (FrameLayout) findViewById(R.id.layout_games_container);
        addGameView();
    }

    public final void loginDuoYou() {
        //        uid, 用户的uid
        //        media_id, 媒体id
        //        wx_appid, 微信appid
        //        wx_openid, 微信用户的openid
        final JSONObject json = new JSONObject();
        // A JSONException is only printed, so the request still goes out with whatever fields were
        // put before it.
        try {
            json.put("uid", String.format("%s", getUserNumber()));
            json.put("media_id", GameListManager.MEDIA_ID);
            json.put("wx_appid", AppConfig.wxAppId);
            json.put("wx_openid", ViewModleMain.INSTANCE.getUserInfo().getValue().getUser_info().getOpenid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkHttpClient okHttpClient = new OkHttpClient();
        // The base URL comes from a system property with a default, and the path is appended
        // directly, so the base must end with a slash.
        String postUrl = System.getProperty("duoyou.baseUrl", "https://service.example/") + "v1/duoyou/login";
        String json_str = json.toString();
        DuoYouTiXianHistory.postJson(okHttpClient, postUrl, json_str, new Callback(){
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // 失败
                ShortPlayLog.error("TryPlayGameDialog","登录多游失败："+e.getMessage());
            }
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read before the status check so that failures also log the server's
                // reply; it can be read only once.
                final String data = response.body().string();

                if (response.isSuccessful()) {
                    ShortPlayLog.debug("TryPlayGameDialog","login duo you ,success, data="+data);
                    TryPlayGameDialog.setLoggedIn(true);
                } else {
                    ShortPlayLog.error("TryPlayGameDialog","登录多游失败："+data);
                }
            }});
    }

    @Override
    public void onClick(View v) {
        ApplicationApp.instance.playBtnClick();
        switch (v.getId()) {
            // Closing only dismisses; no listener is told.
            case R.id.img_close:
                // 关闭
                dismiss();
                break;
        }
    }

}
