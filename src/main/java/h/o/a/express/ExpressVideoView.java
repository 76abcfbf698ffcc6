/*
 * Builds a video ad card holding a JCVideoPlayerStandard, an ad image, close button, title and
 * subtitle. viewType chooses between two layouts. getPercent measures how much of the card is on
 * screen, as a whole percentage of its own area. It returns -1 when the visibility checks fail.
 */
package h.o.a.express;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dhcw.sdk.R;
import com.syrifen.sdk.third.jcvideo.JCVideoPlayerStandard;

import sdk.model.info.AdInfo;

public class ExpressVideoView extends FrameLayout {
    public final int viewType;
    public JCVideoPlayerStandard videoPlayer; //视频播放器
    public ImageView imageAd;//广告图
    public ImageView closeButton;//关闭按钮
    public TextView titleView;//标题
    public TextView subtitleView;//副标题描述

    public int width = 0;
    public int height = 0;
    public boolean autoPlay = true;
    public AdInfo adInfo;

    public ExpressVideoView(@NonNull Context context, AdInfo adInfo, int viewType) {
        super(context);
        this.adInfo = adInfo;
        this.viewType = viewType;
        setDefaultSize();
        initViews();
    }

    public final void setDefaultSize() {
        this.width = LayoutParams.MATCH_PARENT;
        this.height = LayoutParams.WRAP_CONTENT;
    }

    public final void initViews() {
        setLayoutParams(new ViewGroup.LayoutParams(width, height));

        // viewType 1 inflates view_one; every other value inflates view_two.
        View view = LayoutInflater.from(getContext()).inflate(viewType == 1 ? R.layout.wgs_native_express_view_one : R.layout.wgs_native_express_view_two, this);
        videoPlayer = view.findViewById(R.id.bxm_video_player);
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

    public ImageView getIvExpressAd() {
        return imageAd;
    }

    public ImageView getIvExpressClose() {
        return closeButton;
    }

    /**
     * 获取View展示面积的百分比
     */
    public int getPercent() {
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        Rect rect = new Rect();
        this.getGlobalVisibleRect(rect);
        // -1 is returned whenever the condition below fails, so callers can tell "not measurable"
        // apart from a real 0.
        int percent = -1;
        if (rect.top > 0 && rect.left < screenWidth) {  //rect.top>0:下滑时，确保item的子view离开了listView的上边界 rect.left<screenWidth:filpper
            // Visible area over full area, scaled to 0–100 and truncated. For a 1080×600 card with
            // 1080×300 visible: 324000 / 648000 = 0.5, ×100 = 50. If both areas are 0 the ratio is
            // NaN and intValue yields 0.
            Double a = new Double(rect.width() * rect.height());
            Double s = new Double(this.getWidth() * this.getHeight());
            Double r = a / s;
            r = r * 100;
            // intValue drops the fraction, so 49.9 becomes 49.
            percent = r.intValue();//转换一下，比例值*100
        }
        return percent;
    }

    public TextView getTvExpressSubTitle() {
        return subtitleView;
    }

    public TextView getTvExpressTitle() {
        return titleView;
    }

    public JCVideoPlayerStandard getVideoView() {
        return videoPlayer;
    }
}
