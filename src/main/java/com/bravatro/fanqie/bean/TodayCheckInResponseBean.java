/*
 * Wraps a single WalletInfoBean, the only data the outer class carries, through getWallet_info and
 * setWallet_info. A new instance reads wallet_info as null. Once a WalletInfoBean exists, its int
 * counts read 0 and its reward_* values read 0.0 until set, because they are primitives rather
 * than boxed types.
 */
package com.bravatro.fanqie.bean;

public class TodayCheckInResponseBean {

    private WalletInfoBean wallet_info;

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    /**
     * This nested WalletInfoBean is its own type. Same-named classes nested in other beans are
     * different types and can't be assigned to this one, even where their fields match.
     */
    public static class WalletInfoBean {
        private int money_coin;
        private String money_str;
        private int watch_coin;
        private String watch_str;
        private int wx_coin;
        private String wx_str;
        /**
         * The two reward_* fields are double, unlike the int counts, so they can hold fractional
         * values. money_str, watch_str and wx_str are stored separately and are not derived from
         * the counts.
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
