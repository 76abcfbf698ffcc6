// Stand-in for the DJX short-drama SDK's drama-detail widget (the SDK isn't served here): plays the drama's episodes one after another; episodes past the drama's freeSet wait for the app's unlock listener.
package com.bytedance.sdk.djx.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.core.business.view.VerticalViewPager;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the DJX SDK, which streams episodes from its servers, this stub widget looks up its drama
 * in the classpath catalogue and shows drama.total episodes, one per page. Episodes past freeSet
 * stay locked until the app's unlock listener confirms. Unlocks are kept in a static map by drama
 * id, so they last only for the process and are shared by every widget.
 */
public class DramaDetailFragment extends PlayerFragment implements IDJXWidget {
    private static final IDJXDramaListener NO_LISTENER = new IDJXDramaListener() {
    };
    /** Unlocked episodes by drama id, for the whole process. */
    private static final Map<Long, Set<Integer>> UNLOCKED = new HashMap<>();

    private DJXWidgetDramaDetailParams params;
    private DJXDrama drama;
    private int startEpisode = 1;
    private AppCompatTextView title;

    public DramaDetailFragment() {
    }

    public static IDJXWidget create(DJXWidgetDramaDetailParams params) {
        DramaDetailFragment fragment = new DramaDetailFragment();
        fragment.params = params;
        fragment.startEpisode = Math.max(1, params.index);
        fragment.startSeconds = params.currentDuration / 1000;
        return fragment;
    }

    private DJXDramaDetailConfig config() {
        return params.config;
    }

    private IDJXDramaListener listener() {
        IDJXDramaListener listener = params == null ? null : config().listener;
        return listener == null ? NO_LISTENER : listener;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    VerticalViewPager createPager(Context context) {
        return withId(new VerticalViewPager(context), "djx_drama_pager");
    }

    @Override
    void addOverlays(FrameLayout root) {
        Context context = root.getContext();
        FrameLayout bar = withId(new FrameLayout(context), "djx_drama_detail_title_layout");
        title = withId(new AppCompatTextView(context), "djx_drama_detail_title");
        title.setTextColor(Color.WHITE);
        title.setTextSize(16);
        title.setPadding(24, 24, 24, 24);
        if (drama != null) {
            title.setText(drama.title);
        }
        bar.addView(title);
        bar.setVisibility(params != null && config().hideTopInfo ? View.GONE : View.VISIBLE);
        root.addView(bar, new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));
    }

    @Override
    boolean load() {
        if (params == null) {
            return false;
        }
        Map<String, Object> request = new HashMap<>();
        request.put("drama_id", params.id);
        listener().onDJXRequestStart(request);
        try {
            drama = DramaCatalogue.find(params.id);
        } catch (IOException e) {
            listener().onDJXRequestFail(DramaCatalogue.ERROR_NO_CATALOGUE, e.getMessage(), request);
            return false;
        }
        if (drama == null) {
            listener().onDJXRequestFail(DramaCatalogue.ERROR_NO_DRAMA, "no drama " + params.id, request);
            return false;
        }
        List<Map<String, Object>> episodes = new ArrayList<>();
        for (int i = 0; i < drama.total; i++) {
            episodes.add(params(i));
        }
        listener().onDJXRequestSuccess(episodes);
        if (title != null) {
            title.setText(drama.title);
        }
        return true;
    }

    @Override
    int firstPage() {
        // A start episode past the end opens the last one.
        return Math.min(startEpisode, drama.total) - 1;
    }

    @Override
    int pageCount() {
        return drama.total;
    }

    @Override
    DJXDrama dramaAt(int position) {
        return drama;
    }

    @Override
    int episodeAt(int position) {
        return position + 1;
    }

    @Override
    View customView(ViewGroup page, Map<String, Object> params) {
        return listener().createCustomView(page, params);
    }

    @Override
    void report(int event, int position, Map<String, Object> params) {
        IDJXDramaListener listener = listener();
        switch (event) {
            case PAGE: listener.onDJXPageChange(position, params); break;
            case PLAY: listener.onDJXVideoPlay(params); break;
            case CONTINUE: listener.onDJXVideoContinue(params); break;
            case PAUSE: listener.onDJXVideoPause(params); break;
            case COMPLETE: listener.onDJXVideoCompletion(params); break;
            case OVER: listener.onDJXVideoOver(params); break;
            default: listener.onDJXSeekTo(position, progress * 1000L); break;
        }
        if (config().customReport != null) {
            config().customReport.onReport(EVENTS[event], params);
        }
    }

    private Set<Integer> unlocked() {
        return UNLOCKED.computeIfAbsent(drama.id, id -> new HashSet<>());
    }

    @Override
    boolean isLocked(int position) {
        int episode = position + 1;
        return episode > drama.freeSet && !unlocked().contains(episode);
    }

    @Override
    void onLocked(int position) {
        IDJXDramaUnlockListener unlock = config().unlockListener;
        if (unlock == null) {
            return;
        }
        int episode = position + 1;
        drama.index = episode;
        unlock.unlockFlowStart(drama, info -> handler.post(() -> confirm(episode, info)), params(position));
    }

    private void confirm(int episode, DJXDramaUnlockInfo info) {
        IDJXDramaUnlockListener unlock = config().unlockListener;
        if (destroyed) {
            return;
        }
        if (info == null || info.cancel) {
            unlock.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.CANCELED, params(episode - 1));
            return;
        }
        // Only ad unlocks in MODE_SPECIFIC go through the app's custom ad. Any other confirmed
        // method unlocks at once, with no payment or ad check.
        if (config().adMode == DJXDramaUnlockAdMode.MODE_SPECIFIC && info.method == DJXDramaUnlockMethod.METHOD_AD && !info.skipAd) {
            unlock.showCustomAd(drama, new IDJXDramaUnlockListener.CustomAdCallback() {
                @Override
                public void onShow(String adInfo) {
                }

                @Override
                public void onRewardVerify(DJXRewardAdResult result) {
                    handler.post(() -> {
                        if (destroyed) {
                            return;
                        }
                        if (result != null && result.isVerify()) {
                            unlock(episode, info.lockSet);
                        } else {
                            unlock.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.REWARD_NOT_VERIFIED,
                                    params(episode - 1));
                        }
                    });
                }
            });
            return;
        }
        unlock(episode, info.lockSet);
    }

    /** Opens {@code count} episodes from {@code episode} (or the config's / drama's lockSet) and plays on if it is shown. */
    private void unlock(int episode, int count) {
        // The count comes from the info's lockSet, else the config's, else the drama's, and is at
        // least 1. For example, episode 5 with a lockSet of 3 opens episodes 5, 6 and 7, capped at
        // drama.total.
        int n = count > 0 ? count : config().lockSet > 0 ? config().lockSet : Math.max(1, drama.lockSet);
        for (int e = episode; e < episode + n && e <= drama.total; e++) {
            unlocked().add(e);
        }
        config().unlockListener.unlockFlowEnd(drama, null, params(episode - 1));
        if (waiting && position == episode - 1) {
            waiting = false;
            update();
            proceed();
        }
    }

    @Override
    public int getCurrentDramaIndex() {
        return position >= 0 ? position + 1 : startEpisode;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        if (drama == null || position < 0) {
            startEpisode = Math.max(1, index);
            return;
        }
        goTo(Math.max(1, Math.min(index, drama.total)) - 1);
    }

    @Override
    public void destroy() {
        halt();
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        listener().onDJXClose();
    }
}
