package h.o.a.splash;

import android.view.View;

/**
 * Contract between a splash ad view and its host.
 */
public interface SplashView {

    /**
     * 获取显示 view
     * @return view 容器
     */
    View getView();

    /**
     * Lifecycle events raised by a splash ad toward its host.
     */
    interface SplashCallback {
        void onExpose();

        void onClick();

        void onSkip();

        void onFinish();
    }

    /**
     * 设置回调
     * @param callback 回调
     */
    void setCallback(SplashCallback callback);
}
