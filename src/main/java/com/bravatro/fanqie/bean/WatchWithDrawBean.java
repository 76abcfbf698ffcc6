/*
 * Groups an episode reward, a wallet snapshot, payment details, two int flags, a failure message
 * and a list of withdraw entries, with each nested part a static class of plain fields. Accessors
 * read or write one field each with no checks or copies. Nested parts stay null until set, so
 * fail_message, pay_money_info and withdraw_list need a null check before use.
 */
package com.bravatro.fanqie.bean;

import java.util.List;

public class WatchWithDrawBean {

    /**
     * An int with no range check that reads 0 until set.
     */
    private int episode_reward;
    private WalletInfoBean wallet_info;
    private PayMoneyInfoBean pay_money_info;
    /**
     * is_success and is_evaluate are ints, not booleans, so any value can be stored. Both read 0
     * until their setters run, so an unset object looks the same as one with both set to 0.
     */
    private int is_success;
    private int is_evaluate;
    /**
     * Null unless setFail_message is called, and that can happen whatever is_success holds, since
     * nothing here ties the two together.
     */
    private FailMessageBean fail_message;
    /**
     * Holds the caller's list itself, and getWithdraw_list returns that same list, so changes made
     * through either side are shared.
     */
    private List<WithdrawListBean> withdraw_list;

    public int getEpisode_reward() {
        return episode_reward;
    }

    public void setEpisode_reward(int episode_reward) {
        this.episode_reward = episode_reward;
    }

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    public PayMoneyInfoBean getPay_money_info() {
        return pay_money_info;
    }

    public void setPay_money_info(PayMoneyInfoBean pay_money_info) {
        this.pay_money_info = pay_money_info;
    }

    public int getIs_success() {
        return is_success;
    }

    public void setIs_success(int is_success) {
        this.is_success = is_success;
    }

    public int getIs_evaluate() {
        return is_evaluate;
    }

    public void setIs_evaluate(int is_evaluate) {
        this.is_evaluate = is_evaluate;
    }

    public FailMessageBean getFail_message() {
        return fail_message;
    }

    public void setFail_message(FailMessageBean fail_message) {
        this.fail_message = fail_message;
    }

    public List<WithdrawListBean> getWithdraw_list() {
        return withdraw_list;
    }

    public void setWithdraw_list(List<WithdrawListBean> withdraw_list) {
        this.withdraw_list = withdraw_list;
    }

    /**
     * Has the same six fields as UserInfoLoginBean.WalletInfoBean, but it is a distinct type with
     * no declared constructor. It can therefore be created with no arguments, and one type cannot
     * stand in for the other.
     */
    public static class WalletInfoBean {

        private int money_coin;
        private String money_str;
        private int wx_coin;
        private String wx_str;
        private int watch_coin;
        private String watch_str;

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
    }

    /**
     * Five String fields stored exactly as given, with receive_date kept as text and not parsed as
     * a date here.
     */
    public static class PayMoneyInfoBean {

        private String nickname;
        private String receive_desc;
        private String pay_merchant;
        private String receive_date;
        private String receive_type;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getReceive_desc() {
            return receive_desc;
        }

        public void setReceive_desc(String receive_desc) {
            this.receive_desc = receive_desc;
        }

        public String getPay_merchant() {
            return pay_merchant;
        }

        public void setPay_merchant(String pay_merchant) {
            this.pay_merchant = pay_merchant;
        }

        public String getReceive_date() {
            return receive_date;
        }

        public void setReceive_date(String receive_date) {
            this.receive_date = receive_date;
        }

        public String getReceive_type() {
            return receive_type;
        }

        public void setReceive_type(String receive_type) {
            this.receive_type = receive_type;
        }
    }

    /**
     * num is a String while total_num is an int, so comparing them needs num parsed first. str1 to
     * str5 are five separate slots set one by one, with no list behind them.
     */
    public static class FailMessageBean {

        private String num;
        private int total_num;
        private String str1;
        private String str2;
        private String str3;
        private String str4;
        private String str5;

        /**
         * Returns num as the String it was set with, or null if it was never set.
         */
        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public String getStr1() {
            return str1;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }

        public String getStr2() {
            return str2;
        }

        public void setStr2(String str2) {
            this.str2 = str2;
        }

        public String getStr3() {
            return str3;
        }

        public void setStr3(String str3) {
            this.str3 = str3;
        }

        public String getStr4() {
            return str4;
        }

        public void setStr4(String str4) {
            this.str4 = str4;
        }

        public String getStr5() {
            return str5;
        }

        public void setStr5(String str5) {
            this.str5 = str5;
        }
    }

    /**
     * One withdraw entry whose money and id are ints defaulting to 0, and nothing here checks that
     * ids within a list are unique.
     */
    public static class WithdrawListBean {

        private int money;
        private String desc;
        private int id;

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
