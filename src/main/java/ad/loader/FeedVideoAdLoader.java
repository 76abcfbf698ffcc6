/*
 * Loads a list of feed video ads through an implementation class named by the subclass and passes
 * the implementation's callbacks on to abstract hooks. The implementation instance lives only for
 * the duration of load, so this loader has no show or destroy step. The loaded items reach the
 * subclass through onListLoaded.
 */
package ad.loader;

import android.content.Context;

import androidx.annotation.Nullable;

import com.dhcw.base.feedvideo.BaseAdvanceFeedVideoAdItem;
import com.dhcw.base.feedvideo.FeedAdParam;
import com.dhcw.base.feedvideo.FeedVideoAdListener;
import com.dhcw.base.feedvideo.IFeedVideoAd;

import ad.util.Logger;

import java.util.List;

public abstract class FeedVideoAdLoader {

    public Context context;
    public abstract void onError(int code, String msg);
    public abstract void onListLoaded(List<BaseAdvanceFeedVideoAdItem> list);
    public abstract void onAdShow3();
    public abstract void onPlayCompleted3();
    public abstract void onAdClicked3();
    public abstract String getAdClassName();
    public abstract FeedAdParam getAdParam();

    public FeedVideoAdLoader(Context context) {
        this.context = context;
    }

    /**
     * Reflective creation needs a public no-argument constructor. Any failure, including one
     * thrown by loadAd, is logged and becomes onError(101, ...).
     */
    public void load() {
        try {
            IFeedVideoAd feedVideoAd = (IFeedVideoAd) Class.forName(getAdClassName()).newInstance();
            feedVideoAd.loadAd(context, getAdParam(), listener);
        } catch (Exception e) {
            Logger.logError(e);
            onError(101, "loadFeedVideoAd class not found");
        }
    }

    /**
     * Built during field initialization, before the constructor body runs, so it already exists
     * when load passes it on.
     */
    public final FeedVideoAdListener listener = new FeedVideoAdListener() {
        @Override
        public void onAdvanceAdError(int code, @Nullable String msg) {
            onError(code, msg);
        }

        @Override
        public void onLoadList(List<BaseAdvanceFeedVideoAdItem> list) {
            onListLoaded(list);
        }

        @Override
        public void onAdShow() {
            onAdShow3();
        }

        @Override
        public void onPlayCompleted() {
            onPlayCompleted3();
        }

        @Override
        public void onAdClicked() {
            onAdClicked3();
        }
    };
}
