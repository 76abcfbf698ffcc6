/*
 * Shows a watch-history list in which each DramaHistoryListBean entry becomes either a date header
 * or a drama row, chosen by the entry's isDate flag. getItemViewType maps that flag to type 1 or
 * 2. onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills
 * whichever holder it is given from the same list position. Callers set the public context and
 * historyList fields directly, and a null list shows as empty. Tapping a drama row hands the drama
 * to DramaDetailActivity through its companion and then starts that activity.
 */
package com.bravatro.fanqie.adapter;

import com.bumptech.glide.Glide;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.activity.DramaDetailActivity;
import com.bravatro.fanqie.bean.DramaHistoryListBean;
import com.bravatro.fanqie.view.QMUIRadiusImageView;
import com.youtimetech.guoguo.R;

import java.util.List;

public class DramaSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Header and drama entries share this one list, so a header appears on screen exactly where it
     * sits in the list.
     */
    public List<DramaHistoryListBean> historyList;

    public class DramaViewHolder extends RecyclerView.ViewHolder {
        public QMUIRadiusImageView cover;
        public TextView title, episodeTotal, rewardTip, desc;

        public DramaViewHolder(View inflate) {
            super(inflate);
            cover = (QMUIRadiusImageView) inflate.findViewById(R.id.image_cover);
            title = (TextView) inflate.findViewById(R.id.drama_title);
            episodeTotal = (TextView) inflate.findViewById(R.id.episode_total);
            rewardTip = (TextView) inflate.findViewById(R.id.txt_drama_desc1);
            desc = (TextView) inflate.findViewById(R.id.txt_drama_desc);

            // The flag is read only once, when the holder is created, so a later change of
            // ApplicationApp.splashShown does not affect holders that already exist.
            if (!ApplicationApp.splashShown){
                rewardTip.setVisibility(View.GONE);
            }
        }
    }

    public class DateViewHolder extends RecyclerView.ViewHolder {
        public TextView dateText;
        public DateViewHolder(@NonNull View inflate) {
            super(inflate);
            dateText = (TextView)inflate.findViewById(R.id.txt_date);
        }
    }

    @Override
    public int getItemCount() {
        // Null is accepted and counts as zero rows, so the adapter can be attached before the list
        // is assigned.
        if (historyList == null) {
            return 0;
        }
        return historyList.size();
    }

    // 1: date header, 2: drama item
    @Override
    public int getItemViewType(int position) {
        if(historyList.get(position).isDate){
            return 1;
        }
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        @SuppressLint("InvalidR2Usage")
        View view;

        // These numbers must match those returned by getItemViewType, or no layout is inflated for
        // the row.
        if(viewType == 2){
            view = LayoutInflater.from(context).inflate(R.layout.activity_drama_search_item, parent, false);
            return new DramaViewHolder(view);
        }else if(viewType == 1){
            view = LayoutInflater.from(context).inflate(R.layout.history_item_date, parent, false);
            return new DateViewHolder(view);
        }

        return null;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DramaHistoryListBean item = historyList.get(position);
        if (holder instanceof DramaViewHolder) {
            DramaViewHolder dramaViewHolder = (DramaViewHolder) holder;
            Glide.with(context).load(item.historyDrama.coverImage).into(dramaViewHolder.cover);
            dramaViewHolder.title.setText(item.historyDrama.title);
            // For example, episode 5 of a 20-episode drama shows "观看至5集•20集全".
            dramaViewHolder.episodeTotal.setText(String.format("观看至%d集•%d集全",item.getEpisode(),item.historyDrama.total));
            // The offered amount is twice the episode count, so a 20-episode drama shows 40元.
            dramaViewHolder.rewardTip.setText("看完本剧可提现" + (item.historyDrama.total * 2) + "元");
            dramaViewHolder.desc.setText(item.historyDrama.desc);

            dramaViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ApplicationApp.instance.playBtnClick();
                    Intent intent = new Intent(context, DramaDetailActivity.class);
                    // The drama is passed through a static setter rather than the intent, so it
                    // must be set before startActivity for the detail screen to see it.
                    DramaDetailActivity.Companion.setCurrentDrama(item.historyDrama);
                    context.startActivity(intent);
                }
            });
        }else if (holder instanceof DateViewHolder){
            DateViewHolder dateViewHolder = (DateViewHolder)holder;
            // Header rows read only the entry's date text and never touch historyDrama.
            dateViewHolder.dateText.setText(item.date);
        }
    }
}
