/*
 * Groups three values, exchange_num, a BoxInfoBean and a WalletInfoBean, each behind a plain
 * getter and setter. BoxInfoBean holds five int values. WalletInfoBean repeats the eight-field
 * wallet layout of TodayCheckInResponseBean and UnLockDramaResponseBean as its own nested type. No
 * method computes anything, so exchange_num at the top and reward_exchange_num inside the box are
 * set independently and agree only if both are set to match.
 */
package com.bravatro.fanqie.bean;

public class TreasureBoxRewardBean {

    private int exchange_num;
    private BoxInfoBean box_info;
    private WalletInfoBean wallet_info;

    public BoxInfoBean getBox_info() {
        return box_info;
    }

    public int getExchange_num() {
        return exchange_num;
    }

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public void setBox_info(BoxInfoBean box_info) {
        this.box_info = box_info;
    }

    public void setExchange_num(int exchange_num) {
        this.exchange_num = exchange_num;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    public static class BoxInfoBean {

        /**
         * is_ad is an int, not a boolean, so any number passes through unchanged, and code reading
         * it decides what each value means.
         */
        private int is_ad;
        /**
         * count_down is a plain int; this class attaches no unit to it and never changes it on its
         * own.
         */
        private int count_down;
        private int reward_exchange_num;
        /**
         * The max_reward_* fields are int while the wallet's reward_* fields are double, so the
         * box holds only whole numbers. For example, a wallet value of 0.5 has no exact
         * counterpart here.
         */
        private int max_reward_wx_red;
        private int max_reward_normal_red;

        public int getCount_down() {
            return count_down;
        }

        public int getIs_ad() {
            return is_ad;
        }

        public int getMax_reward_normal_red() {
            return max_reward_normal_red;
        }

        public int getMax_reward_wx_red() {
            return max_reward_wx_red;
        }

        public int getReward_exchange_num() {
            return reward_exchange_num;
        }

        public void setCount_down(int count_down) {
            this.count_down = count_down;
        }

        public void setIs_ad(int is_ad) {
            this.is_ad = is_ad;
        }

        public void setMax_reward_normal_red(int max_reward_normal_red) {
            this.max_reward_normal_red = max_reward_normal_red;
        }

        public void setMax_reward_wx_red(int max_reward_wx_red) {
            this.max_reward_wx_red = max_reward_wx_red;
        }

        public void setReward_exchange_num(int reward_exchange_num) {
            this.reward_exchange_num = reward_exchange_num;
        }
    }

    public static class WalletInfoBean {

        private int money_coin;
        private String money_str;
        private int watch_coin;
        private String watch_str;
        private int wx_coin;
        private String wx_str;
        /**
         * These doubles default to 0.0. As binary floating point, a value like 0.1 is stored only
         * approximately, so sums or equality checks on them can be off by a tiny amount.
         */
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
