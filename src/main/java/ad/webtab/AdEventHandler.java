/*
 * Player event listener that turns playback events into tracking reports for one ad config. Event
 * codes 2 to 7 each send one of the config's trackings with a fixed report code, and code 8
 * reports playback quartiles from progress and duration. Nothing is sent while context or ad is
 * null, and other codes are ignored.
 */
package ad.webtab;

import android.content.Context;

import ad.report.AdConfig;
import ad.report.ReportSender;
import media.player.event.listener.PlayerEventListener;

public class AdEventHandler implements PlayerEventListener {

    public Context context;
    public AdConfig ad;

    public AdEventHandler(Context context, AdConfig ad) {
        this.context = context;
        this.ad = ad;
    }

    @Override
    public void onEvent(int event, int progress, int duration, Object... ext) {
        if (context == null || ad == null) {
            return;
        }

        switch (event) {
            case 2:
                ReportSender.getInstance().report(context, ad.getClickTracking(), 15101);
                break;
            case 3:
                ReportSender.getInstance().report(context, ad.getCloseTracking(), 15109);
                break;
            case 4:
                ReportSender.getInstance().report(context, ad.getCompleteTracking(), 15110);
                break;
            case 5:
                ReportSender.getInstance().report(context, ad.getStartTracking(), 15108);
                break;
            case 6:
                ReportSender.getInstance().report(context, ad.getSkipTracking(), 15105);
                break;
            case 7:
                ReportSender.getInstance().report(context, ad.getThirdPartyTracking(), 15106);
                break;
            case 8:
                // playback quartiles; the tracking of a reported quartile is cleared
                float progressAd = 1.0f * progress / duration;
                // Checked first, so any ratio at or above 0.75 reports 75% even if the 25% and 50%
                // trackings were never sent.
                if (progressAd >= 0.75) {
                    ReportSender.getInstance().report(context, ad.getPlay75Tracking(), 15102);
                    ad.setPlay75Tracking(null);
                } else if (progressAd >= 0.25 && progressAd < 0.5) {
                    ReportSender.getInstance().report(context, ad.getPlay25Tracking(), 15103);
                    ad.setPlay25Tracking(null);
                } else if (progressAd >= 0.5 && progressAd < 0.75) {
                    ReportSender.getInstance().report(context, ad.getPlay50Tracking(), 15104);
                    ad.setPlay50Tracking(null);
                }
                break;
        }

    }
}
