/*
 * Holds a wallet snapshot as plain data. The outer object only wraps one WalletInfoBean. That
 * nested bean carries three int coin counts, each beside a String field of a similar name, plus
 * two double reward amounts. Nothing is computed or checked: values go in through the setters and
 * come back unchanged through the getters.
 */
package com.bravatro.fanqie.bean;

public class HarvestVideoBean {
    /**
     * Stays null until setWallet_info runs, so any reader has to handle a missing wallet.
     */
    private WalletInfoBean wallet_info;

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    /**
     * Static, so it can be created without an outer HarvestVideoBean; until set, the int fields
     * read 0, the doubles 0.0 and the Strings null.
     */
    public static class WalletInfoBean {
        private int money_coin;
        private String money_str;
        private double reward_normal_red;
        private double reward_wx_red;
        private int watch_coin;
        private String watch_str;
        /**
         * Each count and its matching String are set separately, so nothing keeps the pair in
         * step.
         */
        private int wx_coin;
        private String wx_str;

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
