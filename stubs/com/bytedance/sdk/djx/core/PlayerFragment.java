// Stand-in for the player part of the DJX/DP content SDKs (not served here): video is not rendered. Each page is a coloured placeholder with title, episode and progress; a video "plays" for SECONDS seconds on the main looper, then the next page comes.
package com.bytedance.sdk.djx.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.core.business.view.VerticalViewPager;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.dp.core.business.view.DPDrawSeekLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

import java.util.HashMap;
import java.util.Map;

public abstract class PlayerFragment extends Fragment {
    /** How long one video plays. */
    static final int SECONDS = 6;
    static final int PAGE = 0, PLAY = 1, CONTINUE = 2, PAUSE = 3, COMPLETE = 4, OVER = 5, SEEK = 6;
    static final String[] EVENTS = {"page_change", "video_play", "video_continue", "video_pause",
            "video_completion", "video_over", "seek_to"};
    private static final int[] COLORS = {0xFF3949AB, 0xFF00897B, 0xFFEF6C00, 0xFF6D4C41, 0xFF8E24AA, 0xFF546E7A};

    final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private final SparseArray<Page> pages = new SparseArray<>();
    private VerticalViewPager pager;
    /** Page shown (-1 before the first), seconds played in it. */
    int position = -1;
    int progress;
    /** Seconds to start the first page at. */
    int startSeconds;
    boolean loaded;
    boolean playing;
    /** The page shown is locked and waits for its unlock. */
    boolean waiting;
    boolean destroyed;
    private boolean hostResumed;
    /** Set by refresh(): wait for the next onResume() before playing. */
    private boolean held;
    private int moves;

    /** The pager, with its id set. */
    abstract VerticalViewPager createPager(Context context);

    /** Loads the content and reports the request; true when pages can be shown. */
    abstract boolean load();

    abstract int firstPage();

    abstract int pageCount();

    abstract DJXDrama dramaAt(int position);

    abstract int episodeAt(int position);

    abstract void report(int event, int position, Map<String, Object> params);

    /** Child slot of a page in the pager; pages with the same slot share one view. */
    int slotOf(int position) {
        return position;
    }

    boolean isLocked(int position) {
        return false;
    }

    /** Called when a locked page comes up; the subclass asks for its unlock. */
    void onLocked(int position) {
    }

    View customView(ViewGroup page, Map<String, Object> params) {
        return null;
    }

    void addOverlays(FrameLayout root) {
    }

    static <T extends View> T withId(T view, String idName) {
        Context context = view.getContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        if (id != 0) {
            view.setId(id);
        }
        return view;
    }

    Map<String, Object> params(int position) {
        DJXDrama drama = dramaAt(position);
        int episode = episodeAt(position);
        Map<String, Object> params = new HashMap<>();
        params.put("drama_id", drama.id);
        params.put("group_id", drama.id * 1000 + episode);
        params.put("index", episode);
        params.put("title", drama.title);
        params.put("script_name", drama.title);
        params.put("total", drama.total);
        params.put("status", drama.status);
        params.put("video_duration", SECONDS);
        return params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        pager = createPager(inflater.getContext());
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        addOverlays(root);
        pages.clear();
        if (position >= 0) {
            show(position);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        halt();
        pager = null;
        pages.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        hostResumed = true;
        held = false;
        proceed();
    }

    @Override
    public void onPause() {
        super.onPause();
        hostResumed = false;
        halt();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            proceed();
        } else {
            halt();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            halt();
        } else {
            proceed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        halt();
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    private boolean canPlay() {
        return pager != null && hostResumed && !held && !destroyed && getUserVisibleHint() && !isHidden();
    }

    /** Starts or continues playback when the fragment is shown and resumed. */
    void proceed() {
        if (!canPlay()) {
            return;
        }
        if (!loaded) {
            loaded = load();
            if (loaded) {
                goTo(firstPage());
            }
        } else if (!playing && !waiting && position >= 0 && progress < SECONDS) {
            play(progress > 0);
        }
    }

    /** Pauses playback. */
    void halt() {
        if (!playing) {
            return;
        }
        playing = false;
        handler.removeCallbacks(tick);
        update();
        report(PAUSE, position, params(position));
    }

    /** Shows page {@code target}; plays it, or asks for its unlock when it is locked. */
    void goTo(int target) {
        int move = ++moves;
        handler.removeCallbacks(tick);
        if (playing) {
            playing = false;
            report(OVER, position, params(position));
            if (move != moves) {
                return;
            }
        }
        position = target;
        progress = Math.min(startSeconds, SECONDS - 1);
        startSeconds = 0;
        waiting = false;
        show(target);
        report(PAGE, target, params(target));
        if (move != moves) {
            return;
        }
        if (isLocked(target)) {
            waiting = true;
            update();
            onLocked(target);
        } else if (canPlay()) {
            play(false);
        }
    }

    private void play(boolean continued) {
        playing = true;
        update();
        handler.postDelayed(tick, 1000);
        report(continued ? CONTINUE : PLAY, position, params(position));
    }

    private void tick() {
        progress++;
        update();
        if (progress < SECONDS) {
            handler.postDelayed(tick, 1000);
            return;
        }
        playing = false;
        int move = moves;
        report(COMPLETE, position, params(position));
        if (move != moves) {
            return;
        }
        report(OVER, position, params(position));
        if (move == moves && position + 1 < pageCount()) {
            goTo(position + 1);
        }
    }

    /** Moves the page shown to {@code millis}. */
    public void seekTo(int millis) {
        if (position < 0) {
            startSeconds = Math.max(millis / 1000, 0);
            return;
        }
        progress = Math.max(0, Math.min(millis / 1000, SECONDS - 1));
        update();
        report(SEEK, position, params(position));
    }

    /** Reloads the page shown from its start and holds it until the next onResume(). */
    public void refresh() {
        if (position < 0) {
            return;
        }
        ++moves;
        halt();
        progress = 0;
        held = true;
        update();
    }

    private void show(int target) {
        if (pager == null) {
            return;
        }
        Page page = pages.get(slotOf(target));
        if (page == null) {
            page = new Page(pager.getContext(), COLORS[(int) ((dramaAt(target).id + episodeAt(target)) % COLORS.length)]);
            View custom = customView(page, params(target));
            if (custom != null) {
                page.addView(custom);
            }
            pages.put(slotOf(target), page);
            pager.addView(page, new FrameLayout.LayoutParams(-1, -1));
        }
        pager.setCurrentItem(pager.indexOfChild(page));
        update();
    }

    void update() {
        Page page = position < 0 ? null : pages.get(slotOf(position));
        if (page == null) {
            return;
        }
        String state = waiting ? "未解锁" : (playing ? "▶ " : "❚❚ ") + progress + "s / " + SECONDS + "s";
        page.label.setText(dramaAt(position).title + "\n第" + episodeAt(position) + "集  " + state);
        page.seek.setProgress(progress, SECONDS);
    }

    /** One player page: placeholder surface, title and state, seek bar. */
    private static final class Page extends FrameLayout {
        final TextView label;
        final DPDrawSeekLayout seek;

        Page(Context context, int color) {
            super(context);
            DPPlayerView player = withId(new DPPlayerView(context), "ttdp_draw_item_player");
            player.setBackgroundColor(color);
            addView(player, new LayoutParams(-1, -1));
            label = new TextView(context);
            label.setTextColor(Color.WHITE);
            label.setTextSize(18);
            label.setGravity(Gravity.CENTER);
            addView(label, new LayoutParams(-2, -2, Gravity.CENTER));
            seek = withId(new DPDrawSeekLayout(context), "ttdp_draw_item_seek_layout");
            addView(seek, new LayoutParams(-1, -2, Gravity.BOTTOM));
        }
    }
}
