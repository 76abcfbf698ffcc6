/*
 * Carries withdrawal information as a plain tree of values: a top-level string, one nested wallet
 * object and a list of withdrawal entries. Each nested type is a static class with its own private
 * fields, getters and setters. Nothing is computed, checked or defaulted, so reference fields stay
 * null and int fields stay 0 until a setter assigns them. Readers must therefore allow for a
 * missing wallet or a missing list.
 */
package com.bravatro.fanqie.bean;

import java.util.List;

public class WithdrawInfoBean {
    private String episode_reward;
    private WalletInfoBean wallet_info;
    /**
     * The getter returns this same list reference rather than a copy, so changes made through it
     * show up here, and the list may be null or empty.
     */
    private List<WithdrawListBean> withdraw_list;

    public String getEpisode_reward() {
        return episode_reward;
    }

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public List<WithdrawListBean> getWithdraw_list() {
        return withdraw_list;
    }

    public void setEpisode_reward(String episode_reward) {
        this.episode_reward = episode_reward;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    public void setWithdraw_list(List<WithdrawListBean> withdraw_list) {
        this.withdraw_list = withdraw_list;
    }

    /**
     * Pairs each of three int amounts with a string form. Each half of a pair is set on its own,
     * so nothing keeps the number and its text in agreement. The class has the same shape as the
     * wallet classes in WxWithdrawBean and WxWithdrawInfoBean, but it is a separate type and
     * cannot be assigned to either.
     */
    public static class WalletInfoBean {
        private int money_coin;
        private String money_str;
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
     * One row of the withdrawal list. Its id, money and status are plain ints that read 0 when
     * never set, so a real 0 cannot be told apart from a missing value.
     */
    public static class WithdrawListBean {
        private String desc;
        private int id;
        private int money;
        private int status;

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

        public int getMoney() {
            return money;
        }

        public int getStatus() {
            return status;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
