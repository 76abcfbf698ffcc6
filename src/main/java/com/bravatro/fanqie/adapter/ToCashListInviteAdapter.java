/*
 * Shows invite-reward withdrawal amounts as a single-choice list. Each row shows the amount with 元
 * and an optional tag, and is drawn as selected when its item's check flag is set. A tap clears
 * the flag on the item at selectedPosition, sets it on the tapped item, records the new position,
 * redraws every row and passes the tapped item to the listener. setItems replaces the list and
 * resets the position to 0.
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

import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.bean.InviteInfoToCashInfoResponseBean;
import com.youtimetech.guoguo.R;

import java.util.ArrayList;

public class ToCashListInviteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnInviteItemSelectedListener{
        void onItemSelected(InviteInfoToCashInfoResponseBean.ListBean data);
    }

    public class CashTextViewHolder extends RecyclerView.ViewHolder{
        public TextView tagText, valueText;
        public CashTextViewHolder(View itemView) {
            super(itemView);

            tagText = itemView.findViewById(R.id.txt_item_tag);
            valueText = itemView.findViewById(R.id.txt_item_value);
        }
    }

    public Context context;
    /**
     * The selection starts at 0 and is reset to 0 by setItems.
     */
    public int selectedPosition = 0;
    /**
     * Starts empty so getItemCount works before setItems is called.
     */
    public ArrayList<InviteInfoToCashInfoResponseBean.ListBean> items = new ArrayList();
    public OnInviteItemSelectedListener listener = null;

    public ToCashListInviteAdapter(Context context) {
        this.context = context;
    }

    public void setItems(ArrayList<InviteInfoToCashInfoResponseBean.ListBean> items) {
        this.items = items;
        selectedPosition = 0;
        notifyDataSetChanged();
    }

    public void setListener(OnInviteItemSelectedListener  listener) {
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
            InviteInfoToCashInfoResponseBean.ListBean item = items.get(position);

            h.valueText.setText(item.getMoney() + "元");
            // A null tag hides the tag view. Visibility is set in both branches, so a recycled row
            // never keeps the previous row's state.
            if(item.getTag() != null) {
                h.tagText.setText(item.getTag());
                h.tagText.setVisibility(View.VISIBLE);
            }else{
                h.tagText.setVisibility(View.GONE);
            }
            // The selected state follows the item's check flag rather than selectedPosition.
            if (item.isCheck() == true) {
                h.valueText.setSelected(true);
            } else {
                h.valueText.setSelected(false);
            }

            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ApplicationApp.instance.playBtnClick();
                    // The previous choice is found through selectedPosition, not by scanning the
                    // flags. For example, tapping row 2 while row 0 is chosen unchecks item 0,
                    // checks item 2 and sets selectedPosition to 2.
                    getItems().get(getSelectedPosition()).setCheck(false);
                    getItems().get(position).setCheck(true);
                    setSelectedPosition(position);
                    notifyDataSetChanged();

                    // The listener receives the item after the flags have been updated and the
                    // redraw has been requested.
                    listener.onItemSelected(getItems().get(position));
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new CashTextViewHolder(inflater.inflate(R.layout.activity_invite_to_cash_item, parent, false));
    }

    private int getSelectedPosition() {
        return selectedPosition;
    }

    private void setSelectedPosition(int index) {
        selectedPosition = index;
    }

    private ArrayList<InviteInfoToCashInfoResponseBean.ListBean> getItems() {
        return items;
    }
}
