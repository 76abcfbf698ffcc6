/*
 * Carries a reward result split into a flag object and a wallet object, both null until their
 * setters run. Its wallet holds only a coin count, that count's text and a reward coin count, all
 * ints except the text, unlike the AD reward beans, whose wallets also carry double amounts and
 * separate watch and wx fields.
 */
package com.bravatro.fanqie.bean;

public class ShortVideoCycleReward {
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

    public static class MoreGameInfoBean {
        /**
         * Any int is accepted; it defaults to 0.
         */
        private int is_show;

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }
    }

    public static class WalletInfoBean {
        private int money_coin;
        private String money_str;
        /**
         * An int, not a double like the reward_* amounts in the AD reward wallets; it reads 0 when
         * unset.
         */
        private int reward_money_coin;

        public int getMoney_coin() {
            return money_coin;
        }

        public String getMoney_str() {
            return money_str;
        }

        public int getReward_money_coin() {
            return reward_money_coin;
        }

        public void setMoney_coin(int money_coin) {
            this.money_coin = money_coin;
        }

        public void setMoney_str(String money_str) {
            this.money_str = money_str;
        }

        public void setReward_money_coin(int reward_money_coin) {
            this.reward_money_coin = reward_money_coin;
        }
    }
}
