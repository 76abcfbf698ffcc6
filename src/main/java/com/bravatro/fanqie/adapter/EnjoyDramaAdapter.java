/*
 * Lists lock conditions, showing each as one row with two drama covers and titles, a condition
 * text and a lock or unlock icon. setConditions replaces the list and redraws every row, and
 * setListener installs the single callback. Tapping either cover calls the listener with the row
 * index, that cover's drama, whether the condition is locked (status 0), and the whole condition.
 * Covers load through Glide with rounded corners, using a radius computed once in the constructor.
 */
package com.bravatro.fanqie.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bravatro.fanqie.bean.LockDramCondition;
import com.youtimetech.guoguo.R;

import app.ui.util.AppHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class EnjoyDramaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the tapped row's index, the drama of the cover that was tapped, lock set to true
     * when the status equals 0, and the condition that holds both dramas.
     */
    public interface OnConditionClickListener{
        void onConditionClick(int index,DJXDrama dramaModel, boolean lock, LockDramCondition drama);
    }

    public Context context;
    /**
     * Starts empty so getItemCount works before setConditions is called; setConditions swaps in
     * the caller's list by reference.
     */
    public List<LockDramCondition> conditions = new ArrayList<>();
    public OnConditionClickListener listener;
    /**
     * Corner radius in pixels: 10 dp converted once here, so binding does not repeat the
     * conversion for each cover.
     */
    public int cornerRadius;

    public EnjoyDramaAdapter(Context context) {
        this.context = context;
        this.cornerRadius = AppHelper.dpToPx(context, 10.0F);
    }

    /**
     * Nothing happens when no listener is set. The view argument is not read.
     */
    private void onDramaOneClick(int index,LockDramCondition condition, View view) {
        if (listener != null){
            listener.onConditionClick(index,condition.getDramaOne(), condition.getStatus() == 0,condition);
        }
    }

    private void onDramaTwoClick(int index,LockDramCondition condition, View view) {
        if (listener != null){
            listener.onConditionClick(index,condition.getDramaTwo(), condition.getStatus() == 0,condition);
        }
    }

    /**
     * notifyDataSetChanged redraws every row, since no finer change information is kept.
     */
    public void setConditions(List<LockDramCondition> conditions) {
        this.conditions = conditions;
        notifyDataSetChanged();
    }

    public void setListener(OnConditionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return conditions.size();
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ConditionViewHolder){
            ConditionViewHolder viewHolder = (ConditionViewHolder)holder;
            LockDramCondition condition = conditions.get(position);

            viewHolder.titleOne.setText(condition.getDramaOne().title);
            viewHolder.titleTwo.setText(condition.getDramaTwo().title);
            // Status 0 counts as locked. Both status labels show and the text gets progress:
            // condition text C with current 2 and total 5 reads "C(2/5)". Any other status hides
            // the labels and shows only C.
            if (condition.getStatus() == 0){
                viewHolder.statusOne.setVisibility(View.VISIBLE);
                viewHolder.statusTwo.setVisibility(View.VISIBLE);
                viewHolder.lockConditionText.setText(String.format("%s(%d/%d)",condition.getCondition(),condition.getCurrent(),condition.getTotal()));
            }else {
                viewHolder.statusOne.setVisibility(View.GONE);
                viewHolder.statusTwo.setVisibility(View.GONE);
                viewHolder.lockConditionText.setText(String.format("%s",condition.getCondition()));
            }

            // The same status test picks the icon: 0 shows the lock mark and any other value shows
            // the unlock mark.
            if(condition.getStatus() == 0){
                viewHolder.lockIcon.setImageResource(R.mipmap.icon_lock_tag);
            }else{
                viewHolder.lockIcon.setImageResource(R.mipmap.icon_unlock_tag);
            }

            Glide.with(context)
                    .load(condition.getDramaOne().coverImage)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius)))
                    .into(viewHolder.coverOne);

            Glide.with(context)
                    .load(condition.getDramaTwo().coverImage)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius)))
                    .into(viewHolder.coverTwo);

            // Listeners are set again on every bind, so a recycled holder reports the position and
            // condition it was last bound to.
            viewHolder.coverOne.setOnClickListener(view -> onDramaOneClick(position,condition, view));
            viewHolder.coverTwo.setOnClickListener(view -> onDramaTwoClick(position,condition, view));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Only one view type exists, so every row gets the same layout and holder whatever
        // viewType says.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        view = inflater.inflate(R.layout.iplay_enjoy_item, parent, false);
        return new ConditionViewHolder(view);
    }

    public class ConditionViewHolder extends RecyclerView.ViewHolder{
        public TextView lockConditionText;
        public TextView titleOne, titleTwo, statusOne, statusTwo;
        public ImageView coverOne, coverTwo;
        public ImageView lockIcon;

        public ConditionViewHolder(View view) {
            super(view);
            lockConditionText = view.findViewById(R.id.txt_lock_condition);
            titleOne = view.findViewById(R.id.txt_drama_title1);
            titleTwo = view.findViewById(R.id.txt_drama_title2);
            statusOne = view.findViewById(R.id.txt_drama_status1);
            statusTwo = view.findViewById(R.id.txt_drama_status2);
            coverOne = view.findViewById(R.id.img_drama_cover1);
            coverTwo = view.findViewById(R.id.img_drama_cover2);
            lockIcon = view.findViewById(R.id.img_lock_state);
        }
    }
}
