/*
 * Shows withdrawal records in a RecyclerView, one row per ListBean with its money wrapped in fixed
 * Chinese text, its create_time and its status_str. Pages of records arrive through appendRecords,
 * which grows the held list (or adopts the first page) and then refreshes every row; clear drops
 * the list so the count falls to zero. Rows are inflated from activity_to_cash_record_item, and
 * RecordViewHolder looks up its three TextViews once so binding only sets text.
 */
package com.bravatro.fanqie.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.fanqie.bean.ToCashListResponseBean;
import com.youtimetech.guoguo.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ToCashRecordAdapter extends RecyclerView.Adapter<ToCashRecordAdapter.RecordViewHolder> {
    public Context context;
    public List<ToCashListResponseBean.ListBean> records = null;
    /**
     * Turns true on the first onCreateViewHolder call; nothing here sets it back, clear included.
     */
    public boolean viewHolderCreated;

    public ToCashRecordAdapter(Context context) {
        this.context = context;
        viewHolderCreated = false;
    }

    /**
     * With rows held, the new page goes after the last one, so 10 rows plus 5 gives 15; with none
     * held, tmpList itself becomes the list, so later appends write into the caller's list object.
     */
    public void appendRecords(@NotNull List<ToCashListResponseBean.ListBean> tmpList) {
        if (records != null && records.size() > 0) {
            records.addAll(records.size(), tmpList);
        } else {
            records = tmpList;
        }

        notifyDataSetChanged();
    }

    /**
     * Without a list, getItemCount returns 0 and the next appendRecords adopts its argument.
     */
    public void clear() {
        records = null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // position stays below getItemCount, so it indexes records directly.
        ToCashListResponseBean.ListBean listBean = records.get(position);
        RecordViewHolder.getTitleView(holder).setText("提现" + listBean.getMoney() + "元");
        RecordViewHolder.getCreateTimeView(holder).setText(listBean.getCreate_time());
        RecordViewHolder.getStatusView(holder).setText(listBean.getStatus_str());
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewHolderCreated = true;
        View view = LayoutInflater.from(context).inflate(R.layout.activity_to_cash_record_item, parent, false);
        return new RecordViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return (records==null) ? 0: records.size();
    }

    public static class RecordViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView createTimeView;
        public TextView statusView;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);

            // findViewById returns null for an id absent from the inflated layout, and binding
            // would then throw on that view.
            titleView = (TextView) itemView.findViewById(R.id.title);
            createTimeView = (TextView) itemView.findViewById(R.id.create_time);
            statusView = (TextView) itemView.findViewById(R.id.txt_cash_status);
        }

        public static TextView getTitleView(@NotNull RecordViewHolder recordViewHolder) {
            return recordViewHolder.titleView;
        }

        public static TextView getCreateTimeView(@NotNull RecordViewHolder recordViewHolder) {
            return recordViewHolder.createTimeView;
        }

        public static TextView getStatusView(@NotNull RecordViewHolder recordViewHolder) {
            return recordViewHolder.statusView;
        }
    }
}
