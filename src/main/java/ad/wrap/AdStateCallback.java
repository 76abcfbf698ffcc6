package ad.wrap;

/**
 * 广告状态回调
 */
public interface AdStateCallback {
    /**
     * 状态变化回调
     */
    void onStateChanged();
}
