/*
 * Loads a reward video ad through an implementation class named by the subclass, holding an
 * Activity rather than a plain Context. The listener maps each event to an abstract hook. It keeps
 * playback errors (onPlayError) apart from load errors (onError) and passes the loaded
 * BaseAdvanceRewardItem to onAdLoaded. There is no show or destroy step here.
 */
package ad.loader;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.dhcw.base.rewardvideo.BaseAdvanceRewardItem;
import com.dhcw.base.rewardvideo.BaseRewardVideoAdListener;
import com.dhcw.base.rewardvideo.IRewardVideoAd;
import com.dhcw.base.rewardvideo.RewardAdParam;

import ad.util.Logger;

public abstract class RewardVideoAdLoader {
    
    public Activity activity;
    /**
     * Field initializers run before the constructor body, so the listener exists before activity
     * is assigned. It only calls the hooks when events arrive.
     */
    public final BaseRewardVideoAdListener listener = new BaseRewardVideoAdListener() {

        @Override
        public void onAdShow() {
            onAdShow6();
        }

        @Override
        public void onAdClicked() {
            onAdClicked5();
        }

        @Override
        public void onAdClose() {
            onAdClose3();
        }

        @Override
        public void onAdError(int code, @Nullable String msg) {
            onError(code, msg);
        }

        @Override
        public void onAdPlayError(int code, @Nullable String msg) {
            onPlayError(code, msg);
        }

        @Override
        public void onRewardVideoAdLoad(BaseAdvanceRewardItem baseAdvanceRewardItem) {
            onAdLoaded(baseAdvanceRewardItem);
        }

        @Override
        public void onRewardVideoCached() {
            onAdCached();
        }

        @Override
        public void onRewardVerify() {
            onRewardVerify2();
        }

        @Override
        public void onVideoComplete() {
            onVideoComplete3();
        }

        @Override
        public void onSkippedVideo() {
            onSkipped();
        }
    };
    public abstract void onError(int code, String msg);
    public abstract void onPlayError(int code, String msg);
    public abstract void onAdLoaded(BaseAdvanceRewardItem baseAdvanceRewardItem);
    public abstract void onAdCached();
    public abstract void onAdShow6();
    public abstract void onVideoComplete3();
    public abstract void onAdClicked5();
    public abstract void onAdClose3();
    public abstract void onRewardVerify2();
    public abstract void onSkipped();
    public abstract String getAdClassName();
    public abstract RewardAdParam getAdParam();

    public RewardVideoAdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * The Activity is passed to loadAd as its context. The implementation instance is local and is
     * not kept after the call. Failures anywhere in the lookup, no-argument construction, cast or
     * loading are logged and come out as onError(101, ...).
     */
    public void load() {
        try {
            IRewardVideoAd item = (IRewardVideoAd) Class.forName(getAdClassName()).newInstance();
            item.loadAd(activity, getAdParam(), listener);
        } catch (Exception e) {
            Logger.logError(e);
            onError(101, "loadRewardVideoAd class not found");
        }
    }

}
