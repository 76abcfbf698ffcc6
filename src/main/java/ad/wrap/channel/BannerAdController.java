/*
 * Builds a banner view for one loaded ad model and reports its lifecycle through a single
 * BannerCallback. The constructor creates the view and registers exposure and click tracking at
 * once; the owner then sets the callback and calls loadFirstImage. A successful image load hands
 * the banner to onViewReady, while a failed load or an exception there ends in onRenderFailed.
 */
package ad.wrap.channel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dhcw.base.nativeexpress.IAidouAd;

import ad.core.wrap.banner.BannerView;
import ad.core.wrap.banner.callback.BannerCallback;
import ad.core.wrap.image.AdLoaderManager;
import ad.core.wrap.image.callback.AdLoadCallback;
import ad.core.wrap.log.Logger;
import ad.style.info.AdInfo;

import java.util.ArrayList;
import java.util.List;

public class BannerAdController {

    public Context context;
    public IAidouAd.IAidouAdModel adModel;
    public ViewGroup container;
    /**
     * Created by initView during construction; loadImage, loadFirstImage and removeBanner rely on
     * it being non-null.
     */
    public BannerView bannerView;
    /**
     * Stays null until setCallback is called; every event handler checks it, so events that arrive
     * earlier are dropped.
     */
    public BannerCallback callback;

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    public BannerAdController(Context context, IAidouAd.IAidouAdModel mTTAd, ViewGroup container) {
        this.context = context;
        this.adModel = mTTAd;
        this.container = container;
        initView();
    }

    /**
     * Registers expressAdView as the only click view and container as the exposure area; exposure
     * and clicks are forwarded to the current callback, and download progress and completion are
     * ignored.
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
     * On success the callback receives the whole bannerView, not the image view that was filled;
     * if onViewReady throws, the error is logged and onRenderFailed is called instead.
     */
    public void loadImage(String mImageSrc, ImageView mImageView) {
        AdLoaderManager.getInstance().load(new AdLoadCallback() {
            @Override
            public void onLoadSuccess() {
                if(callback != null){
                    try {
                        callback.onViewReady(bannerView);
                    } catch (Exception e) {
                        Logger.logError(e);
                        callback.onRenderFailed();
                    }
                }
            }

            @Override
            public void onLoadFailed() {
                if(callback != null){
                    callback.onRenderFailed();
                }
            }
        }).loadImage(context, mImageSrc, mImageView);
    }

    /**
     * Loads only the first image URL; with no model, or a null or empty list, it returns without
     * calling the callback at all.
     */
    public void loadFirstImage(){
        if (adModel == null || adModel.getImageUrls() == null || adModel.getImageUrls().size() <= 0)
            return;
        loadImage(adModel.getImageUrls().get(0), bannerView.getIvBanner());
    }

    public final void initView() {
        AdInfo adInfo = new AdInfo.Builder()
                .build();
        bannerView = new BannerView(context, adInfo);
        bannerView.getIvClose().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeBanner();
            }
        });

        bindExposure(bannerView, bannerView.getIvBanner());
    }

    /**
     * Notifies onAdClosed before detaching. Nothing is removed when the banner has no parent, and
     * a ClassCastException from a parent that is not a ViewGroup is logged rather than thrown.
     */
    public final void removeBanner() {
        if (callback != null) {
            callback.onAdClosed();
        }
        try {
            ViewGroup parent = (ViewGroup) bannerView.getParent();
            if (parent != null) {
                parent.removeView(bannerView);
            }
        } catch (Exception e){
            Logger.logError(e);
        }
    }
}
