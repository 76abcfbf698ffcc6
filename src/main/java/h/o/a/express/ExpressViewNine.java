/*
 * Builds an app-style ad card from one fixed layout: a main image, icon, title, subtitle, action
 * button and close button. The constructor sets a full-width, wrap-content size, then inflates the
 * layout into this frame and looks up each child for callers to fill through the getters.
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

public class ExpressViewNine extends FrameLayout {
    public ImageView imageAd;//广告图--单图
    public ImageView closeButton;//关闭按钮
    public TextView titleView;//标题
    public ImageView iconView;
    public TextView subtitleView;//副标题描述
    public TextView actionButton;//操作按钮


    public int width = 0;
    public int height = 0;
    public AdInfo adInfo;

    public ExpressViewNine(@NonNull Context context, AdInfo adInfo) {
        super(context);
        this.adInfo = adInfo;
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

    public ImageView getIconView() {
        return iconView;
    }

    public TextView getSubtitleView() {
        return subtitleView;
    }

    public TextView getActionButton() {
        return actionButton;
    }

    public final void setDefaultSize() {
        this.width = LayoutParams.MATCH_PARENT;
        this.height = LayoutParams.WRAP_CONTENT;
    }

    public final void initViews() {
        setLayoutParams(new ViewGroup.LayoutParams(width, height));

        View view = LayoutInflater.from(getContext()).inflate(R.layout.wgs_native_express_view_nine, this);
        imageAd = view.findViewById(R.id.bxm_iv_express_ad);
        closeButton = view.findViewById(R.id.bxm_iv_express_close);
        // Visibility is decided from adInfo alone. A null adInfo keeps the button visible, and it
        // is set right after the lookup because closeButton is used here.
        if (adInfo != null && (adInfo.isCloseHidden())) {
            closeButton.setVisibility(GONE);
        } else {
            closeButton.setVisibility(VISIBLE);
        }
        // The remaining lookups do not depend on adInfo, so their order after the close-button
        // step does not matter.
        titleView = view.findViewById(R.id.bxm_tv_express_title);
        iconView = view.findViewById(R.id.bxm_iv_express_icon);
        subtitleView = view.findViewById(R.id.bxm_tv_express_subtitle);
        actionButton = view.findViewById(R.id.bxm_tv_ad_btn);
    }
}
