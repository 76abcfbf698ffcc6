/*
 * Eagerly created singleton that holds the click, reward and close listeners for a reward ad
 * session. dispatchClick forwards to the click listener, or only logs when none is set. release
 * invokes the close listener and then sets all three listeners to null, so later clicks are only
 * logged until new listeners are set.
 */
package ad.webtab;

import com.dhcw.sdk.BDAdvanceRewardListener;

import ad.utils.LogUtil;

public class RewardAdManager {

    public static final RewardAdManager INSTANCE = new RewardAdManager();

    public static RewardAdManager getInstance(){
        return INSTANCE;
    }

    public ClickListener clickListener;
    public BDAdvanceRewardListener rewardListener;
    public CloseListener closeListener;

    /**
     * Without a click listener the call only writes a log line with the interaction type and URL.
     */
    public void dispatchClick(int interactionType, String downloadUrl){
        if(clickListener!=null){
            clickListener.onClick(interactionType, downloadUrl);
        }else {
            LogUtil.log("本地播放视频回调为空, onclick：" + interactionType + "---" + downloadUrl);
        }
    }

    public void setRewardListener(BDAdvanceRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public BDAdvanceRewardListener getRewardListener() {
        return rewardListener;
    }

    public void release(){
        LogUtil.log("web---onActivityClosed.");
        // The close listener is cleared right after its call, so a second release does not invoke
        // it again.
        if(closeListener!=null){
            closeListener.onClose();
            closeListener = null;
        }
        if(rewardListener!=null){
            rewardListener = null;
        }
        if(clickListener!=null){
            clickListener = null;
        }
    }

}
