/*
 * Loads a splash ad into a subclass-supplied container through an implementation class named at
 * runtime. The listener routes success, show, click, close, onLpClosed and error events to the
 * abstract hooks. No reference to the implementation is kept after load.
 */
package ad.loader;

import android.content.Context;
import android.view.ViewGroup;

import com.dhcw.base.splash.ISplashAd;
import com.dhcw.base.splash.SplashAdListener;
import com.dhcw.base.splash.SplashAdParam;

import ad.util.Logger;

public abstract class SplashAdLoader {

    public Context context;
    public abstract void onError(int code, String msg);
    public abstract void onAdShow7();
    public abstract void onAdClose4();
    public abstract void onAdSuccess2();
    public abstract void onAdClick2();
    public abstract void onLpClosed2();
    public abstract String getAdClassName();
    public abstract SplashAdParam getAdParam();
    public abstract ViewGroup getContainer();

    public SplashAdLoader(Context context) {
        this.context = context;
    }

    /**
     * getContainer and getAdParam are called here, at load time, so both must be ready before load
     * runs. The named class needs a public no-argument constructor, and any exception is logged
     * and reported as onError(101, ...).
     */
    public void load() {
        try {
            ISplashAd splashAd = (ISplashAd) Class.forName(getAdClassName()).newInstance();
            splashAd.loadAd(context, getContainer(), getAdParam(), listener);
        } catch (Exception e) {
            Logger.logError(e);
            onError(101, "loadSplashAd class not found");
        }
    }

    public final SplashAdListener listener = new SplashAdListener() {
        @Override
        public void onAdError(int code, String msg) {
            onError(code, msg);
        }

        @Override
        public void onAdSuccess() {
            onAdSuccess2();
        }

        @Override
        public void onAdShow() {
            onAdShow7();
        }

        @Override
        public void onAdClick() {
            onAdClick2();
        }

        @Override
        public void onAdClose() {
            onAdClose4();
        }

        @Override
        public void onLpClosed() {
            onLpClosed2();
        }
    };
}
