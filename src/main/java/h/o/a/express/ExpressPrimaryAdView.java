/*
 * Wraps an ExpressViewFive card as the content of a BaseAdView. setupViews builds the card and
 * routes card clicks, close clicks, exposure and monitored clicks to the inherited handlers. It
 * then registers the card as content. loadAd, also reached through refresh, fills the text views
 * and asks the shared AdLoaderManager to load the configured image into the card. Render success
 * or failure is reported through renderListener.
 */
package h.o.a.express;

import android.content.Context;
import android.view.View;

import ad.report.AdConfig;
import ad.webtab.ViewMonitor;
import sdk.ads.core.loader.AdLoaderManager;
import sdk.ads.core.loader.callback.AdLoadCallback;
import sdk.model.info.AdInfo;

public class ExpressPrimaryAdView extends BaseAdView {
    public int adType;
    public AdInfo adInfo;
    public ExpressViewFive expressView;

    public ExpressPrimaryAdView(Context context, AdInfo adInfo, AdConfig adConfig) {
        super(context, adConfig);
        this.adInfo = adInfo;
        // The template type picks the card layout: 7 and 8 get layouts with a title view, anything
        // else does not.
        adType = adConfig.getTemplateType();
        setupViews();
    }

    @Override
    public View getContentView() {
        return expressView;
    }

    @Override
    public void refresh() {
        // rebind the texts and reload the image
        loadAd();
    }

    public final void setupViews() {
        expressView = new ExpressViewFive(context, adInfo, adType);
        //ad click
        expressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleAdClick();
            }
        });
        //close button click
        expressView.getCloseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleAdClose();
            }
        });
        //view monitor
        ViewMonitor viewMonitor = findViewMonitor(expressView);
        if (viewMonitor == null) {
            viewMonitor = new ViewMonitor(context, expressView);
            expressView.addView(viewMonitor);
        }
        viewMonitor.setViewMonitorListener(new ViewMonitor.ViewMonitorListener() {
            @Override
            public void onExposed() {
                // ad exposure
                handleExposure();
            }

            @Override
            public void onVisibilityChanged(boolean isShow) {

            }

            @Override
            public void onClick(View view) {
                handleMonitoredClick();
            }
        });
        registerContentView(expressView);
    }

    public final void loadAd() {
        // Same check as ExpressViewFive uses when looking up the title. For other types
        // getTitleView() returns null, and setText would throw.
        if (adType == 7 || adType == 8) {
            expressView.getTitleView().setText(adConfig.getTitle());
        }
        expressView.getSubtitleView().setText(adConfig.getDescription());
        // The callback is set on the shared loader before load, so this view's card receives the
        // outcome. handleRendered runs only when a renderListener is attached.
        AdLoaderManager.getInstance().setCallback(new AdLoadCallback() {
            @Override
            public void onSuccess() {
                if (renderListener != null) {
                    renderListener.onRenderSuccess(expressView);
                    handleRendered();// ad is ready
                }
            }

            @Override
            public void onFailure() {
                if (renderListener != null) {
                    renderListener.onRenderFail(expressView);
                }
            }
        }).load(context,  adConfig.getImageUrl(), expressView.getImageAd());
    }
}
