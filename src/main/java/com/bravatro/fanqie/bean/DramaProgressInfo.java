/*
 * Plain model of progress figures: unlock counts, reward limits, a guess_like_rate double, a
 * nested wallet and the list of unlocked episode ids, each reached through a getter and setter.
 * Nothing is computed here, and values stay 0 or null until set. unlock_episode_id and
 * withdraw_money share names and types with DramaDetailBean's constructor parameters, so a caller
 * can pass them on directly.
 */
package com.bravatro.fanqie.bean;

import java.util.List;

public class DramaProgressInfo {

    /**
     * All counts here are ints, so they cannot hold fractions; guess_like_rate alone is a double.
     */
    private int diff_money;
    private int episode;
    private double guess_like_rate;
    private int max_reward_normal_red;
    private int max_reward_wx_red;
    private int point_in_time;
    private int remain_unlock_num;
    private int unlock_episode;
    private int unlock_max_reward_normal_red;
    private int unlock_max_reward_wx_red;
    private int unlock_num;
    /**
     * Refers to this class's own nested WalletInfoBean, not the one in CycleRewardResponseBean.
     */
    private WalletInfoBean wallet_info;
    /**
     * Reads 0 when never set, unlike DramaDetailBean, whose withdraw_money field starts at 300 but
     * is always overwritten by its constructor.
     */
    private int withdraw_money;
    private List<Integer> unlock_episode_id;


    public int getDiff_money() {
        return diff_money;
    }

    public int getEpisode() {
        return episode;
    }

    public double getGuess_like_rate() {
        return guess_like_rate;
    }

    public int getMax_reward_normal_red() {
        return max_reward_normal_red;
    }

    public int getMax_reward_wx_red() {
        return max_reward_wx_red;
    }

    public int getPoint_in_time() {
        return point_in_time;
    }

    public int getRemain_unlock_num() {
        return remain_unlock_num;
    }

    public int getUnlock_episode() {
        return unlock_episode;
    }

    public int getUnlock_max_reward_normal_red() {
        return unlock_max_reward_normal_red;
    }

    public int getUnlock_max_reward_wx_red() {
        return unlock_max_reward_wx_red;
    }

    public int getUnlock_num() {
        return unlock_num;
    }

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public int getWithdraw_money() {
        return withdraw_money;
    }

    public void setDiff_money(int diff_money) {
        this.diff_money = diff_money;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public void setGuess_like_rate(double guess_like_rate) {
        this.guess_like_rate = guess_like_rate;
    }

    public void setMax_reward_normal_red(int max_reward_normal_red) {
        this.max_reward_normal_red = max_reward_normal_red;
    }

    public void setMax_reward_wx_red(int max_reward_wx_red) {
        this.max_reward_wx_red = max_reward_wx_red;
    }

    public void setPoint_in_time(int point_in_time) {
        this.point_in_time = point_in_time;
    }

    public void setRemain_unlock_num(int remain_unlock_num) {
        this.remain_unlock_num = remain_unlock_num;
    }

    public void setUnlock_episode(int unlock_episode) {
        this.unlock_episode = unlock_episode;
    }

    public void setUnlock_max_reward_normal_red(int unlock_max_reward_normal_red) {
        this.unlock_max_reward_normal_red = unlock_max_reward_normal_red;
    }

    public void setUnlock_max_reward_wx_red(int unlock_max_reward_wx_red) {
        this.unlock_max_reward_wx_red = unlock_max_reward_wx_red;
    }

    public void setUnlock_num(int unlock_num) {
        this.unlock_num = unlock_num;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    public void setWithdraw_money(int withdraw_money) {
        this.withdraw_money = withdraw_money;
    }


    /**
     * Returns the stored list object itself, or null when it was never set.
     */
    public List<Integer> getUnlock_episode_id() {
        return unlock_episode_id;
    }

    public void setUnlock_episode_id(List<Integer> unlock_episode_id) {
        this.unlock_episode_id = unlock_episode_id;
    }

    /**
     * Same field names as CycleRewardResponseBean.WalletInfoBean, but the three _str fields are
     * doubles here and there is no reward_wx_red.
     */
    public static class WalletInfoBean {
        private int money_coin;
        private double money_str;
        private int watch_coin;
        private double watch_str;
        private int wx_coin;
        private double wx_str;

        public int getMoney_coin() {
            return money_coin;
        }

        public double getMoney_str() {
            return money_str;
        }

        public int getWatch_coin() {
            return watch_coin;
        }

        public double getWatch_str() {
            return watch_str;
        }

        public int getWx_coin() {
            return wx_coin;
        }

        public double getWx_str() {
            return wx_str;
        }

        public void setMoney_coin(int money_coin) {
            this.money_coin = money_coin;
        }

        public void setMoney_str(double money_str) {
            this.money_str = money_str;
        }

        public void setWatch_coin(int watch_coin) {
            this.watch_coin = watch_coin;
        }

        public void setWatch_str(double watch_str) {
            this.watch_str = watch_str;
        }

        public void setWx_coin(int wx_coin) {
            this.wx_coin = wx_coin;
        }

        public void setWx_str(double wx_str) {
            this.wx_str = wx_str;
        }
    }
}
