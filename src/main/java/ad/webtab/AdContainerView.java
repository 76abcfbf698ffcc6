/*
 * Abstract frame layout that loads ad content through a downloader and passes activity results and
 * permission results back to subclasses. When the view attaches to a window inside an Activity, it
 * finds or adds a CallbackFragment and sets lifecycleCallback on it. That callback forwards
 * results to the abstract onFragmentResult and onPermissionsResult. startActivityForResult and
 * requestPermissions go through the same fragment, so they only act after attachment. showAd
 * chooses between loading, opening a web page, opening in-app or launching via AdActions, and
 * loadAd keeps its context and config so reload can repeat it.
 */
package ad.webtab;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.syrifen.sdk.activity.WebActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ad.download.AdDownloadListener;
import ad.download.AdDownloader;
import ad.report.AdConfig;
import ad.utils.AdActions;

public abstract class AdContainerView extends FrameLayout {

    /**
     * Holds the same text as the fragment tag used in getOrCreateFragment, but that method uses
     * its own literal, so changing this field alone does not change the lookup.
     */
    public final String tag = "TestView";

    /**
     * Last context and config passed to loadAd; reload uses them and does nothing while either is
     * null.
     */
    public AdConfig ad;
    public Context context;
    /**
     * Set by attachFragment and null until the view is attached to a window with an Activity
     * context; the request methods below skip their call while it is null.
     */
    public CallbackFragment fragment;
    /**
     * Handed to the fragment; only activity results and permission results reach this view, and
     * the other lifecycle calls are ignored.
     */
    public FragmentCallbacks lifecycleCallback = new FragmentCallbacks() {
        @Override
        public void onStart() {

        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent intent) {
            onFragmentResult(requestCode, resultCode, intent);
        }

        @Override
        public void onResume() {

        }

        @Override
        public void onPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            AdContainerView.this.onPermissionsResult(requestCode, permissions, grantResults);
        }

        @Override
        public void onStop() {

        }

        @Override
        public void onDestroy() {

        }
    };

    /**
     * Each is created on first use and then reused: downloader serves loadAd and cacheDownloader
     * serves cacheVideo, each with a listener whose methods do nothing.
     */
    public AdDownloader downloader;
    public AdDownloader cacheDownloader;

    public AdContainerView(@NonNull Activity activity) {
        super(activity);
    }

    /**
     * Returns null when the view's context is not an Activity, and onAttachedToWindow then skips
     * attaching the fragment.
     */
    private Activity getActivity() {
        Context context = getContext();
        if (context != null && context instanceof Activity) {
            return (Activity) context;
        }
        return null;
    }

    public abstract void onFragmentResult(int requestCode, int resultCode, Intent intent);

    public abstract void onPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    /**
     * Because the lookup uses a fixed tag, all containers in one activity share a single fragment;
     * commitAllowingStateLoss lets the add go through even after the activity's state has been
     * saved.
     */
    public final CallbackFragment getOrCreateFragment(FragmentManager fragmentManager) {
        CallbackFragment fragment = (CallbackFragment) fragmentManager.findFragmentByTag("TestView");
        if (fragment == null) {
            fragment = new CallbackFragment();
            fragmentManager
                    .beginTransaction()
                    .add(fragment, "TestView")
                    .commitAllowingStateLoss();
        }
        return fragment;
    }

    /**
     * setCallback replaces any callback set earlier, so among containers sharing the fragment, the
     * one attached last receives the results.
     */
    public final void attachFragment(Activity activity) {
        fragment = getFragment(activity);
        fragment.setCallback(lifecycleCallback);
    }

    /**
     * Action types: 1 loads the ad into this view, 2 opens a web page, 3 opens in-app, and 4
     * launches through AdActions and loads the ad when the launch callback fires, whatever value
     * it reports; any other value does nothing.
     */
    public void showAd(final Context context, final AdConfig ad) {
        int action = ad.getActionType();
        if (action == 1) {
            renderAd(this, context, ad);
        } else if (action == 2) {
            openWebPage(context, ad);
        } else if (action == 3) {
            openInApp(context, ad);
        } else if (action == 4) {
            AdActions.launch(context, ad, new AdActions.LaunchCallback() {
                @Override
                public void onResult(int which) {
                    renderAd(AdContainerView.this, context, ad);
                }
            });
        }

    }

    /**
     * Returns at once for a null context or a null or empty URL, and otherwise passes the
     * application context to the cache downloader.
     */
    public void cacheVideo(Context context, String videoUrl) {
        if (context == null || TextUtils.isEmpty(videoUrl)) {
            return;
        }
        if (cacheDownloader == null) {
            cacheDownloader = new AdDownloader();
            cacheDownloader.setListener(new AdDownloadListener() {

                @Override
                public void onProgress(long curSize, long totalSize) {

                }

                @Override
                public void onStart() {

                }

                @Override
                public void onComplete(File file) {

                }
            });
        }
        cacheDownloader.downloadUrl(context.getApplicationContext(), videoUrl);
    }

    /**
     * Routed through the fragment so the result comes back via CallbackFragment.onActivityResult
     * to onFragmentResult; before attachment the call is dropped.
     */
    public void startActivityForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Uses the same routing as startActivityForResult, with the outcome reaching
     * onPermissionsResult; Fragment.requestPermissions needs API 23.
     */
    @TargetApi(23)
    public void requestPermissions(String[] permissions, int requestCode) {
        if (fragment != null) {
            fragment.requestPermissions(permissions, requestCode);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Activity activity = getActivity();
        if (activity != null) {
            attachFragment(activity);
        }
    }

    public final CallbackFragment getFragment(Activity activity) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        return getOrCreateFragment(fragmentManager);
    }

    /**
     * Stores both arguments for reload before downloading, and the downloader receives the
     * application context.
     */
    public final void loadAd(final Context context, final AdConfig ad) {
        this.context = context;
        this.ad = ad;
        if (downloader == null) {
            downloader = new AdDownloader();
            downloader.setListener(new AdDownloadListener() {

                @Override
                public void onProgress(long curSize, long totalSize) {

                }

                @Override
                public void onStart() {

                }

                @Override
                public void onComplete(File file) {

                }
            });
        }
        downloader.downloadAd(context.getApplicationContext(), ad);
    }

    /**
     * Static helper used by showAd, including from the launch callback, where AdContainerView.this
     * is passed in.
     */
    public static void renderAd(AdContainerView adContainerView, Context context, AdConfig ad) {
        adContainerView.loadAd(context, ad);
    }

    public final void openInApp(Context context, AdConfig ad) {
        if (!ad.canOpenInApp()) {
            return;
        }
        AdActions.openInApp(context, ad);
    }

    public void reload() {
        if (context != null && ad != null) {
            loadAd(context, ad);
        }
    }

    public final void openWebPage(Context context, AdConfig ad) {
        if (!ad.canOpenWebPage()) {
            return;
        }
        WebActivity.start(context, ad);
    }

    /**
     * Collects the strings of the JSON array under key, so for {"k":["a","b"]} and key k the
     * result is ["a","b"]. A missing key or a non-array value makes getJSONArray throw, which is
     * caught and yields an empty array. A non-string element throws ClassCastException, which is
     * not caught.
     */
    public static String[] parseStringArray(JSONObject dataObject, String key) {
        List<String> list = new ArrayList<String>();
        try {
            JSONArray jsonArray = dataObject.getJSONArray(key);
            for (int i = 0; i < jsonArray.length(); i++) {
                String str = (String) jsonArray.get(i);
                list.add(str);
            }
        } catch (JSONException e) { // NOPMD
        }
        String[] ret = list.toArray(new String[list.size()]);
        return ret;
    }
}
