/*
 * Runs a splash ad's view and its skip countdown for one loaded ad model. The constructor builds a
 * SplashLayout, wires its text to finishSkip and registers exposure tracking; loadImage then fills
 * the image and tells an AdViewListener whether the view can be opened. The countdown starts only
 * on exposure and ticks once a second through handler messages, with remainingSeconds as shared
 * state. It ends in onCountdownFinished, or in onAdSkipped when the skip text is tapped.
 */
package ad.wrap.channel;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dhcw.base.nativeexpress.IAidouAd;

import ad.core.wrap.image.AdLoaderManager;
import ad.core.wrap.image.callback.AdLoadCallback;
import ad.core.wrap.log.Logger;
import h.o.a.splash.SplashLayout;
import h.o.a.splash.SplashView;
import ad.webtab.AdViewListener;
import h.o.a.webview.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class SkipCountdownController implements WeakHandler.Callback2 {
    /**
     * Bound to the main looper, so onMessage and every countdown tick run on the main thread.
     */
    public WeakHandler handler;
    public Context context;
    public IAidouAd.IAidouAdModel adModel;
    public ViewGroup container;
    public SplashLayout skipView;
    public SplashView.SplashCallback callback;

    public void setCallback(SplashView.SplashCallback callback) {
        this.callback = callback;
    }

    // 默认5秒
    public int remainingSeconds = 5;

    public SkipCountdownController(Context context, IAidouAd.IAidouAdModel mTTAd, ViewGroup container) {
        this.handler = new WeakHandler(Looper.getMainLooper(), this);
        this.context = context;
        this.adModel = mTTAd;
        this.container = container;
        initView();
    }

    public View getView() {
        return skipView;
    }

    /**
     * Positive values show the seconds followed by s跳过, while zero or below shows only 跳过; does
     * nothing before skipView exists.
     */
    public final void updateSkipText(int seconds) {
        if (skipView == null) return;
        TextView skipText = skipView.getTextView();
        if (skipText != null) {
            if (seconds > 0) {
                skipText.setText(seconds + "s跳过");
            } else {
                skipText.setText("跳过");
            }
        }
    }

    /**
     * Each exposure schedules the first tick one second later and then notifies the callback.
     * Clicks count only on the image view passed in, and download events are ignored.
     */
    public final void bindExposure(final ViewGroup container, View expressAdView) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(expressAdView);
        adModel.bindEvent(container, clickViews, new IAidouAd.AidouADEventListener() {
            @Override
            public void onADExposed() {
                // 曝光后开始倒计时
                handler.sendEmptyMessageDelayed(1, 1000);
                if (callback != null) {
                    callback.onAdExposed();
                }
            }

            @Override
            public void onAdClick() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDownloadProgress(int i) {

            }

            @Override
            public void onDownloadFinish() {
            }

        });
    }


    /**
     * Without image URLs onClose fires. A throwing onOpen falls back to onClose.
     */
    public void loadImage(AdViewListener listener) {
        if (adModel == null || adModel.getImageUrls() == null || adModel.getImageUrls().size() <= 0) {
            listener.onClose();
            return;
        }

        // The first URL is loaded into skipView's image view. listener must be non-null, because
        // the early return and both load outcomes call it.
        AdLoaderManager.getInstance().load(new AdLoadCallback() {
            @Override
            public void onLoadSuccess() {
                try {
                    listener.onOpen();
                } catch (Exception e) {
                    Logger.logError(e);
                    listener.onClose();
                }
            }

            @Override
            public void onLoadFailed() {
                listener.onClose();
            }
        }).loadImage(context, adModel.getImageUrls().get(0), skipView.getImageView());
    }

    public final void initView() {
        skipView = new SplashLayout(context);
        skipView.getTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishSkip();
            }
        });
        // Shows the full count, 5s跳过 by default, before any tick has run.
        updateSkipText(remainingSeconds);
        bindExposure(skipView, skipView.getImageView());
    }

    /**
     * The callback hears the skip before pending ticks are cleared and the text switches to 跳过.
     */
    public final void finishSkip() {
        if (callback != null) {
            callback.onAdSkipped();
        }
        stopCountdown();
    }

    /**
     * Clears remaining messages after notifying, so no further tick arrives once the countdown has
     * ended.
     */
    public final void onCountdownEnd() {
        if (callback != null) {
            callback.onCountdownFinished();
        }
        handler.removeCallbacksAndMessages(null);
    }

    public final void stopCountdown() {
        handler.removeCallbacksAndMessages(null);
        updateSkipText(0);
    }

    @Override
    public void onMessage(Message msg) {
        // With the default of 5, the first four ticks lower it to 4, 3, 2 and 1 and each
        // reschedules. The fifth tick, about five seconds after exposure, reaches 0, shows 跳过 and
        // ends the countdown without scheduling another message.
        if (msg.what == 1) {
            remainingSeconds--;
            updateSkipText(remainingSeconds);
            if (remainingSeconds == 0) {
                onCountdownEnd();
            } else if (remainingSeconds > 0) {
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    }
}
