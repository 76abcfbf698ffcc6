/*
 * Shows a drama's episodes as a grid of numbered cells. setDramas swaps in the list and redraws
 * everything. Each bound cell picks its background, lock icon and text color from the item's
 * locked and playing flags. A tap plays the click sound through the application instance, then
 * passes the item to the registered listener.
 */
package com.bravatro.fanqie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.bean.DramaDetailListBean;
import com.youtimetech.guoguo.R;

import java.util.Collections;
import java.util.List;

public class DramaDetailGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Starts as an immutable empty list so getItemCount works before setDramas; setDramas keeps
     * the caller's list rather than making its own.
     */
    public List<DramaDetailListBean> dramas = Collections.emptyList();
    /**
     * Called without a null check on every tap, so it must be set before cells can be clicked.
     */
    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(DramaDetailListBean drama);
    }

    public DramaDetailGridAdapter(Context context) {
        this.context = context;

    }

    @NonNull
    @Override
    public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.fragment_drama_detail_content_item, parent, false);
        return new DramaViewHolder(itemView);
    }

    public void setDramas(List<DramaDetailListBean> dramas) {
        this.dramas = dramas;
        // Redraws every cell at once, with no per-item change events.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return dramas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates DramaViewHolder, so this cast holds at every position.
        DramaViewHolder dramaHolder = (DramaViewHolder) holder;
        DramaDetailListBean drama = dramas.get(position);

        // Shows the episode index as a plain number; an index of 3 shows "3".
        dramaHolder.episodeText.setText(String.valueOf(drama.currentEpisodeIndex));
        // Locked wins over playing: a locked item gets the lock icon and the plain background even
        // if playing is also set.
        if(drama.locked) {
            dramaHolder.lockIcon.setVisibility(View.VISIBLE);
            dramaHolder.itemView.setBackgroundResource(R.drawable.drama_item_unlock_bg);
            dramaHolder.episodeText.setTextColor(context.getResources().getColor(com.kwad.sdk.R.color.white));
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so text does not shift between
            // locked and unlocked cells.
            dramaHolder.lockIcon.setVisibility(View.INVISIBLE);
            if (drama.playing) {
                dramaHolder.itemView.setBackgroundResource(R.mipmap.drama_item_lock_bg);
                dramaHolder.episodeText.setTextColor(context.getResources().getColor(R.color.FDC236));
            } else {
                dramaHolder.itemView.setBackgroundResource(R.drawable.drama_item_unlock_bg);
                dramaHolder.episodeText.setTextColor(context.getResources().getColor(com.kwad.sdk.R.color.white));
            }
        }

        // Set on every bind, replacing the listener left from whatever item the recycled cell
        // showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationApp.instance.playBtnClick();
                itemClickListener.onItemClick(drama);
            }
        });
    }

    public class DramaViewHolder extends RecyclerView.ViewHolder {

        public TextView episodeText;
        public ImageView lockIcon;

        public DramaViewHolder(View itemView) {
            super(itemView);
            episodeText = itemView.findViewById(R.id.txt_drama_index);
            lockIcon = itemView.findViewById(R.id.img_drama_tag);
        }
    }
}
