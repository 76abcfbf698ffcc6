/*
 * Forwards each drama-player callback, with the same arguments, to the listener given at
 * construction. It keeps no state of its own and does no filtering. The effect or result of each
 * override is exactly that of the wrapped listener, so callers see the same behaviour as if the
 * SDK held that listener directly.
 */
package app.ui.util;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;

import java.util.List;
import java.util.Map;

/**
 * Passes every player callback on to the wrapped listener, so the screen's listener is given to
 * the SDK config through one object.
 */
public class DramaListenerAdapter extends IDJXDramaListener {
    /**
     * Set once and not null-checked anywhere here, so it must be non-null: every override
     * dereferences it on the first callback.
     */
    public final IDJXDramaListener listener;

    public DramaListenerAdapter(IDJXDramaListener listener) {
        this.listener = listener;
    }

    @Override
    public View createCustomView(ViewGroup container, Map<String, Object> params) {
        // Whatever view the wrapped listener returns, null included, goes back to the SDK
        // unchanged.
        return listener.createCustomView(container, params);
    }

    @Override
    public void onDJXPageChange(int position, Map<String, Object> params) {
        listener.onDJXPageChange(position, params);
    }

    @Override
    public void onDJXVideoPlay(Map<String, Object> params) {
        listener.onDJXVideoPlay(params);
    }

    @Override
    public void onDJXVideoPause(Map<String, Object> params) {
        listener.onDJXVideoPause(params);
    }

    @Override
    public void onDJXVideoContinue(Map<String, Object> params) {
        listener.onDJXVideoContinue(params);
    }

    @Override
    public void onDJXVideoCompletion(Map<String, Object> params) {
        listener.onDJXVideoCompletion(params);
    }

    @Override
    public void onDJXVideoOver(Map<String, Object> params) {
        listener.onDJXVideoOver(params);
    }

    @Override
    public void onDJXClose() {
        listener.onDJXClose();
    }

    @Override
    public void onDJXRequestStart(Map<String, Object> params) {
        listener.onDJXRequestStart(params);
    }

    /**
     * The episode list reaches the wrapped listener as the same reference the SDK passed in, so
     * any change made there is seen by the SDK's caller too.
     */
    @Override
    public void onDJXRequestSuccess(List<Map<String, Object>> episodes) {
        listener.onDJXRequestSuccess(episodes);
    }

    @Override
    public void onDJXRequestFail(int code, String msg, Map<String, Object> params) {
        listener.onDJXRequestFail(code, msg, params);
    }

    /**
     * Both values are passed through unchanged, so their units are whatever the SDK uses.
     */
    @Override
    public void onDJXSeekTo(int position, long time) {
        listener.onDJXSeekTo(position, time);
    }
}
