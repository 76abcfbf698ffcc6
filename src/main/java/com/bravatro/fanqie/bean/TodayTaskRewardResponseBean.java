/*
 * Carries one nested WalletInfoBean with three values, money_coin, money_str and
 * reward_money_coin, each read and written through a matching accessor with no logic. Primitive
 * ints default to 0, so an unset reward_money_coin cannot be told apart from a reward of 0.
 */
package com.bravatro.fanqie.bean;

public class TodayTaskRewardResponseBean {

    private WalletInfoBean wallet_info;

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    public static class WalletInfoBean {

        private int money_coin;
        private String money_str;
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
