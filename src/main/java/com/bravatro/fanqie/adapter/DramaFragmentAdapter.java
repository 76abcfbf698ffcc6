/*
 * Builds the main drama feed as one flat list of typed rows: an optional history title and
 * horizontal history strip, then a drama title row and one row per drama. setHistory and setData
 * each rebuild the list while keeping the rows the other one owns. getItemViewType maps each row's
 * type string to a number from 1 to 5, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder then fills the holder, chosen by its class. Taps on a drama or a history entry
 * store that drama in DramaDetailActivity's companion before starting the activity; the
 * more-history link opens DramaHistoryActivity.
 */
package com.bravatro.fanqie.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.activity.DramaDetailActivity;
import com.bravatro.fanqie.activity.DramaHistoryActivity;
import com.bravatro.fanqie.bean.DramaHistoryListBean;
import com.bravatro.fanqie.bean.MyDJXDrama;
import com.youtimetech.guoguo.R;

import app.ui.util.AppHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.ArrayList;
import java.util.List;

public class DramaFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Flat row list read by every adapter callback; both setters swap in a newly built list
     * instead of editing this one.
     */
    public ArrayList<MyDJXDrama> items;
    public Context context;

    /**
     * Shows the history strip (a title row, then the strip) above the drama rows; an empty history
     * shows neither row.
     */
    public void setHistory(ArrayList<DramaHistoryListBean> history) {
        ArrayList<MyDJXDrama> rows = new ArrayList<>();
        // For example, three history entries add two rows here: a title and one strip row that
        // holds all three.
        if (!history.isEmpty()) {
            rows.add(new MyDJXDrama(MyDJXDrama.LIST_ITEM_TYPE_HISTORY_TITLE));
            rows.add(new MyDJXDrama(MyDJXDrama.LIST_ITEM_TYPE_HISTORY_LIST, history));
        }
        // Keeps the previously set drama rows, in their order, below the new history rows.
        for (MyDJXDrama item : items) {
            if (!isHistoryRow(item)) {
                rows.add(item);
            }
        }
        items = rows;
        notifyDataSetChanged();
    }

    /**
     * Replaces the drama rows with a title row and one row per drama; the history rows above stay.
     */
    public void setData(List<DJXDrama> dramas) {
        ArrayList<MyDJXDrama> rows = new ArrayList<>();
        // Only history rows carry over; old drama titles, drama rows and any ad rows are dropped
        // and rebuilt from the new list.
        for (MyDJXDrama item : items) {
            if (isHistoryRow(item)) {
                rows.add(item);
            }
        }
        // The title row is added even when dramas is empty, so an empty result still shows its
        // heading.
        rows.add(new MyDJXDrama(MyDJXDrama.LIST_ITEM_TYPE_DRAMA_TITLE));
        for (DJXDrama drama : dramas) {
            rows.add(new MyDJXDrama(MyDJXDrama.LIST_ITEM_TYPE_DRAMA_CONTENT, drama));
        }
        items = rows;
        notifyDataSetChanged();
    }

    private static boolean isHistoryRow(MyDJXDrama item) {
        // Calls equals on the constants, so a row whose type is null counts as not history here.
        return MyDJXDrama.LIST_ITEM_TYPE_HISTORY_TITLE.equals(item.getCurrentListItemType())
                || MyDJXDrama.LIST_ITEM_TYPE_HISTORY_LIST.equals(item.getCurrentListItemType());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Calls equals on each row's type, so every row needs a non-null type; each returned
        // number must match a case in onCreateViewHolder.
        if (items.get(position).getCurrentListItemType().equals("LIST_ITEM_TYPE_HISTORY_TITLE")) {
            return 1;
        }
        if (items.get(position).getCurrentListItemType().equals("LIST_ITEM_TYPE_HISTORY_LIST")) {
            return 2;
        }
        if (items.get(position).getCurrentListItemType().equals("LIST_ITEM_TYPE_DRAMA_TITLE")) {
            return 3;
        }
        if (items.get(position).getCurrentListItemType().equals("LIST_ITEM_TYPE_INSERT_AD")) {
            return 5;
        }
        // Drama content rows, and any type not matched above, fall through to 4.
        return 4;
    }

    /**
     * Holder for view type 4: one drama row with a cover, a title and an episode total.
     */
    public class DramaContentViewHolder extends RecyclerView.ViewHolder {

        public ImageView coverView;
        public TextView titleView;
        public TextView episodeCountView;
        public DramaContentViewHolder(View itemView) {
            super(itemView);

            coverView = (ImageView) itemView.findViewById(R.id.cover_image);
            titleView = (TextView) itemView.findViewById(R.id.drama_title);
            episodeCountView = (TextView) itemView.findViewById(R.id.episode_total);
        }
    }

    /**
     * Holder for view type 5; nothing in its layout is bound, and it only gets a click action.
     */
    public class DramaContentADViewHolder extends RecyclerView.ViewHolder {

        public DramaContentADViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 3, the drama section heading.
     */
    public class DramaContentTitleViewHolder extends RecyclerView.ViewHolder{
        public DramaContentTitleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 1; only its more-history link is wired up.
     */
    public class HistoryTitleViewHolder extends RecyclerView.ViewHolder {

        public TextView moreHistoryView;


        public HistoryTitleViewHolder(View itemView) {
            super(itemView);

            moreHistoryView = (TextView) itemView.findViewById(R.id.more_history);
        }
    }

    /**
     * Holder for view type 2; it wraps a nested RecyclerView that shows the history strip.
     */
    public class HorizontalScrollViewHolder extends RecyclerView.ViewHolder{

        public RecyclerView historyList;

        public HorizontalScrollViewHolder(View itemView) {
            super(itemView);

            historyList = (RecyclerView) itemView.findViewById(R.id.history_scroll_recyclerview);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        // Dispatches on the holder class, which onCreateViewHolder chose from the view type.
        if (viewHolder instanceof DramaContentViewHolder) {
            DramaContentViewHolder holder = (DramaContentViewHolder) viewHolder;
            MyDJXDrama item = items.get(position);

            // Glide loads the cover asynchronously and shows the default logo until the image
            // arrives.
            RequestBuilder r = (RequestBuilder) Glide.with(context)
                    .load(item.normalDrama.coverImage)
                    .placeholder(R.mipmap.default_logo);
            r.into(holder.coverView);
            holder.titleView.setText(item.normalDrama.title);
            // The drama's total fills the format argument of the drama_total_episode string.
            holder.episodeCountView.setText(context.getResources().getString(R.string.drama_total_episode, item.normalDrama.total));

            // The intent carries no extras; the detail screen gets the drama through the
            // companion, so setCurrentDrama must run before startActivity.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ApplicationApp.instance.playBtnClick();
                    Intent intent = new Intent(context, DramaDetailActivity.class);
                    DramaDetailActivity.Companion.setCurrentDrama(item.normalDrama);
                    context.startActivity(intent);
                }
            });
        }
        else if (viewHolder instanceof DramaContentADViewHolder) {
            DramaContentADViewHolder holder = (DramaContentADViewHolder) viewHolder;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ApplicationApp.instance.playBtnClick();
                    AppHelper.getInstance().showToast("drama ad");
                }
            });
        }
        else if (viewHolder instanceof DramaContentTitleViewHolder) {
            // Title items have no click action
        }
        else if (viewHolder instanceof HorizontalScrollViewHolder) {
            HorizontalScrollViewHolder holder = (HorizontalScrollViewHolder) viewHolder;

            // A new layout manager and inner adapter are built every time the strip row is bound.
            holder.historyList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            holder.historyList.setHasFixedSize(true);

            HistoryHorizontalScrollAdapter mHistoryAdapter = new HistoryHorizontalScrollAdapter(context);
            // The strip row holds the whole history list that was passed to setHistory.
            mHistoryAdapter.setDramas(items.get(position).historyDramaList);
            holder.historyList.setAdapter(mHistoryAdapter);
            mHistoryAdapter.setListener(new HistoryHorizontalScrollAdapter.OnDramaItemClickListener() {
                @Override
                public void onItemClick(View v, DramaHistoryListBean item) {
                    Intent intent = new Intent(context, DramaDetailActivity.class);
                    DramaDetailActivity.Companion.setCurrentDrama(item.historyDrama);
                    context.startActivity(intent);
                }
            });
        }
        else if (viewHolder instanceof HistoryTitleViewHolder) {
            HistoryTitleViewHolder holder = (HistoryTitleViewHolder) viewHolder;
            holder.moreHistoryView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ApplicationApp.instance.playBtnClick();
                    Intent intent = new Intent(context, DramaHistoryActivity.class);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                return new HistoryTitleViewHolder(
                        mInflater.inflate(R.layout.fragment_drama_item_history_title, parent, false)
                );
            case 2:
                return new HorizontalScrollViewHolder(
                        mInflater.inflate(R.layout.fragment_drama_item_horizontal_scoll, parent, false)
                );
            case 3:
                return new DramaContentTitleViewHolder(
                        mInflater.inflate(R.layout.fragment_drama_item_content_title, parent, false)
                );
            case 4:
                return new DramaContentViewHolder(
                        mInflater.inflate(R.layout.fragment_drama_content_item, parent, false)
                );
            case 5:
                return new DramaContentADViewHolder(
                        mInflater.inflate(R.layout.fragment_drama_ad_item, parent, false)
                );
            default:
                // getItemViewType only yields 1 to 5, so it never leads here.
                return null;
        }
    }
}
