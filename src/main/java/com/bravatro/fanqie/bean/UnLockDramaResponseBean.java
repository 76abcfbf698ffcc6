/*
 * Holds the counts and ids from one unlock step together with a WalletInfoBean of eight wallet
 * fields. The counts remain_unlock_num, unlock_episode and unlock_num are primitives that default
 * to 0. unlock_episode_id is a list of boxed Integer that stays null until set. Every accessor
 * simply stores or returns its field, with no validation.
 */
package com.bravatro.fanqie.bean;

import java.util.List;

public class UnLockDramaResponseBean {

    private int remain_unlock_num;
    /**
     * unlock_episode is a single int and unlock_episode_id is a list. Nothing ties the list's size
     * to unlock_num, or either of them to remain_unlock_num, so don't assume that unlock_num 2
     * means two ids.
     */
    private int unlock_episode;
    private int unlock_num;
    private WalletInfoBean wallet_info;
    /**
     * Elements are boxed Integer, so the list may hold null entries, and unboxing one into an int
     * would throw NullPointerException.
     */
    private List<Integer> unlock_episode_id;

    public int getRemain_unlock_num() {
        return remain_unlock_num;
    }

    public int getUnlock_episode() {
        return unlock_episode;
    }

    public List<Integer> getUnlock_episode_id() {
        return unlock_episode_id;
    }

    public int getUnlock_num() {
        return unlock_num;
    }

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public void setRemain_unlock_num(int remain_unlock_num) {
        this.remain_unlock_num = remain_unlock_num;
    }

    public void setUnlock_episode(int unlock_episode) {
        this.unlock_episode = unlock_episode;
    }

    /**
     * Stores the caller's list reference without copying, so later edits to that list show through
     * getUnlock_episode_id.
     */
    public void setUnlock_episode_id(List<Integer> unlock_episode_id) {
        this.unlock_episode_id = unlock_episode_id;
    }

    public void setUnlock_num(int unlock_num) {
        this.unlock_num = unlock_num;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    /**
     * Has the same eight fields as the wallet types nested in TodayCheckInResponseBean and
     * TreasureBoxRewardBean, yet is a separate type that can't be assigned to either.
     */
    public static class WalletInfoBean {

        private int money_coin;
        private String money_str;
        private int watch_coin;
        private String watch_str;
        private int wx_coin;
        private String wx_str;
        private double reward_wx_red;
        private double reward_normal_red;

        public int getMoney_coin() {
            return money_coin;
        }

        public String getMoney_str() {
            return money_str;
        }

        public double getReward_normal_red() {
            return reward_normal_red;
        }

        public double getReward_wx_red() {
            return reward_wx_red;
        }

        public int getWatch_coin() {
            return watch_coin;
        }

        public String getWatch_str() {
            return watch_str;
        }

        public int getWx_coin() {
            return wx_coin;
        }

        public String getWx_str() {
            return wx_str;
        }

        public void setMoney_coin(int money_coin) {
            this.money_coin = money_coin;
        }

        public void setMoney_str(String money_str) {
            this.money_str = money_str;
        }

        public void setReward_normal_red(double reward_normal_red) {
            this.reward_normal_red = reward_normal_red;
        }

        public void setReward_wx_red(double reward_wx_red) {
            this.reward_wx_red = reward_wx_red;
        }

        public void setWatch_coin(int watch_coin) {
            this.watch_coin = watch_coin;
        }

        public void setWatch_str(String watch_str) {
            this.watch_str = watch_str;
        }

        public void setWx_coin(int wx_coin) {
            this.wx_coin = wx_coin;
        }

        public void setWx_str(String wx_str) {
            this.wx_str = wx_str;
        }
    }
}
