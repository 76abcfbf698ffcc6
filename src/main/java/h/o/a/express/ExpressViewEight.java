/*
 * Builds a three-image ad card with a title, subtitle and close button from one fixed layout. The
 * constructor sets a full-width, wrap-content size, inflates the layout into this frame and looks
 * up every child. Callers fill the three images in order through getImageViews.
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

import java.util.Arrays;
import java.util.List;

public class ExpressViewEight extends FrameLayout {
    public ImageView imageAd1;//第一模块广告图
    public ImageView imageAd2;//第二模块广告图
    public ImageView imageAd3;//第三模块广告图
    public ImageView closeButton;//关闭按钮
    public TextView titleView;//标题
    public TextView subtitleView;//副标题描述

    public int width = 0;
    public int height = 0;
    public AdInfo adInfo;

    public ExpressViewEight(@NonNull Context context, AdInfo adInfo) {
        super(context);
        this.adInfo = adInfo;
        setDefaultSize();
        initViews();
    }

    public List<ImageView> getImageViews() {
        // Returns a new fixed-size list in the order ad1, ad2, ad3. add or remove throws
        // UnsupportedOperationException, and set changes only the list, not the fields.
        return Arrays.asList(imageAd1, imageAd2, imageAd3);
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
        View view = LayoutInflater.from(getContext()).inflate(R.layout.wgs_native_express_view_eight, this);
        imageAd1 = view.findViewById(R.id.bxm_iv_express_ad1);
        imageAd2 = view.findViewById(R.id.bxm_iv_express_ad2);
        imageAd3 = view.findViewById(R.id.bxm_iv_express_ad3);
        closeButton = view.findViewById(R.id.bxm_iv_express_close);
        titleView = view.findViewById(R.id.bxm_tv_express_title);
        subtitleView = view.findViewById(R.id.bxm_tv_express_subtitle);
        // With a null adInfo the close button stays visible.
        if (adInfo != null && adInfo.isCloseHidden()) {
            closeButton.setVisibility(GONE);
        } else {
            closeButton.setVisibility(VISIBLE);
        }
    }

}
