/*
 * Shows watch-history dramas as items in a horizontal list, each with a cover, title, episode
 * progress, total and reward tip. setDramas replaces the list and redraws, and setListener
 * installs the callback. A tapped item plays the click sound through ApplicationApp and then
 * forwards the view and entry to that callback. The inflater is built once in the constructor and
 * reused for every item. Entries with no historyDrama are bound as blank items with no click
 * action.
 */
package com.bravatro.fanqie.adapter;

import com.bumptech.glide.Glide;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.bean.DramaHistoryListBean;
import com.bravatro.fanqie.view.QMUIRadiusImageView;
import com.youtimetech.guoguo.R;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class HistoryHorizontalScrollAdapter extends RecyclerView.Adapter<HistoryHorizontalScrollAdapter.ScrollViewHolder> {
    public interface OnDramaItemClickListener {
        void onItemClick(View  drama, DramaHistoryListBean item);
    }

    /**
     * Starts empty so the adapter can be attached before setDramas. Entries may carry a null
     * historyDrama, which onBindViewHolder handles separately.
     */
    public ArrayList<DramaHistoryListBean> dramas = new ArrayList<DramaHistoryListBean>();
    public final LayoutInflater inflater;
    public final Context context;
    public OnDramaItemClickListener listener;

    public void setListener(OnDramaItemClickListener listener) {
        this.listener = listener;
    }

    public HistoryHorizontalScrollAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    public void setDramas(ArrayList<DramaHistoryListBean> dramas){
        this.dramas = dramas;
        notifyDataSetChanged();
    }

    public class ScrollViewHolder extends RecyclerView.ViewHolder{
        public QMUIRadiusImageView cover;
        public  TextView title, progress,total, rewardTip;
        public ScrollViewHolder(View item) {
            super(item);
            cover = item.findViewById(R.id.cover_image);
            title = item.findViewById(R.id.drama_title);
            progress = item.findViewById(R.id.episode_progress);
            total = item.findViewById(R.id.episode_total);
            rewardTip = item.findViewById(R.id.txt_item_reward_tips);
        }
    }

    @NonNull
    @Override
    public ScrollViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.fragment_drama_item_horizontal_scoll_item, parent, false);
        return new ScrollViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(ScrollViewHolder holder, int position) {
        ImageView cover = holder.cover;
        DramaHistoryListBean item = dramas.get(position);
        // Rows with no drama clear the views and the click listener before returning, so a
        // recycled holder does not keep the previous row's content.
        if(item.historyDrama == null){
            // Clearing through Glide first cancels any pending load for this view, so a request
            // that finishes late cannot put an old cover back after the image is set to null.
            Glide.with(context).clear(cover);
            cover.setImageDrawable(null);
            holder.title.setText("");
            holder.progress.setText("");
            holder.total.setText("");
            holder.rewardTip.setText("");
            holder.itemView.setOnClickListener(null);
            return;
        }

        // CENTER shows the image at its own size without scaling it to the view.
        cover.setScaleType(ImageView.ScaleType.CENTER);
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // The default logo shows while loading, when loading fails, and when the cover URL is
        // null.
        options.placeholder(R.mipmap.default_logo)
                .error(R.mipmap.default_logo)
                .fallback(R.mipmap.default_logo);
        Glide.with(context).load(item.historyDrama.coverImage).apply(options).into(cover);
        holder.title.setText(item.historyDrama.title);
        // Progress and total each fill a string resource with one number, the last watched episode
        // and the episode count.
        holder.progress.setText(context.getResources().getString(R.string.drama_progress_to, item.getEpisode()));
        holder.total.setText(context.getResources().getString(R.string.drama_total_episode, item.historyDrama.total));
        // The reward is twice the episode count, so a 40-episode drama shows 80元.
        holder.rewardTip.setText("看完本剧可提现" + (item.historyDrama.total * 2) + "元");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationApp.instance.playBtnClick();
                // The listener is read at click time, so one set after binding still receives
                // clicks. Without a listener only the sound plays.
                if(getListener() != null) {
                    getListener().onItemClick(view, item);
                }
            }
        });
    }

    private OnDramaItemClickListener getListener() {
        return this.listener;
    }

    @Override
    public int getItemCount() {
        return dramas.size();
    }
}
