/*
 * Loads a banner ad through an implementation class chosen at runtime and passes its events on to
 * subclass hooks. A subclass names the class, supplies the container and parameters, and gets the
 * outcome through the abstract callbacks. destroy only has something to release after load has
 * created the implementation.
 */
package ad.loader;

import android.content.Context;
import android.view.ViewGroup;

import com.dhcw.base.banner.BannerAdListener;
import com.dhcw.base.banner.BannerAdParam;
import com.dhcw.base.banner.IBannerAd;

import ad.util.Logger;

public abstract class BannerAdLoader {

    public Context context;
    public IBannerAd bannerAd;
    public abstract void onError(int code, String msg);
    public abstract void onAdLoaded();
    public abstract void onAdClicked2();
    public abstract void onAdShow2();
    public abstract void onRenderSuccess();
    public abstract void onAdDislike2();
    public abstract String getAdClassName();
    public abstract ViewGroup getContainer();
    public abstract BannerAdParam getAdParam();

    public BannerAdLoader(Context context) {
        this.context = context;
    }

    /**
     * The named class is instantiated with its public no-argument constructor, so it needs one and
     * must implement IBannerAd. Any exception from the lookup, the construction, the cast or
     * loadBannerAd itself is logged and reported as onError with code 101. If loadBannerAd throws,
     * bannerAd is already assigned, so destroy still reaches it.
     */
    public void load() {
        try {
            bannerAd = (IBannerAd) Class.forName(getAdClassName()).newInstance();
            bannerAd.loadBannerAd(context, getContainer(), getAdParam(), listener);
        } catch (Exception e) {
            Logger.logError(e);
            onError(101, "loadBannerAd class not found");
        }
    }

    public void destroy() {
        if(null != bannerAd) {
            bannerAd.destroy();
        }
    }

    public final BannerAdListener listener = new BannerAdListener() {
        @Override
        public void onAdError(int code, String msg) {
            onError(code, msg);
        }

        @Override
        public void onNativeExpressAdLoad() {
            onAdLoaded();
        }

        @Override
        public void onAdClicked() {
            onAdClicked2();
        }

        @Override
        public void onAdShow() {
            onAdShow2();
        }

        @Override
        public void onAdRenderSuccess() {
            onRenderSuccess();
        }

        @Override
        public void onAdDislike() {
            onAdDislike2();
        }

    };
}
