/*
 * Builds a single-image ad card with a subtitle and close button, and a title only for some types.
 * viewType, set before initViews runs, decides both the layout (via getLayoutResId) and whether
 * the title view is looked up. Size is fixed at full width and wrap-content height before
 * inflating.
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

import sdk.model.info.AdInfo;

public class ExpressViewFive extends FrameLayout {
    public final int viewType;
    public ImageView imageAd;//广告图--单图
    public ImageView closeButton;//关闭按钮
    public TextView titleView;//标题
    public TextView subtitleView;//副标题描述

    public int width = 0;
    public int height = 0;
    public AdInfo adInfo;

    public ExpressViewFive(@NonNull Context context, AdInfo adInfo, int viewType) {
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
        this.height = LayoutParams.WRAP_CONTENT;
    }

    public final void initViews() {
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
        // getLayoutResId reads viewType, so viewType must be assigned before initViews, as the
        // constructor does.
        View view = LayoutInflater.from(getContext()).inflate(getLayoutResId(), this);
        imageAd = view.findViewById(R.id.bxm_iv_express_ad);
        closeButton = view.findViewById(R.id.bxm_iv_express_close);
        subtitleView = view.findViewById(R.id.bxm_tv_express_subtitle);
        // For any viewType other than 7 or 8, titleView stays null and getTitleView returns null.
        // Callers must check the type before using it.
        if (viewType == 7 || viewType == 8) titleView = view.findViewById(R.id.bxm_tv_express_title);
        if (adInfo != null && adInfo.isCloseHidden()) {
            closeButton.setVisibility(GONE);
        } else {
            closeButton.setVisibility(VISIBLE);
        }
    }

    public final int getLayoutResId() {
        int layoutResId;
        if (viewType == 7) {
            layoutResId = R.layout.wgs_native_express_view_five;
        } else if (viewType == 8) {
            layoutResId = R.layout.wgs_native_express_view_six;
        } else {
            layoutResId = R.layout.wgs_native_express_view_seven;
        }
        return layoutResId;
    }
}
