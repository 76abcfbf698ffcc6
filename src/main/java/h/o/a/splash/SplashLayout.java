/*
 * Builds the full-screen splash ad view. It inflates a layout into this RelativeLayout, keeps
 * references to the image, countdown text and video container, stretches the image to the display
 * size, and registers the image with ClickTracker so a click position can be reported later. All
 * of this happens in the constructor, so the getters return populated views as soon as the object
 * exists. SplashPresenter creates one and wires its listeners onto these views.
 */
package h.o.a.splash;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dhcw.sdk.R;

import lib.ads.core.util.ClickTracker;

public class SplashLayout extends RelativeLayout {

    public Context context;
    public ImageView imageView;
    public TextView countdownText;
    public FrameLayout videoContainer;
    public ClickTracker.ClickPosition clickPoint;

    public SplashLayout(@NonNull Context context) {
        super(context);
        this.context = context;
        setupViews();
    }

    public final void setupViews() {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        this.setLayoutParams(layoutParams);
        // Inflating with this as root attaches the layout's children here, so the lookups below
        // search the inflated tree.
        View view = inflate(context, R.layout.wgs_layout_splash_view, this);
        // iv_splash_ad
        imageView = view.findViewById(R.id.bxm_sdk_iv_splash_ad);
        // splash ad countDown
        countdownText = view.findViewById(R.id.bxm_sdk_tv_splash_time);
        // video container
        videoContainer = view.findViewById(R.id.fl_video_view);
        // Any failure while reading the display or the layout params is swallowed, and the image
        // keeps its layout size. The click tracking below still runs.
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int width = wm.getDefaultDisplay().getWidth();
            int height = wm.getDefaultDisplay().getHeight();

            ViewGroup.LayoutParams imageLayoutParams = imageView.getLayoutParams();
            imageLayoutParams.width = width;
            // Height is set to the screen height read above.
            imageLayoutParams.height = height;

            imageView.setLayoutParams(imageLayoutParams);
        } catch (Exception ignored) {
        }

        // The returned position object is kept and handed out by getScreenClickPoint for click
        // reporting.
        clickPoint = ClickTracker.getInstance().track(imageView);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ClickTracker.ClickPosition getScreenClickPoint() {
        return clickPoint;
    }

    public TextView getTextView() {
        return countdownText;
    }

    public FrameLayout getVideoFl() {
        return videoContainer;
    }
}
