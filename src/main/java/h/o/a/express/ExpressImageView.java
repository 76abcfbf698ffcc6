/*
 * Builds a single-image ad card. The constructor fixes a full-width, wrap-content size and then
 * inflates the image-only layout into this frame. It then looks up the ad image and close button
 * and decides whether the close button shows.
 */
package h.o.a.express;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dhcw.sdk.R;

import sdk.model.info.AdInfo;

public class ExpressImageView extends FrameLayout {
    public final int viewType;
    public ImageView imageAd;//广告图--单图
    public ImageView closeButton;//关闭按钮

    public int width = 0;
    public int height = 0;
    public AdInfo adInfo;

    public ExpressImageView(@NonNull Context context, AdInfo adInfo, int viewType) {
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

    /**
     * Must run before initViews, which reads width and height. If the fields stayed at 0, the
     * layout params would request an exact 0-pixel size.
     */
    public final void setDefaultSize() {
        this.width = LayoutParams.MATCH_PARENT;
        this.height = LayoutParams.WRAP_CONTENT;
    }

    public final void initViews() {
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
        View view = LayoutInflater.from(getContext()).inflate(R.layout.wgs_native_express_view_only_image, this);
        imageAd = view.findViewById(R.id.bxm_iv_express_ad);
        closeButton = view.findViewById(R.id.bxm_iv_express_close);
        // The button is hidden only when an AdInfo is present and asks for it. A null adInfo
        // leaves the close button visible.
        if (adInfo != null && adInfo.isCloseHidden()) {
            closeButton.setVisibility(GONE);
        } else {
            closeButton.setVisibility(VISIBLE);
        }
    }
}
