/*
 * Builds a fixed-height ad card with image, title, subtitle and close button. Its height is 120 dp
 * converted to pixels for the current display. viewType 3 selects one layout and any other value
 * the other. The size must be set before initViews, which applies it as this frame's layout
 * params.
 */
package h.o.a.express;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dhcw.sdk.R;

import sdk.ads.core.util.DisplayUtil;
import sdk.model.info.AdInfo;

public class ExpressViewThree extends FrameLayout {
    public final int viewType;
    public ImageView imageAd;//广告图--单图
    public ImageView closeButton;//关闭按钮
    public TextView titleView;//标题
    public TextView subtitleView;//副标题描述

    public int width = 0;
    public int height = 0;
    public AdInfo adInfo;

    public ExpressViewThree(@NonNull Context context, AdInfo adInfo, int viewType) {
        super(context);
        this.adInfo = adInfo;
        this.viewType = viewType;
        setDefaultSize();
        initViews();
    }

    public ImageView getImageAd() {
        return imageAd;
    }

    public ImageView getCloseButton() {
        return closeButton;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getSubtitleView() {
        return subtitleView;
    }

    public final void setDefaultSize() {
        this.width = LayoutParams.MATCH_PARENT;
        // getContext() is already valid here because super(context) ran first. A fixed height
        // makes both layouts occupy the same vertical space.
        this.height = DisplayUtil.dpToPx(getContext(), 120.0F);
    }

    public final void initViews() {
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
        // Both layouts must provide the same four view IDs, since the lookups below do not depend
        // on viewType.
        View view = LayoutInflater.from(getContext()).inflate(viewType == 3 ? R.layout.wgs_native_express_view_three : R.layout.wgs_native_express_view_four, this);
        imageAd = view.findViewById(R.id.bxm_iv_express_ad);
        closeButton = view.findViewById(R.id.bxm_iv_express_close);
        titleView = view.findViewById(R.id.bxm_tv_express_title);
        subtitleView = view.findViewById(R.id.bxm_tv_express_subtitle);
        if (adInfo != null && adInfo.isCloseHidden()) {
            closeButton.setVisibility(GONE);
        } else {
            closeButton.setVisibility(VISIBLE);
        }
    }
}
