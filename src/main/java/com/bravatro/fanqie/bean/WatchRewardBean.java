/*
 * Wraps a single wallet snapshot whose balances come as int and String pairs, plus one extra int,
 * reward_watch_red. Each accessor reads or writes its field directly, with no check or copy.
 */
package com.bravatro.fanqie.bean;

public class WatchRewardBean {

    private WalletInfoBean wallet_info;

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    /**
     * A separate type from the WalletInfoBean classes nested in UserInfoLoginBean and
     * WatchWithDrawBean, so values pass between them only field by field. It declares no
     * constructor, so Java supplies a no-argument one and the fields start at 0 or null.
     */
    public static class WalletInfoBean {

        private int money_coin;
        private String money_str;
        private int wx_coin;
        private String wx_str;
        private int watch_coin;
        private String watch_str;
        /**
         * This field appears only in this wallet class and reads 0 until set.
         */
        private int reward_watch_red;

        public int getMoney_coin() {
            return money_coin;
        }

        public void setMoney_coin(int money_coin) {
            this.money_coin = money_coin;
        }

        public String getMoney_str() {
            return money_str;
        }

        public void setMoney_str(String money_str) {
            this.money_str = money_str;
        }

        public int getWx_coin() {
            return wx_coin;
        }

        public void setWx_coin(int wx_coin) {
            this.wx_coin = wx_coin;
        }

        public String getWx_str() {
            return wx_str;
        }

        public void setWx_str(String wx_str) {
            this.wx_str = wx_str;
        }

        public int getWatch_coin() {
            return watch_coin;
        }

        public void setWatch_coin(int watch_coin) {
            this.watch_coin = watch_coin;
        }

        public String getWatch_str() {
            return watch_str;
        }

        public void setWatch_str(String watch_str) {
            this.watch_str = watch_str;
        }

        public int getReward_watch_red() {
            return reward_watch_red;
        }

        public void setReward_watch_red(int reward_watch_red) {
            this.reward_watch_red = reward_watch_red;
        }
    }
}
