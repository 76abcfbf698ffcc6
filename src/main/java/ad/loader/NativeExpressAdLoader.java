/*
 * Loads native express ads through an implementation class named by the subclass. The resulting
 * list, or an error, goes to the two abstract hooks. Only loading is managed here; the returned
 * ITTNativeExpressAd items are left entirely to the subclass.
 */
package ad.loader;

import android.content.Context;

import com.dhcw.base.nativeexpress.INativeExpressAd;
import com.dhcw.base.nativeexpress.ITTNativeExpressAd;
import com.dhcw.base.nativeexpress.NativeExpressAdListener;
import com.dhcw.base.nativeexpress.NativeExpressAdParam;

import ad.util.Logger;

import java.util.List;

public abstract class NativeExpressAdLoader {

    public Context context;
    public abstract void onError(int code, String msg);
    public abstract void onAdLoaded(List<ITTNativeExpressAd> list);
    public abstract String getAdClassName();
    public abstract NativeExpressAdParam getAdParam();


    public NativeExpressAdLoader(Context context) {
        this.context = context;
    }

    /**
     * The named class must have a public no-argument constructor and implement INativeExpressAd.
     * Any exception from the lookup, construction, cast or loadNativeExpressAd is logged and
     * reported as onError(101, ...). The instance is local, so nothing here keeps it after the
     * call.
     */
    public void load() {
        try {
            INativeExpressAd nativeExpressAd = (INativeExpressAd) Class.forName(getAdClassName()).newInstance();
            nativeExpressAd.loadNativeExpressAd(context, getAdParam(), listener);
        } catch (Exception e) {
            Logger.logError(e);
            onError(101, "loadNativeExpressAd class not found");
        }
    }

    public final NativeExpressAdListener listener = new NativeExpressAdListener() {
        @Override
        public void onAdError(int code, String msg) {
            onError(code, msg);
        }

        @Override
        public void onNativeExpressAdLoad(List<ITTNativeExpressAd> list) {
            onAdLoaded(list);
        }
    };
}
