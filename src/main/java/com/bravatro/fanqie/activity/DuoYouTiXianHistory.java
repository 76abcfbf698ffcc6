package com.bravatro.fanqie.activity;

import android.widget.TextView;

import app.dialog.CashHistoryDialog;

import java.util.List;

import okhttp3.Callback;
import okhttp3.OkHttpClient;

/**
 * The DuoYou (games) withdrawal history: the totals and records that /v1/duoyou/logs returns, shown
 * through its dialog form CashHistoryDialog; closing the dialog closes the page.
 */
public class DuoYouTiXianHistory extends ActivityBase {

    /** One withdrawal or income entry; money is in yuan, negative for a withdrawal. */
    public static class HistoryRecord {
        public String date;
        public double money;
        public String title;
    }

    /** The data of /v1/duoyou/logs. */
    public static class HistoryData {
        public double totalMoney;
        public double withdrawnMoney;
        public boolean canWithdraw;
        public List<HistoryRecord> records;
    }

    /** The server's reply envelope. */
    public static class ResultWrapper<T> {
        public T data;
    }

    /** The views of one history row (item_duoyou_tixian). */
    public static class ViewHolder {
        public TextView titleText;
        public TextView moneyText;
        public TextView dateText;
    }

    /** Posts json to url; the answer comes to callback on an OkHttp thread. */
    public static void postJson(OkHttpClient client, String url, String json, Callback callback) {
        CashHistoryDialog.postJson(client, url, json, callback);
    }

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void onNoContentLayout() {
        CashHistoryDialog dialog = new CashHistoryDialog(this);
        dialog.setOnDismissListener(d -> finish());
        dialog.show();
    }
}
