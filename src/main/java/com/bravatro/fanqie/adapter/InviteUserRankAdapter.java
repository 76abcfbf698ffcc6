/*
 * Shows invited users as rows, each with a round avatar, nickname, today's video progress and
 * today's earnings. The constructor takes the list and keeps it by reference, and a null list
 * shows as empty. Each bind reads one InviteListBean and formats its fields into the row's views.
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

import com.bravatro.fanqie.bean.InviteInfoResponseBean;
import com.youtimetech.guoguo.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class InviteUserRankAdapter extends RecyclerView.Adapter<InviteUserRankAdapter.RankViewHolder>  {
    public class  RankViewHolder extends  RecyclerView.ViewHolder{
        public ImageView avatar;
        public TextView name, level, earnCash;
        public RankViewHolder(@NonNull View inflate) {
            super(inflate);
            avatar  = (ImageView)inflate.findViewById(R.id.user_avatar);
            name = (TextView)inflate.findViewById(R.id.user_name);
            level = (TextView) inflate.findViewById(R.id.user_level);
            earnCash = (TextView) inflate.findViewById(R.id.user_earn_cash);
        }
    }
    /**
     * May be null, in which case getItemCount returns 0.
     */
    public List<InviteInfoResponseBean.InviteListBean> invites = null;

    public Context context;
    public InviteUserRankAdapter(Context context, List<InviteInfoResponseBean.InviteListBean> invites) {
        this.context = context;
        this.invites = invites;
    }

    @Override
    public void onBindViewHolder(RankViewHolder holder, @SuppressLint("RecyclerView") int position) {
        InviteInfoResponseBean.InviteListBean rank = invites.get(position);

        // circleCrop makes the avatar round, and the default head icon shows until the portrait
        // loads.
        RequestOptions options = new RequestOptions().circleCrop();

        ((RequestBuilder) Glide.with(context)
                .load(rank.getPortrait())
                .placeholder(R.mipmap.default_head_icon))
                .apply(options)
                .into(holder.avatar);
        holder.name.setText(rank.getNickname());

        // For example, 3 videos today against a target of 10 gives "3/10", which is then placed
        // into the inviter_progress_desc string.
        String progress = rank.getToday_video_num() + "/" + rank.getTarget_video_num();
        holder.level.setText(context.getResources().getString(R.string.inviter_progress_desc, progress));
        // The money string is shown as given, with 元 appended.
        holder.earnCash.setText(rank.getToday_money_str() + "元");
    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        @SuppressLint("InvalidR2Usage")
        View view = null;
        // Inflated with attachToRoot false so RecyclerView can attach the row itself.
        view = LayoutInflater.from(context).inflate(R.layout.invite_user_rank_list_item, parent, false);
        return new RankViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if(invites == null){
            return 0;
        }

        return invites.size();
    }
}
