/*
 * Presents one loaded ad model as an express item built from an ExpressVideoView whose video area
 * is hidden, so only the image shows. Construction builds the view, wires the close button and
 * registers exposure and click tracking. The view stays empty until render is called, which puts
 * the title into the subtitle and loads the first image. Image load success or failure, exposure,
 * clicks and closing are all reported through the ExpressCallback set by the owner.
 */
package ad.wrap.channel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dhcw.base.nativeexpress.IAidouAd;
import com.dhcw.sdk.BDAdvanceNativeExpressAdItem;

import ad.wrap.NativeExpressAdWrapper;
import h.o.a.express.ExpressVideoView;
import ad.core.wrap.express.callback.ExpressCallback;
import ad.core.wrap.image.AdLoaderManager;
import ad.core.wrap.image.callback.AdLoadCallback;
import ad.core.wrap.log.Logger;
import ad.style.info.AdInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告模板
 */
public class ExpressAdAdapter extends NativeExpressAdWrapper {

    public Context context;
    public ExpressVideoView expressView;
    public IAidouAd.IAidouAdModel adModel;
    /**
     * Null until setCallback is called; every event path checks it, so events that arrive earlier
     * are dropped.
     */
    public ExpressCallback callback;

    public void setCallback(ExpressCallback callback) {
        this.callback = callback;
    }

    public ExpressAdAdapter(Context context, IAidouAd.IAidouAdModel adModel) {
        this.context = context;
        this.adModel = adModel;
        initExpressView();
    }

    /**
     * Tracks exposure over container and clicks only on expressAdView, forwarding both to the
     * callback; download events are ignored.
     */
    public final void bindExposure(final ViewGroup container, View expressAdView) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(expressAdView);
        adModel.bindEvent(container, clickViews, new IAidouAd.AidouADEventListener() {
            @Override
            public void onADExposed() {
                if (callback != null) {
                    callback.onAdExposed();
                }
            }

            @Override
            public void onAdClick() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDownloadProgress(int i) {

            }

            @Override
            public void onDownloadFinish() {
            }

        });
    }


    /**
     * Both outcomes report expressView, the whole template, rather than the image view being
     * filled.
     */
    public final void loadImage(ImageView mImageView, String adSrc) {
        AdLoaderManager.getInstance().load(new AdLoadCallback() {
            @Override
            public void onLoadSuccess() {
                if (callback != null) {
                    callback.onRenderSuccess(expressView);
                }
            }
            @Override
            public void onLoadFailed() {
                if (callback != null) {
                    callback.onRenderFailed(expressView);
                }
            }
        }).loadImage(context, adSrc, mImageView);
    }

    /**
     * onAdClosed receives the view while it is still attached. Afterwards the view is removed from
     * its parent if it has one, and any exception is logged instead of thrown.
     */
    public void close(){
        if (callback != null) {
            callback.onAdClosed(getExpressAdView());
        }
        try {
            View view = getExpressAdView();
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } catch (Exception e){
            Logger.logError(e);
        }
    }

    public final void initExpressView() {
        AdInfo adInfo = new AdInfo.Builder()
                .build();
        expressView = new ExpressVideoView(context, adInfo, 1);
        expressView.getIvExpressClose().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               close();
            }
        });
        // 隐藏视频区域
        expressView.getVideoView().setVisibility(View.GONE);
        bindExposure(expressView, expressView.getIvExpressAd());
    }

    @Override
    public int queryAdType() {
        return -1;
    }

    @Override
    public String getSdkTag() {
        return "ad_channel";
    }

    @Override
    public View provideExpressView() {
        return expressView;
    }

    /**
     * The listener passed here is not stored; interaction events reach callers through setCallback
     * instead.
     */
    @Override
    public void setBDAdvanceNativeExpressListener(BDAdvanceNativeExpressAdItem.ExpressAdInteractionListener expressAdInteractionListener) {

    }

    @Override
    public void destroy() {
    }

    /**
     * Reached through render(); delegates to fillContent, so content and image loading start only
     * when render is invoked.
     */
    @Override
    public void bindContent() {
        fillContent();
    }

    /**
     * Hides the video area again on each render. With at least one image URL, the title view is
     * hidden, the model title goes into the subtitle and the first URL is loaded. Otherwise
     * nothing is filled and no callback fires.
     */
    public final void fillContent() {
        // 隐藏视频区域
        expressView.getVideoView().setVisibility(View.GONE);
        if (adModel != null && adModel.getImageUrls() != null && adModel.getImageUrls().size() > 0) {
            expressView.getTvExpressTitle().setVisibility(View.GONE);
            expressView.getTvExpressSubTitle().setText(adModel.getTitle());
            loadImage(expressView.getIvExpressAd(), adModel.getImageUrls().get(0));
        }
    }
}
