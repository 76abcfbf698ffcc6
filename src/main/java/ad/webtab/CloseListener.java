/*
 * Callback that RewardAdManager.release invokes before clearing it.
 */
package ad.webtab;

public interface CloseListener {

    void onClose();
}
