/*
 * Shows withdrawal amount options as a list of rows, each with an amount and a tag. A row's look
 * comes from its own item: the check flag picks a golden frame or a white background, and the
 * status picks the tag background. setItems replaces the list, resets checkedPosition to 0 and
 * redraws. A tap passes the item and its index to the listener and then redraws all rows, so any
 * check flags the listener changes appear on the next bind.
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

import com.bravatro.fanqie.bean.ToTaskCashMainInfo;
import com.youtimetech.guoguo.R;

import java.util.ArrayList;
import java.util.List;

public class TaskCashListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnCashItemClickListener{
        void onItemClick(ToTaskCashMainInfo.ListBean item, int index);
    }

    public class CashTextViewHolder extends RecyclerView.ViewHolder{
        public TextView amountText;
        public TextView tagText;

        public CashTextViewHolder(View item) {
            super(item);
            amountText = item.findViewById(R.id.cash_sum);
            tagText = item.findViewById(R.id.tag);
        }
    }

    public Context context;
    /**
     * Starts empty so getItemCount works before setItems is called.
     */
    public List<ToTaskCashMainInfo.ListBean> items = new ArrayList();
    public OnCashItemClickListener listener = null;
    public int checkedPosition = 0;

    public TaskCashListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<ToTaskCashMainInfo.ListBean> items) {
        this.items = items;
        checkedPosition = 0;
        notifyDataSetChanged();
    }

    public void setListener(OnCashItemClickListener  listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if(holder instanceof CashTextViewHolder){
            CashTextViewHolder h = (CashTextViewHolder)holder;
            ToTaskCashMainInfo.ListBean item = items.get(position);

            // For example, a money value of 10 shows as "10元".
            h.amountText.setText(item.getMoney() + "元");
            h.tagText.setText(item.getTag());
            // The highlight follows each item's check flag, not checkedPosition.
            if (item.check) {
                h.amountText.setBackgroundResource(R.drawable.to_cash_frame_bg);
                h.amountText.setTextColor(context.getResources().getColor(R.color.golden_color));
            } else {
                h.amountText.setBackgroundResource(R.drawable.to_cash_white_bg);
                h.amountText.setTextColor(context.getResources().getColor(R.color.color_565357));
            }
            // Status 0 uses task_right_tip1 for the tag background, and any other status uses
            // task_right_tip.
            if(item.getStatus() == 0){
                h.tagText.setBackgroundResource(R.drawable.task_right_tip1);
            }else {
                h.tagText.setBackgroundResource(R.drawable.task_right_tip);
            }

            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Redrawing after the callback picks up whatever check flags the listener
                    // changed on the items.
                    listener.onItemClick(items.get(position), position);
                    notifyDataSetChanged();
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new CashTextViewHolder(inflater.inflate(R.layout.activity_to_cash_item, parent, false));
    }
}
