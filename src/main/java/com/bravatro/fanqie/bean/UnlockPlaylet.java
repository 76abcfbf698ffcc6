/*
 * Holds see_ad_num and a list of UnlockPlayletBean entries, each pairing an ad_num with a list of
 * playlet_id values. Both lists are stored and returned by reference and are null until set. The
 * int counts default to 0 and are not checked against each other or against list sizes.
 */
package com.bravatro.fanqie.bean;

import java.util.List;

public class UnlockPlaylet {

    private int see_ad_num;
    private List<UnlockPlayletBean> unlock_playlet;

    public int getSee_ad_num() {
        return see_ad_num;
    }

    public List<UnlockPlayletBean> getUnlock_playlet() {
        return unlock_playlet;
    }

    public void setSee_ad_num(int see_ad_num) {
        this.see_ad_num = see_ad_num;
    }

    public void setUnlock_playlet(List<UnlockPlayletBean> unlock_playlet) {
        this.unlock_playlet = unlock_playlet;
    }

    public static class UnlockPlayletBean {

        private int ad_num;
        private List<Integer> playlet_id;

        public int getAd_num() {
            return ad_num;
        }

        public List<Integer> getPlaylet_id() {
            return playlet_id;
        }

        public void setAd_num(int ad_num) {
            this.ad_num = ad_num;
        }

        public void setPlaylet_id(List<Integer> playlet_id) {
            this.playlet_id = playlet_id;
        }
    }
}
