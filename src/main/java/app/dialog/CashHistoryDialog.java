/*
 * Shows the current user's withdrawal history in a modal dialog. The constructor binds the views,
 * then setupViews fills in the nickname, attaches the adapter and calls fetchHistory, which posts
 * the user number and app id as JSON. OkHttp delivers the reply on a background thread, where Gson
 * parses it into a wrapper. renderHistory then moves to the UI thread to set the totals, the tip
 * text and the record list. The history list is shared: renderHistory refills it and
 * HistoryAdapter reads it, both on the UI thread.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravatro.fanqie.ViewModleMain;
import com.bravatro.fanqie.activity.DuoYouTiXianHistory;
import com.bravatro.fanqie.bean.UserInfoLoginBean;
import com.youtimetech.guoguo.R;

import app.AppConfig;
import app.ui.util.ShortPlayLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CashHistoryDialog extends Dialog implements View.OnClickListener {
    public Context context;
    public TextView nicknameText;
    public TextView moneyText;
    public TextView withdrawnText;
    public TextView tipsText;
    public ListView listView;
    /**
     * Backing list for HistoryAdapter; renderHistory fills it in the reverse of the order the
     * server sent the records.
     */
    public List<DuoYouTiXianHistory.HistoryRecord> history = new ArrayList<>();
    /**
     * Created once in setupViews; the null check keeps a repeated setupViews call from replacing
     * the adapter already attached to the list.
     */
    public HistoryAdapter adapter = null;

    public CashHistoryDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setContentView(R.layout.dialog_duoyou_cash_history);

        // initViews must run first, because setupViews writes to nicknameText and listView, which
        // stay null until they are bound.
        initViews();
        setupViews();
    }

    public void setupViews(){
        // Reads the logged-in user from the shared view model, so the user info LiveData must
        // already hold a value or the cast chain throws a NullPointerException.
        String thirdId = ((UserInfoLoginBean) (ViewModleMain.INSTANCE.getUserInfo().getValue())).getUser_info().getNickname();
        nicknameText.setText(thirdId);
        if(adapter == null){
            adapter = new HistoryAdapter();
            listView.setAdapter(adapter);
        }

        // Starts the request only after the adapter exists, since renderHistory calls
        // notifyDataSetChanged on it.
        fetchHistory();
    }

    public void initViews(){
        moneyText = findViewById(R.id.txt_money_value);
        listView = findViewById(R.id.list_history);
        nicknameText = findViewById(R.id.txt_wechat_nickname);
        withdrawnText = findViewById(R.id.txt_has_tixian_money);
        tipsText = findViewById(R.id.txt_tips);

        findViewById(R.id.img_close).setOnClickListener(v -> onCloseClick(v));
    }

    private void onCloseClick(View v){
        dismiss();
    }

    @Override
    public void onClick(View v) {
    }

    public final void fetchHistory(){
        JSONObject object = new JSONObject();
        try {
            // The %s format turns the user number into text, so the server receives a string
            // whatever numeric type the bean returns.
            object.put("uid", String.format("%s", ((UserInfoLoginBean) (ViewModleMain.INSTANCE.getUserInfo().getValue())).getUser_info().getUser_number()));
            object.put("wx_appid", AppConfig.wxAppId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = object.toString();
        // The base URL comes from the duoyou.baseUrl system property, with a built-in default, and
        // the endpoint path is appended directly, so any override must end with a slash.
        postJson(new OkHttpClient(), System.getProperty("duoyou.baseUrl", "https://service.example/") + "v1/duoyou/logs", json, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Only successful (2xx) responses are parsed; any other status is dropped and the
                // dialog is left unchanged.
                if (response != null && response.isSuccessful()){
                    String responseString = response.body().string();

                    // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
                    // a HistoryData inside the wrapper rather than a plain map.
                    DuoYouTiXianHistory.ResultWrapper<DuoYouTiXianHistory.HistoryData> entity = (new Gson()).fromJson(responseString, (new TypeToken<DuoYouTiXianHistory.ResultWrapper<DuoYouTiXianHistory.HistoryData>>(){
                    }).getType());
                    // An empty body gives a null entity from Gson, which is skipped here.
                    if(entity != null && entity.data != null){
                        // This still runs on the OkHttp callback thread; renderHistory moves the
                        // view updates to the main thread.
                        renderHistory(entity.data);
                    }
                }
            }
        });
    }

    public final void renderHistory(DuoYouTiXianHistory.HistoryData data){
        if(data == null){
            return;
        }
        // The view writes have to be posted to the UI thread because this method is reached from
        // the network callback.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The totals are printed as they arrive, with no rounding, followed by a unit
                // suffix.
                moneyText.setText(String.valueOf(data.totalMoney) + "元");
                withdrawnText.setText(String.valueOf(data.withdrawnMoney) + "元");
                if(data.canWithdraw){
                    tipsText.setText(R.string.duoyou_tixian_desc);
                }else {
                    tipsText.setText(R.string.duoyou_tixian_cannot_des);
                }

                // A null record list keeps the previous history on screen, though the totals and
                // tips above have already been updated.
                if(data.records == null){
                    return;
                }

                // Clearing first makes each response replace the list instead of adding to it. The
                // loop copies records from last to first, so records [a, b, c] become [c, b, a].
                history.clear();
                for(int i = data.records.size() - 1;i >= 0;i --){
                    DuoYouTiXianHistory.HistoryRecord record = data.records.get(i);
                    history.add(record);
                }
                // Makes the ListView call getCount and getView again against the refilled list.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds a JSON POST and queues it on the given client, so the callback runs later on an
     * OkHttp worker thread, not on the caller's thread.
     */
    public static void postJson(OkHttpClient client, String url, String json, Callback callback) {
        ShortPlayLog.debug("DuoYouCashHistoryDialog", "post url = %s,params=%s", url, json);
        RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), json);
        Request request = (new Request.Builder()).url(url).post(body).build();
        client.newCall(request).enqueue(callback);
    }

    /**
     * Reads the outer history list directly, so its rows match whatever renderHistory last stored
     * there.
     */
    public class HistoryAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return history.size();
        }

        @Override
        public Object getItem(int position) {
            return history.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DuoYouTiXianHistory.ViewHolder viewHolder;
            // Rows are recycled: a new row is inflated and its three TextViews are cached in a
            // ViewHolder tag only when convertView is null; otherwise the cached holder is reused.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_duoyou_tixian, null);
                viewHolder = new DuoYouTiXianHistory.ViewHolder();
                viewHolder.titleText = convertView.findViewById(R.id.txt_history_title);
                viewHolder.moneyText = convertView.findViewById(R.id.txt_history_money);
                viewHolder.dateText = convertView.findViewById(R.id.txt_history_date);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (DuoYouTiXianHistory.ViewHolder) convertView.getTag();
            }

            DuoYouTiXianHistory.HistoryRecord record = history.get(position);
            viewHolder.dateText.setText(record.date);
            // Positive amounts get a leading plus and one color, and everything else gets the
            // other color with its own sign, so 5 shows as +5 and -3 as -3.
            if (record.money > 0) {
                viewHolder.moneyText.setText("+" + record.money + "元");
                viewHolder.moneyText.setTextColor(Color.parseColor("#DBA806"));
            } else {
                viewHolder.moneyText.setText(record.money + "元");
                viewHolder.moneyText.setTextColor(Color.parseColor("#FF300D"));
            }
            viewHolder.titleText.setText(record.title);
            return convertView;
        }
    }
}
