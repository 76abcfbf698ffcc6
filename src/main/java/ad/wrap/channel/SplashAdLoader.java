/*
 * Requests a splash ad from an SDK class loaded by reflection and shows it in the given container
 * once its image is ready. load reports a request event and registers itself as the load listener.
 * onADLoaded builds a SkipCountdownController, maps its exposure and click events to reports plus
 * calls on ad, and loads the image. Only a successful image load puts the splash view into the
 * container; missing images, a failed image load and a failed request all end in ad.h().
 */
package ad.wrap.channel;

import android.content.Context;
import android.view.ViewGroup;

import com.dhcw.base.nativeexpress.IAidouAd;
import com.dhcw.base.nativeexpress.NativeExpressAdParam;
import com.dhcw.sdk.BDAdvanceSplashAd;

import ad.core.wrap.config.AdSlot;
import ad.core.wrap.log.Logger;
import h.o.a.splash.SplashView;
import ad.core.wrap.support.AppLog;
import app.support.EventReporter;
import ad.webtab.AdViewListener;

public class SplashAdLoader implements IAidouAd.AidouADLoadListener{
    public Context context;
    public ViewGroup container;
    public final BDAdvanceSplashAd ad;
    public final String adClassName = "com.iclicash.dhcw.aidousdk.AidounNativeExpressAd";
    public final AdSlot adSlot;

    public SplashAdLoader(Context context, BDAdvanceSplashAd ad, AdSlot adSlot, ViewGroup container){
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
            // Any exception while locating, creating or calling the SDK class becomes onAdFailed
            // with code 101, which is reported as error 1102 before ad.h().
            Class<?> cls = Class.forName(getAdClassName());
            IAidouAd sdk = (IAidouAd) cls.newInstance();
            NativeExpressAdParam adParam = buildParam();
            sdk.loadNativeExpressAd(context, adParam, this);
        } catch (Exception e) {
            Logger.logError(e);
            onAdFailed(101, "aidou splash class not found");
        }
    }

    public NativeExpressAdParam buildParam(){
        NativeExpressAdParam adParam = new NativeExpressAdParam();
        adParam.setAppId(adSlot.appId);
        adParam.setAdPosition(adSlot.adPosition);
        return adParam;
    }

    @Override
    public void onADLoaded(IAidouAd.IAidouAdModel aidouAdModel) {
        EventReporter.getInstance().report(context, 4, 8, ad.b_4, 1101);
        SkipCountdownController skipController = new SkipCountdownController(context, aidouAdModel, container);
        skipController.setCallback(new SplashView.SplashCallback() {

            @Override
            public void onAdClicked() {
                EventReporter.getInstance().report(context, 6, 8, ad.b_4, 1104);
                ad.b();
            }

            @Override
            public void onAdExposed() {
                EventReporter.getInstance().report(context, 5, 8, ad.b_4, 1103);
                ad.i();
            }

            // Skipping and a finished countdown both call ad.k() with no argument that
            // distinguishes them.
            @Override
            public void onAdSkipped() {
                ad.k();
            }

            @Override
            public void onCountdownFinished() {
                ad.k();
            }
        });
        skipController.loadImage(new AdViewListener() {
            @Override
            public void onOpen() {
                // Runs inside the image-load success path; if anything here throws, the
                // controller's loadImage catches it and calls onClose, so ad.h() follows.
                container.removeAllViews();
                container.addView(skipController.getView());
                ad.j();
            }

            @Override
            public void onClose() {
                ad.h();
            }
        });
    }

    @Override
    public void onAdFailed(int i, String s) {
        AppLog.log("errorCode = " + i + "\r\n" + "errorMsg = " + s);
        // Code 0 reports 1107 and 10001 reports 1108; any other code is reported as error 1102
        // with the raw code, and ad.h() follows in every case.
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
        ad.h();
    }
}
