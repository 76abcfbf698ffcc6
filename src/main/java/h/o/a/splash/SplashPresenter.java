/*
 * Drives a splash ad from display to finish. The constructor builds a SplashLayout, routes image
 * clicks to the ad action and countdown-text clicks to skip, and starts the countdown when a
 * ViewMonitor reports the view as shown. showAd then loads either an image or a video depending on
 * the media type. Image ads tick a one-second handler message down to zero and then finish, while
 * video ads finish when playback completes. The countdown, the handler's pending messages and the
 * reported flag are shared by these paths, and the SplashCallback receives expose, click, skip and
 * finish events.
 */
package h.o.a.splash;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syrifen.sdk.activity.WebActivity;
import com.syrifen.sdk.third.jcvideo.JCVideoPlayer;
import com.syrifen.sdk.third.jcvideo.JCVideoPlayerSimple;

import ad.report.AdConfig;
import ad.report.ReportSender;
import ad.webtab.AdEventHandler;
import ad.webtab.AdViewListener;
import ad.webtab.ViewMonitor;
import lib.video.player.event.listener.JcVideoListener;
import lib.ads.core.image.AdLoaderManager;
import lib.ads.core.image.callback.AdLoadCallback;
import lib.ads.core.util.AdActions;
import lib.ads.core.util.Logger;
import lib.ads.core.download.AdDownloadListener;
import lib.ads.core.download.AdDownloader;
import h.o.a.webview.WeakHandler;

import java.io.File;

public class SplashPresenter implements WeakHandler.Callback2, SplashView {

    public Context context;
    public AdConfig ad;
    public SplashCallback callback;
    public SplashLayout layout;
    /**
     * Seconds shown before an image ad finishes. The default of 5 is replaced only by a positive
     * countdown from the ad settings.
     */
    public int countdown = 5;
    /**
     * Bound to the main looper so countdown ticks run on the UI thread. Message 1 is the only one
     * acted on.
     */
    public WeakHandler handler = new WeakHandler(Looper.getMainLooper(), this);
    public AdDownloader downloader;
    /**
     * Set when the show URLs are first reported, so a second onShow does not report again.
     */
    public boolean reported = false;
    public AdDownloadListener downloadListener;
    public JCVideoPlayerSimple videoPlayer;

    public SplashPresenter(@Nullable Context context, @Nullable AdConfig ad) {
        this.context = context;
        this.ad = ad;
        if (this.ad != null && this.ad.getSetting() != null) {
            if (this.ad.getSetting().getCountdown() > 0) {
                countdown = this.ad.getSetting().getCountdown();
            }
        }
        // Views are built only after the countdown is resolved, because initViews prints the
        // initial countdown on the label.
        initViews();
    }

    @Override
    public View getView() {
        return layout;
    }

    public final void updateCountdownText(int secondsLeft) {
        if (layout == null) {
            return;
        }
        TextView text = layout.getTextView();
        if (text == null) {
            return;
        }
        // Example: 3 shows "3s" before the skip label, while 0 or a negative value shows the label
        // alone.
        if (secondsLeft > 0) {
            text.setText(secondsLeft + "s跳过");
        } else {
            text.setText("跳过");
        }
    }

    @Override
    public void setCallback(SplashCallback callback) {
        this.callback = callback;
    }

    public void showAd(final AdViewListener listener) {
        // Media type 1 loads the image into the layout, type 2 plays a video, and any other type
        // closes at once. For images, the listener's onOpen fires only after the load succeeds,
        // and an exception thrown from onOpen is turned into onClose.
        if (ad.getMediaType() == 1) {
            AdLoaderManager.getInstance().setCallback(new AdLoadCallback() {

                @Override
                public void onSuccess() {
                    try {
                        listener.onOpen();
                    } catch (Exception e) {
                        Logger.error(e);
                        listener.onClose();
                    }
                }

                @Override
                public void onFailure() {
                    listener.onClose();
                }


            }).load(context, ad.getImageUrl(), layout.getImageView());
        } else if (ad.getMediaType() == 2) {
            // The image view is hidden so the video container shows. The player replaces any
            // earlier children of the container, and its completion ends the splash through
            // finishCountdown.
            layout.getImageView().setVisibility(View.GONE);

            videoPlayer = new JCVideoPlayerSimple(context);
            videoPlayer.setUp(ad.getVideoUrl(), 1, "");
            videoPlayer.prepareVideo();
            videoPlayer.setJcVideoListener(new JcVideoListener() {
                @Override
                public void onProgress(int state, int complete) {

                }

                @Override
                public void onComplete() {
                    finishCountdown();
                }
            });
            videoPlayer.setJcBuriedPoint(new AdEventHandler(context, ad));
            layout.getVideoFl().removeAllViews();
            layout.getVideoFl().addView(videoPlayer);
            listener.onOpen();
        } else {
            listener.onClose();
        }
    }


    /**
     * Returns 0 when no ad is set, a value that no branch of handleClick acts on.
     */
    public int getAdType() {
        if (ad == null) {
            return 0;
        }
        return ad.getActionType();
    }

    /**
     * 初始化 View
     */
    public final void initViews() {
        layout = new SplashLayout(context);
        layout.getImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SplashPresenter.this.handleClick();
            }
        });
        layout.getTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skip();
            }
        });

        // ViewMonitor is added as a child so it can watch this layout. Its onShow starts the
        // countdown and show reporting, and its onDismiss releases any download.
        ViewMonitor viewMonitor = new ViewMonitor(context, layout);
        layout.addView(viewMonitor);
        viewMonitor.setViewMonitorListener(new ViewMonitor.ViewMonitorListener() {

            @Override
            public void onShow(View view) {
                startCountdown();
            }

            @Override
            public void onVisibilityChanged(boolean isOnlyVideo) {

            }

            @Override
            public void onDismiss() {
                releaseDownloader();
            }
        });
        updateCountdownText(countdown);
    }

    public final void releaseDownloader() {
        if (downloader != null) {
            downloader.cancel();
            downloader.release(context);
            downloader = null;
        }
    }

    /**
     * Clearing the handler after onFinish stops any pending tick from counting further.
     */
    public final void finishCountdown() {
        if (callback != null) {
            callback.onFinish();
        }
        handler.removeCallbacksAndMessages(null);
    }

    public final void skip() {
        if (callback != null) {
            callback.onSkip();
        }
        // A skip reports the event URLs, then stops the countdown and any video.
        ReportSender.getInstance().reportAllType(context, ad.getEventReportUrls(), 15107);
        releasePlayer();
    }

    public final void releasePlayer() {
        // Removing messages first means no tick can fire after the label is reset to the plain
        // skip text.
        handler.removeCallbacksAndMessages(null);
        updateCountdownText(0);
        if (videoPlayer != null) {
            JCVideoPlayer.releaseAllVideos();
        }
    }

    public final void startCountdown() {
        if (callback != null) {
            callback.onExpose();
        }
        // Only image ads tick, since video ads rely on playback completion. The first tick comes
        // one second after the view is shown.
        if (ad.getMediaType() == 1) {
            handler.sendEmptyMessageDelayed(1, 1000);
        }
        reportShow();
    }

    /**
     * 处理 click
     */
    public final void handleClick() {
        if (callback != null) {
            callback.onClick();
        }
        // Type 2 starts a download, 9 opens a deep link, 6 opens the landing page, and 11 tries to
        // open an app and starts a download from its result callback. The last three stop the
        // countdown and video first. Every click, whatever its type, ends with a click-point
        // report.
        int adType = getAdType();
        if (adType == 2) {
            startDownload();
        } else if (adType == 9) {
            releasePlayer();
            openDeepLink();
        } else if (adType == 6) {
            releasePlayer();
            openWebActivity();
        } else if (adType == 11) {
            releasePlayer();
            AdActions.openApp(context, ad, new AdActions.OpenAppCallback() {
                @Override
                public void onResult(int actionType) {
                    SplashPresenter.this.startDownload();
                }
            });
        }
        reportClickPoint();
    }

    public final void reportShow() {
        if (reported) {
            return;
        }
        reported = true;
        ReportSender.getInstance().reportAll(context, ad.getShowReportUrls());
    }

    public final void reportClickPoint() {
        ReportSender.getInstance().reportAllClick(context, ad.getClickReportUrls(), layout.getScreenClickPoint());
    }

    /**
     * 开启下载
     */
    public final void startDownload() {
        // One downloader is kept across clicks and forwards its events to downloadListener when
        // one is set. releaseDownloader clears it when the view is dismissed.
        if (downloader == null) {
            downloader = new AdDownloader();
            downloader.setListener(new AdDownloadListener() {
                @Override
                public void onStart() {
                    if (downloadListener != null) {
                        downloadListener.onStart();
                    }
                }

                @Override
                public void onComplete(File file) {
                    if (downloadListener != null) {
                        downloadListener.onComplete(file);
                    }
                }

                @Override
                public void onProgress(long totalBytes, long writeBytes) {
                    if (downloadListener != null) {
                        downloadListener.onProgress(totalBytes, writeBytes);
                    }
                }
            });
        }
        Context applicationContext = context.getApplicationContext();
        downloader.download(applicationContext, ad);
    }


    /**
     * 打开 Deep Link
     */
    public final void openDeepLink() {
        if (!ad.hasDeepLink()) {
            return;
        }
        AdActions.openDeepLink(context, ad);
    }

    /**
     * 打开 WebView
     */
    public final void openWebActivity() {
        if (!ad.hasLandingPage()) {
            return;
        }
        WebActivity.start(context, ad);
    }


    @Override
    public void onMessage(Message message) {
        // Example with countdown 5: ticks show 4, 3, 2 and 1, then 0 calls finishCountdown and no
        // further message is sent. A skip or finish removes pending messages, so the chain can
        // stop early.
        if (message.what == 1) {
            countdown--;
            updateCountdownText(countdown);
            if (countdown == 0) {
                finishCountdown();
            } else if (countdown > 0) {
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    }
}
