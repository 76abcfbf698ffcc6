/*
 * Handler that forwards every message to a Callback2 held only by a weak reference, so queued
 * messages do not keep the callback alive. Once the callback has been collected, messages are
 * dropped.
 */
package h.o.a.webview;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 弱引用的 Handler
 */
public class WeakHandler extends Handler {

    public WeakReference<Callback2> callbackRef;

    public WeakHandler(Looper looper, Callback2 callback2) {
        super(looper);
        callbackRef = new WeakReference<>(callback2);

    }

    @Override
    public void handleMessage(Message msg) {
        Callback2 callback = callbackRef.get();
        if (callbackRef != null && callback != null) {
            callback.onMessage(msg);
        }
    }


    public interface Callback2 {
        /**
         * msg infos handler
         */
        void onMessage(Message message);
    }
}
