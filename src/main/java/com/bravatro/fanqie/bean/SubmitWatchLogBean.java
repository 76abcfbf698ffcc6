/*
 * Wraps one list of integer ids that is null until set; the getter returns the stored list itself,
 * so changes made to it show through here.
 */
package com.bravatro.fanqie.bean;

import java.util.List;

public class SubmitWatchLogBean {

    private List<Integer> unlock_episode_id;

    public List<Integer> getUnlock_episode_id() {
        return unlock_episode_id;
    }

    public void setUnlock_episode_id(List<Integer> unlock_episode_id) {
        this.unlock_episode_id = unlock_episode_id;
    }
}
