package app.core.main.module.games;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravatro.fanqie.ViewModleMain;
import com.bravatro.fanqie.bean.UserInfoLoginBean;
import com.bravatro.fanqie.manager.DuoyouManager;
import com.duoyou.task.openapi.DyAdApi;
import com.duoyou.task.openapi.OnHttpCallback;
import com.duoyou.task.openapi.TaskListParams;

import app.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The DuoYou game-task list: loads the tasks from the DuoYou SDK into the bound list, one row per
 * game (title and reward); a tap opens the game's task page.
 */
public class GameListManager {
    /** The DuoYou media id of this app. */
    public static final String MEDIA_ID = AppConfig.duoYouAppId;
    private static final int PAGE_SIZE = 20;

    private final Context context;
    private LinearLayout listView;

    public GameListManager(Context context) {
        this.context = context;
    }

    /** The list that loadGames fills. */
    public void bindListView(LinearLayout listView) {
        this.listView = listView;
    }

    /** Loads the first page of games; the answer replaces the rows of the bound list. */
    public void loadGames() {
        String uid = userNumber();
        TaskListParams params = new TaskListParams();
        params.page = 1;
        params.size = PAGE_SIZE;
        DyAdApi.getDyAdApi().getTaskList(uid, params, new OnHttpCallback() {
            @Override
            public void onSuccess(JSONArray array) {
                if (listView == null) return;
                listView.removeAllViews();
                for (int i = 0; array != null && i < array.length(); i++) {
                    JSONObject game = array.optJSONObject(i);
                    if (game != null) listView.addView(row(game, uid));
                }
            }

            @Override
            public void onFailure(String errno, String msg) {
                if (listView == null) return;
                listView.removeAllViews();
                listView.addView(text(msg));
            }
        });
    }

    private TextView row(JSONObject game, String uid) {
        TextView row = text(game.optString("title") + "\n" + game.optString("price_desc"));
        String advertId = String.valueOf(game.optInt("advert_id"));
        row.setOnClickListener(v -> DuoyouManager.jumpAdDetail(context, advertId, uid));
        return row;
    }

    private TextView text(String s) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setPadding(24, 20, 24, 20);
        return t;
    }

    private static String userNumber() {
        UserInfoLoginBean user = ViewModleMain.INSTANCE.getUserInfo().getValue();
        return user == null || user.getUser_info() == null ? "" : user.getUser_info().getUser_number();
    }
}
