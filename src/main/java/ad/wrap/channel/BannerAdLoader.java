/*
 * Requests a banner ad from an SDK class loaded by reflection and places the result in the given
 * container. load reports a request event, instantiates the class named by adClassName and passes
 * itself as the load listener, so onADLoaded or onAdFailed follows. A loaded model goes to a
 * BannerAdController, whose callback reports exposure and click events and relays each outcome to
 * the matching method on ad.
 */
package ad.wrap.channel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dhcw.base.nativeexpress.IAidouAd;
import com.dhcw.base.nativeexpress.NativeExpressAdParam;
import com.dhcw.sdk.BDAdvanceBannerAd;

import ad.core.wrap.banner.callback.BannerCallback;
import ad.core.wrap.config.AdSlot;
import ad.core.wrap.log.Logger;
import ad.core.wrap.support.AppLog;
import app.support.EventReporter;

public class BannerAdLoader implements IAidouAd.AidouADLoadListener{
    public Context context;
    public ViewGroup container;
    public final BDAdvanceBannerAd ad;
    /**
     * Must name a class with a public no-argument constructor that implements IAidouAd; otherwise
     * load fails through onAdFailed.
     */
    public final String adClassName = "com.iclicash.dhcw.aidousdk.AidounNativeExpressAd";
    public final AdSlot adSlot;

    public BannerAdLoader(Context context, BDAdvanceBannerAd ad, AdSlot adSlot, ViewGroup container){
        this.context = context;
        this.ad = ad;
        this.adSlot = adSlot;
        this.container = container;
    }

    public String getAdClassName(){
        return adClassName;
    }

    public void load(){
        EventReporter.getInstance().report(context, 3, 8, ad.b_4, 1100);
        try {
            // A missing class, a failed instantiation or a throwing request all reach onAdFailed
            // with code 101. That code takes the default branch: reportError with 1102 and 101,
            // then ad.n().
            Class<?> cls = Class.forName(getAdClassName());
            IAidouAd sdk = (IAidouAd) cls.newInstance();
            NativeExpressAdParam adParam = buildParam();
            sdk.loadNativeExpressAd(context, adParam, this);
        } catch (Exception e) {
            Logger.logError(e);
            onAdFailed(101, "aidou banner class not found");
        }
    }

    /**
     * Copies only the app id and ad position from adSlot into the request.
     */
    public NativeExpressAdParam buildParam(){
        NativeExpressAdParam adParam = new NativeExpressAdParam();
        adParam.setAppId(adSlot.appId);
        adParam.setAdPosition(adSlot.adPosition);
        return adParam;
    }

    @Override
    public void onADLoaded(IAidouAd.IAidouAdModel aidouAdModel) {
        EventReporter.getInstance().report(context, 4, 8, ad.b_4, 1101);
        BannerAdController adController = new BannerAdController(context, aidouAdModel, container);
        adController.setCallback(new BannerCallback() {
            @Override
            public void onViewReady(View view) {
                // Clears the container before adding, so after a successful load the banner is its
                // only child.
                container.setVisibility(View.VISIBLE);
                container.removeAllViews();
                container.addView(view);
            }

            @Override
            public void onAdExposed() {
                EventReporter.getInstance().report(context, 5, 8, ad.b_4, 1103);
                ad.p();
            }

            @Override
            public void onAdClicked() {
                EventReporter.getInstance().report(context, 6, 8, ad.b_4, 1104);
                ad.o();
            }

            @Override
            public void onAdClosed() {
                ad.onADClose();
            }

            @Override
            public void onRenderFailed() {
                ad.n();
            }
        });
        adController.loadFirstImage();
    }

    @Override
    public void onAdFailed(int i, String s) {
        AppLog.log("errorCode = " + i + "\r\n" + "errorMsg = " + s);
        // Codes 0 and 10001 get their own report codes, 1107 and 1108. Any other code, such as 101
        // from load, is reported as an error with the raw code attached, and every path ends in
        // ad.n().
        switch (i) {
            case 0:
                EventReporter.getInstance().report(context, 4, 8, ad.b_4, 1107);
                break;
            case 10001:
                EventReporter.getInstance().report(context, 4, 8, ad.b_4, 1108);
                break;
            default:
                EventReporter.getInstance().reportError(context, 4, 8, ad.b_4, 1102, i);
                break;
        }
        ad.n();
    }
}
