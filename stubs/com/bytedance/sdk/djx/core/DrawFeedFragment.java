// Stand-in for the content (DP) SDK's short-video feed widget (the SDK isn't served here): plays the catalogue's dramas (first episode each) one after another, round and round.
package com.bytedance.sdk.djx.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.core.business.view.VerticalViewPager;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrawFeedFragment extends PlayerFragment implements IDPWidget {
    private IDPDrawListener listener = new IDPDrawListener() {
    };
    private List<DJXDrama> feed = new ArrayList<>();

    public DrawFeedFragment() {
    }

    public static IDPWidget create(DPWidgetDrawParams params) {
        DrawFeedFragment fragment = new DrawFeedFragment();
        if (params.listener != null) {
            fragment.listener = params.listener;
        }
        return fragment;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    VerticalViewPager createPager(Context context) {
        return withId(new com.bytedance.sdk.dp.core.business.view.VerticalViewPager(context), "ttdp_draw_pager");
    }

    @Override
    boolean load() {
        Map<String, Object> request = new HashMap<>();
        listener.onDPRequestStart(request);
        try {
            feed = DramaCatalogue.load();
        } catch (IOException e) {
            listener.onDPRequestFail(DramaCatalogue.ERROR_NO_CATALOGUE, String.valueOf(e.getMessage()), request);
            return false;
        }
        if (feed.isEmpty()) {
            listener.onDPRequestFail(DramaCatalogue.ERROR_NO_DRAMA, "empty catalogue", request);
            return false;
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < feed.size(); i++) {
            items.add(params(i));
        }
        listener.onDPRequestSuccess(items);
        listener.onDPRefreshFinish();
        return true;
    }

    @Override
    int firstPage() {
        return 0;
    }

    @Override
    int pageCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    int slotOf(int position) {
        return position % feed.size();
    }

    @Override
    DJXDrama dramaAt(int position) {
        return feed.get(slotOf(position));
    }

    @Override
    int episodeAt(int position) {
        return 1;
    }

    @Override
    void report(int event, int position, Map<String, Object> params) {
        switch (event) {
            case PAGE: listener.onDPPageChange(position); break;
            case PLAY: listener.onDPVideoPlay(params); break;
            case CONTINUE: listener.onDPVideoContinue(params); break;
            case PAUSE: listener.onDPVideoPause(params); break;
            case COMPLETE: listener.onDPVideoCompletion(params); break;
            case OVER: listener.onDPVideoOver(params); break;
            default: break;
        }
    }
}
