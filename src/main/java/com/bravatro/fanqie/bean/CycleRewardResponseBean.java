/*
 * Models an object with two nested parts: more_game_info, holding an int is_show, and wallet_info,
 * holding coin counts with their string forms. Each field is private and reached through its own
 * getter and setter; an unset object field reads null and an unset number reads 0.
 */
package com.bravatro.fanqie.bean;

public class CycleRewardResponseBean {

    private MoreGameInfoBean more_game_info;
    private WalletInfoBean wallet_info;
    public MoreGameInfoBean getMore_game_info() {
        return more_game_info;
    }

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public void setMore_game_info(MoreGameInfoBean more_game_info) {
        this.more_game_info = more_game_info;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    /**
     * Each count pairs an int coin value with a String text (money, watch, wx);
     * DramaProgressInfo.WalletInfoBean uses the same names but double for the _str fields, so the
     * two cannot stand in for each other.
     */
    public static class WalletInfoBean {
        private int money_coin;
        private String money_str;
        /**
         * Unlike the other fields, this is a double with no matching _str text.
         */
        private double reward_wx_red;
        private int watch_coin;
        private String watch_str;
        private int wx_coin;
        private String wx_str;
        public int getMoney_coin() {
            return money_coin;
        }

        public String getMoney_str() {
            return money_str;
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

    /**
     * Same single int is_show shape as AuditBean.AuditSwitchInfoBean.
     */
    public static class MoreGameInfoBean {
            private int is_show;

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }
        }
}
