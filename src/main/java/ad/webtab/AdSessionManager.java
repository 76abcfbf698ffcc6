/*
 * Process-wide holder for the current ad config, loader, tracker and download listener, so one
 * component can set them and another can read them. getInstance creates the instance on its first
 * call, and clear sets all four fields to null without discarding the instance.
 */
package ad.webtab;

import ad.download.AdDownloadListener;
import ad.loader.core.AdLoader;
import ad.report.AdConfig;
import ad.tracker.core.AdTracker;

public class AdSessionManager {

    public static AdSessionManager instance;
    public AdConfig ad;
    public AdLoader loader;
    public AdTracker tracker;
    public AdDownloadListener downloadListener;

    public static AdSessionManager getInstance(){
        if(instance==null){
            instance = new AdSessionManager();
        }
        return instance;
    }

    public void setAd(AdConfig ad) {
        this.ad = ad;
    }

    public void setLoader(AdLoader loader) {
        this.loader = loader;
    }

    public void setTracker(AdTracker tracker) {
        this.tracker = tracker;
    }

    public void setDownloadListener(AdDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public AdConfig getAd(){
        return ad;
    }

    public AdLoader getLoader() {
        return loader;
    }

    public AdTracker getTracker() {
        return tracker;
    }

    public AdDownloadListener getDownloadListener() {
        return downloadListener;
    }

    /**
     * After this, each getter returns null until the matching setter is called again.
     */
    public void clear(){
        tracker = null;
        loader = null;
        downloadListener = null;
        ad = null;
    }
}
