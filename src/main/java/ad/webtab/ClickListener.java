/*
 * Callback invoked by RewardAdManager.dispatchClick with the interaction type and download URL.
 */
package ad.webtab;

public interface ClickListener {

    void onClick(int interactionType, String downloadUrl);
}
