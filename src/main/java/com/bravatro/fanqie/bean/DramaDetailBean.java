/*
 * Serializable holder tying a DJXDrama to its list of unlocked episode ids, a current watch index
 * and withdraw_money, set through the single constructor. Serializing it also writes drama and the
 * list, so both must be Serializable at runtime or serialization fails.
 */
package com.bravatro.fanqie.bean;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DramaDetailBean implements Serializable {
    /**
     * The constructor leaves this at 1, and no accessor here changes it.
     */
    public int unlockEpisodeIndex = 1;
    /**
     * The empty list is replaced by the constructor's argument, so passing null leaves this null.
     */
    public List<Integer> unlock_episode_id = new ArrayList<>();
    public int currentWatchIndex  = 1;
    public DJXDrama drama = null;
    /**
     * The 300 default is always overwritten, since the only constructor sets it; with no getter,
     * it is read from the public field.
     */
    public int withdraw_money = 300;

    public DramaDetailBean(List<Integer> unlock_episode_id, int currentWatchIndex, DJXDrama drama, int withdraw_money) {
        this.unlock_episode_id = unlock_episode_id;
        this.currentWatchIndex = currentWatchIndex;
        this.drama = drama;
        this.withdraw_money = withdraw_money;
    }

    public int getCurrentWatchIndex() {
        return currentWatchIndex;
    }

    public DJXDrama getDrama() {
        return drama;
    }

    public List<Integer> getUnlock_episode_id(){
        return unlock_episode_id;
    }

    public void setCurrentWatchIndex(int currentWatchIndex) {
        this.currentWatchIndex = currentWatchIndex;
    }

    public void setDrama(DJXDrama drama) {
        this.drama = drama;
    }

    public void setUnlock_episode_id(List<Integer> unlock_episode_id) {
        this.unlock_episode_id = unlock_episode_id;
    }
}
