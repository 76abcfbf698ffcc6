/*
 * Hosts a game task list. The fragment inflates a container layout and a separate task view, hands
 * the task view to a GameListManager to fill, and places it in the container. The manager is
 * created by whichever of initView, onUIResume, onResume or addCategoryView runs first, and all of
 * them then share it. Once the view exists, the fragment posts a login built from the current
 * user's info. Each UI resume, and each resume when pageType is 1, rebuilds the container and
 * reloads games.
 */
package com.bravatro.fanqie.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

public class FragmentGame2 extends RootFragment {

    /**
     * Set to true only by the login callback on a successful response; onViewCreated checks it so
     * a logged-in instance does not log in again.
     */
    public boolean loggedIn = false;

    public LinearLayout taskView;
    /**
     * Null until onCreateView runs initView, which is why onUIResume checks it before refreshing.
     */
    public LinearLayout categoryContainer;

    public int pageType;

    public GameListManager duoYouManager = null;

    public FragmentGame2() {
    }

    public FragmentGame2(int pageType) {
        // Mirrors pageType into the fragment arguments, the copy that survives recreation.
        this.pageType = pageType;
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        setArguments(args);
    }

    @Override
    public void onUIResume() {
        super.onUIResume();
        // onUIResume can run before the view exists, for example from setUserVisibleHint, so
        // refreshing waits until initView has set the container.
        if (categoryContainer != null) {
            refreshView();
        }
        if (duoYouManager == null) {
            duoYouManager = new GameListManager(getActivity());
        }
        duoYouManager.loadGames();
    }

    public final void addCategoryView() {
        if (taskView == null) {
            taskView = (LinearLayout) View.inflate(this.getContext(), R.layout.layout_task_duoyou, null);
        }

        // bindListView runs only when the manager is created here; a manager made in onUIResume is not
        // bound on this path.
        if (duoYouManager == null) {
            duoYouManager = new GameListManager(getActivity());
            duoYouManager.bindListView(taskView);
        }
        categoryContainer.addView(taskView);
    }

    public final String getUserNumber() {
        // Chains through the shared user info with no null checks, so that info must be loaded
        // before a login is attempted.
        return ViewModleMain.INSTANCE.getUserInfo().getValue().getUser_info().getUser_number();
    }

    public void initView(View view) {
        // Runs on each onCreateView: a fresh task view replaces any old one, and a manager that
        // outlived the old view is bound to the new one.
        taskView = (LinearLayout) View.inflate(this.getContext(), R.layout.layout_task_duoyou, null);
        categoryContainer = view.findViewById(R.id.layout_task_category_container);
        if (duoYouManager == null) {
            duoYouManager = new GameListManager(getActivity());
        }
        duoYouManager.bindListView(taskView);
    }

    public final void loginDuoYou() {
        JSONObject json = new JSONObject();
        try {
            json.put("uid", String.format("%s", getUserNumber()));
            json.put("media_id", GameListManager.MEDIA_ID);
            json.put("wx_appid", AppConfig.wxAppId);
            json.put("wx_openid", ViewModleMain.INSTANCE.getUserInfo().getValue().getUser_info().getOpenid());
        } catch (JSONException e) {
            // A JSONException is only printed, so the request still goes out with the fields added
            // before it.
            e.printStackTrace();
        }
        OkHttpClient client = new OkHttpClient();
        String jsonStr = json.toString();
        DuoYouTiXianHistory.postJson(client, System.getProperty("api.baseUrl", "https://api.example/") + "v1/duoyou/login", jsonStr, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ShortPlayLog.error("GameFragment", "登录多游失败：" + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read before the status check so the failure branch can log the
                // server's reply.
                String data = response.body().string();
                if (response.isSuccessful()) {
                    ShortPlayLog.debug("GameFragment", "login duo you ,success, data=" + data);
                    loggedIn = true;
                } else {
                    ShortPlayLog.error("GameFragment", "登录多游失败：" + data);
                }
            }
        });
    }

    public final void refreshView() {
        categoryContainer.removeAllViews();
        addCategoryView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fragment the system rebuilt with the no-arg constructor gets its page type back here.
        if (getArguments() != null) {
            pageType = getArguments().getInt("pageType");
        }
        View rootView = View.inflate(this.getContext(), R.layout.fragment_duoyou, null);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        // super.onResume may already have called onUIResume when the visible hint is set; page
        // type 1 then refreshes and loads again here.
        super.onResume();
        // Page type 1 reloads the game list on every resume
        if (this.pageType == 1) {
            refreshView();
            if (duoYouManager == null) {
                duoYouManager = new GameListManager(getActivity());
            }
            duoYouManager.loadGames();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so each new view retries the login until one succeeds.
        if (!this.loggedIn) {
            loginDuoYou();
        }
    }
}
