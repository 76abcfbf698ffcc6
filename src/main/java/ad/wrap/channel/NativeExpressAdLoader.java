/*
 * Requests native express ads from an SDK class loaded by reflection and hands each result back to
 * ad as a one-item list. load reports a request event, instantiates the class named by adClassName
 * and registers itself as the listener. onADLoaded wraps the model in an ExpressAdAdapter whose
 * callback reports exposure and click events and forwards render, close and failure outcomes to
 * ad. Unlike the banner and splash loaders, it takes no container and never attaches the view
 * itself.
 */
package ad.wrap.channel;

import android.content.Context;
import android.view.View;

import com.dhcw.base.nativeexpress.IAidouAd;
import com.dhcw.base.nativeexpress.NativeExpressAdParam;
import com.dhcw.sdk.BDAdvanceNativeExpressAd;
import com.dhcw.sdk.BDAdvanceNativeExpressAdItem;

import ad.core.wrap.config.AdSlot;
import ad.core.wrap.express.callback.ExpressCallback;
import ad.core.wrap.log.Logger;
import ad.core.wrap.support.AppLog;
import app.support.EventReporter;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAdLoader implements IAidouAd.AidouADLoadListener{
    public Context context;
    public final BDAdvanceNativeExpressAd ad;
    public final String adClassName = "com.iclicash.dhcw.aidousdk.AidounNativeExpressAd";
    public final AdSlot adSlot;

    public NativeExpressAdLoader(Context context, BDAdvanceNativeExpressAd ad, AdSlot adSlot){
        this.context = context;
        this.ad = ad;
        this.adSlot = adSlot;
    }

    public String getAdClassName(){
        return adClassName;
    }

    public void load(){
        EventReporter.getInstance().report(context, 3, 8, ad.b_4, 1100);
        try {
            // A missing class, a failed instantiation or a throwing request all go to onAdFailed
            // with code 101. That code is reported through the default branch as error 1102 with
            // 101, followed by ad.u().
            Class<?> cls = Class.forName(getAdClassName());
            IAidouAd sdk = (IAidouAd) cls.newInstance();
            NativeExpressAdParam adParam = buildParam();
            sdk.loadNativeExpressAd(context, adParam, this);
        } catch (Exception e) {
            Logger.logError(e);
            onAdFailed(101, "aidou native express class not found");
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
        // The adapter is not rendered here; its image loads, and onRenderSuccess or onRenderFailed
        // fires, only after render is called on the listed item.
        ExpressAdAdapter adapter = new ExpressAdAdapter(context, aidouAdModel);
        adapter.setCallback(new ExpressCallback() {
            @Override
            public void onAdClosed(View view) {
                ad.j(view);
            }

            @Override
            public void onAdExposed() {
                EventReporter.getInstance().report(context, 5, 8, ad.b_4, 1103);
                ad.v();
            }

            @Override
            public void onRenderSuccess(View view) {
                ad.k(view, 0, 0);
            }

            @Override
            public void onAdClicked() {
                EventReporter.getInstance().report(context, 6, 8, ad.b_4, 1104);
                ad.w();
            }

            @Override
            public void onRenderFailed(View view) {
                ad.u();
            }
        });
        List<BDAdvanceNativeExpressAdItem> list = new ArrayList<>();
        list.add(adapter);
        ad.l(list);
    }

    @Override
    public void onAdFailed(int i, String s) {
        AppLog.log("errorCode = " + i + "\r\n" + "errorMsg = " + s);
        // For example, onAdFailed(10001, msg) logs the code and message, reports 1108 and then
        // calls ad.u(); every branch ends in ad.u().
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
        ad.u();
    }
}
