/*
 * Wraps an ExpressViewThree card, a fixed-height layout with image, title and subtitle, as
 * BaseAdView content. setupViews wires card clicks, close clicks, exposure and monitored clicks to
 * the inherited handlers and registers the card. loadAd, also used by refresh, sets both text
 * views from the AdConfig and loads the image through the shared AdLoaderManager. It reports the
 * result to renderListener when one is set.
 */
package h.o.a.express;

import android.content.Context;
import android.view.View;

import ad.report.AdConfig;
import ad.webtab.ViewMonitor;
import sdk.ads.core.loader.AdLoaderManager;
import sdk.ads.core.loader.callback.AdLoadCallback;
import sdk.model.info.AdInfo;

public class ExpressSecondaryAdView extends BaseAdView {
    public AdInfo adInfo;
    public ExpressViewThree expressView;

    public ExpressSecondaryAdView(Context context, AdInfo adInfo, AdConfig adConfig) {
        super(context, adConfig);
        this.adInfo = adInfo;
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
        // Template type 3 selects the view_three layout; any other value selects view_four. Both
        // layouts provide a title view, so loadAd needs no type check.
        expressView = new ExpressViewThree(context, adInfo, adConfig.getTemplateType());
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
        // Reuses a monitor already attached to the card instead of stacking a second one.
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
        expressView.getTitleView().setText(adConfig.getDescription());
        expressView.getSubtitleView().setText(adConfig.getTitle());
        AdLoaderManager.getInstance().setCallback(new AdLoadCallback() {
            @Override
            public void onSuccess() {
                // A successful load with no renderListener does nothing, including skipping
                // handleRendered. A failure is reported only to renderListener.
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
