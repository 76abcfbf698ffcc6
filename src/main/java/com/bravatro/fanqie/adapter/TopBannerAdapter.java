/*
 * Supplies a youth banner carousel with two page kinds, chosen per item by BannerData.getType.
 * getItemViewType returns that type, onCreateHolder turns TYPE_YU_E into a BannerYuEHolder from
 * banner_yu_e_layout and every other type into a full-size ImageView, and onBindView fills the
 * text from BannerYuE or sets a fixed image. Binding a TYPE_YU_E page also starts a repeating
 * scale pulse on its cash image, kept in scaleAnimator so it starts only once per adapter.
 */
package com.bravatro.fanqie.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.fanqie.bean.BannerData;
import com.bravatro.fanqie.bean.BannerYuE;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.util.BannerUtils;
import com.youtimetech.guoguo.R;

public class TopBannerAdapter extends BannerAdapter<BannerData, RecyclerView.ViewHolder> {

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerData data, int position, int size) {

        if (holder instanceof BannerYuEHolder) {
            BannerYuEHolder bannerYuEHolder = (BannerYuEHolder) holder;
            // Only TYPE_YU_E items get this holder, so the item must be a BannerYuE; a plain
            // BannerData carrying that type would throw ClassCastException here.
            BannerYuE bannerYuE = (BannerYuE)data;

            TextView textView = BannerYuEHolder.getYuETextView(bannerYuEHolder);
            textView.setText(bannerYuE.getYuE());

            // Once scaleAnimator is set, later binds skip this, so the pulse runs only on the
            // image of the first holder bound.
            if (scaleAnimator == null) {
                startScalePulse(BannerYuEHolder.getCashImageView(bannerYuEHolder));
            }
        } else if (holder instanceof BannerImageHolder) {
            BannerImageHolder bannerImageHolder = (BannerImageHolder) holder;
            ImageView imageView = bannerImageHolder.imageView;
            // The same resource is shown whatever the item holds.
            imageView.setImageResource(R.mipmap.banner_invite_bg);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        if (viewType == BannerData.TYPE_YU_E) {
            return new BannerYuEHolder(BannerUtils.getView(parent, R.layout.banner_yu_e_layout));
        } else {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // FIT_XY stretches the image to the page's width and height, ignoring its aspect
            // ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return new BannerImageHolder(imageView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Taking the type from the item itself keeps onCreateHolder's choice and onBindView's cast
        // in step.
        BannerData bannerData = getRealData(position);
        return bannerData.getType();
    }

    public static class BannerYuEHolder extends RecyclerView.ViewHolder {

        public TextView yuETextView;
        public ImageView cashImageView;

        public BannerYuEHolder(@NonNull View itemView) {
            super(itemView);
            yuETextView = itemView.findViewById(R.id.txt_yu_e);
            cashImageView = itemView.findViewById(R.id.img_banner_yu_e_cash);
        }

        public static TextView getYuETextView(BannerYuEHolder holder) {
            return holder.yuETextView;
        }

        public static ImageView getCashImageView(BannerYuEHolder holder) {
            return holder.cashImageView;
        }
    }

    public AnimatorSet scaleAnimator = null;
    /**
     * X scales 1 to 0.9 and back while Y scales 1 to 0.95 and back, each 750 ms cycle repeating
     * without end, so the image squeezes more across than up and down.
     */
    public final void startScalePulse(View target) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "ScaleX", 1f, 0.9f, 1f);
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "ScaleY", 1f, 0.95f, 1f);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        scaleAnimator = new AnimatorSet();
        scaleAnimator.play(scaleX).with(scaleY);
        scaleAnimator.setDuration(750);
        scaleAnimator.start();
    }

    /**
     * Passes null as the initial data list; being protected, it can be called only from this
     * package or from subclasses.
     */
    protected TopBannerAdapter() {
        super(null);
    }
}
