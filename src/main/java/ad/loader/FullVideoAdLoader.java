/*
 * Loads and later shows a full-screen video ad through an implementation class named by the
 * subclass. load creates the implementation and keeps it in fullVideoAd, which show then uses. The
 * listener turns every event (load, cache, show, bar click, close, completion, skip, error) into
 * an abstract hook.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;

import com.dhcw.base.fullvideo.FullVideoAdListener;
import com.dhcw.base.fullvideo.FullVideoAdParam;
import com.dhcw.base.fullvideo.IFullVideoAd;

import ad.util.Logger;

public abstract class FullVideoAdLoader {

    public Context context;
    public IFullVideoAd fullVideoAd;
    public abstract void onError(int code, String msg);
    public abstract void onAdLoaded();
    public abstract void onAdCached();
    public abstract void onAdShow4();
    public abstract void onVideoBarClick();
    public abstract void onAdClose2();
    public abstract void onVideoComplete2();
    public abstract void onSkipped();
    public abstract String getAdClassName();
    public abstract FullVideoAdParam getAdParam();

    public FullVideoAdLoader(Context context) {
        this.context = context;
    }

    /**
     * The named class needs a public no-argument constructor. Any exception is logged and reported
     * once as onError(101, ...). If the lookup, the construction or the cast fails, fullVideoAd
     * keeps its previous value.
     */
    public void load() {
        try {
            fullVideoAd = (IFullVideoAd) Class.forName(getAdClassName()).newInstance();
            fullVideoAd.loadFullVideoAd(context, getAdParam(), listener);
        } catch (Exception e) {
            Logger.logError(e);
            onError(101, "loadFullVideoAd class not found");
        }
    }

    /**
     * Does nothing until load has created an implementation; otherwise the activity is passed
     * straight to it.
     */
    public void show(Activity activity) {
        if(null != fullVideoAd) {
            fullVideoAd.showFullVideoAd(activity);
        }
    }

    public final FullVideoAdListener listener = new FullVideoAdListener() {
        @Override
        public void onAdError(int code, String msg) {
            onError(code, msg);
        }

        @Override
        public void onFullScreenVideoAdLoad() {
            onAdLoaded();
        }

        @Override
        public void onFullScreenVideoCached() {
            onAdCached();
        }

        @Override
        public void onAdShow() {
            onAdShow4();
        }

        @Override
        public void onAdVideoBarClick() {
            onVideoBarClick();
        }

        @Override
        public void onAdClose() {
            onAdClose2();
        }

        @Override
        public void onVideoComplete() {
            onVideoComplete2();
        }

        @Override
        public void onSkippedVideo() {
            onSkipped();
        }
    };
}
