/*
 * Loads, shows and releases an interaction ad through an implementation class named by the
 * subclass. load stores the created instance in interactionAd, which show and destroy both depend
 * on. The listener forwards load, render, show, click, dismiss and error events to the abstract
 * hooks.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;

import com.dhcw.base.interaction.IInteractionAd;
import com.dhcw.base.interaction.InteractionAdListener;
import com.dhcw.base.interaction.InteractionAdParam;

import ad.util.Logger;

public abstract class InteractionAdLoader {

    public Context context;
    public abstract void onError(int code, String msg);
    public abstract void onAdLoaded();
    public abstract void onAdClicked4();
    public abstract void onAdShow5();
    public abstract void onAdDismiss2();
    public abstract void onRenderSuccess();
    public abstract String getAdClassName();
    public abstract InteractionAdParam getAdParam();
    public IInteractionAd interactionAd;

    public InteractionAdLoader(Context context) {
        this.context = context;
    }

    /**
     * The named class must have a public no-argument constructor and implement IInteractionAd. Any
     * exception during creation or loadInteractionAd is logged and turned into onError(101, ...).
     */
    public void load() {
        try {
            interactionAd = (IInteractionAd) Class.forName(getAdClassName()).newInstance();
            interactionAd.loadInteractionAd(context, this.getAdParam(), listener);
        } catch (Exception e) {
            Logger.logError(e);
            onError(101, "loadInteractionAd class not found");
        }
    }

    /**
     * Both show and destroy do nothing while interactionAd is null, that is, before load or when
     * creation failed on the first load.
     */
    public void show(Activity activity) {
        if(null != interactionAd) {
            interactionAd.showInteractionAd(activity);
        }
    }

    public void destroy() {
        if(null != interactionAd) {
            interactionAd.destroy();
        }
    }

    /**
     * Created at construction time, so load can always pass a non-null listener.
     */
    public final InteractionAdListener listener = new InteractionAdListener() {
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
            onAdClicked4();
        }

        @Override
        public void onAdShow() {
            onAdShow5();
        }

        @Override
        public void onAdDismiss() {
            onAdDismiss2();
        }

        @Override
        public void onAdRenderSuccess() {
            onRenderSuccess();
        }
    };
}
