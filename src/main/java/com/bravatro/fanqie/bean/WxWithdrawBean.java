/*
 * Groups a withdrawal result into one object: top-level flags and amounts, plus four nested static
 * classes for failure messages, payment details, rate entries and wallet balances. Every method
 * only stores or returns a field, and no field is derived from another. The string amount and the
 * int amounts, or the rate list and the single rate, agree only if whoever fills them makes them
 * agree. Unset ints read 0 and unset references read null. The fields overlap those of
 * WxWithdrawInfoBean, but the nested classes are distinct types, so values must be copied across
 * rather than shared.
 */
package com.bravatro.fanqie.bean;

import java.util.List;

public class WxWithdrawBean {

    /**
     * The withdrawable amount is kept as a String, while the configured amount beside it is an
     * int. Any comparison between them has to convert the text first.
     */
    private String can_withdraw_money;
    private int conf_withdraw_money;
    /**
     * Stays null unless set, so check it before calling its getters.
     */
    private FailMessageBean fail_message;
    private int is_evaluate;
    /**
     * A plain int flag with no range check. Any value, not just 0 or 1, is stored as given.
     */
    private int is_success;
    private PayMoneyInfoBean pay_money_info;
    /**
     * The getter returns this same list reference, so edits through either side are shared, and
     * both null and empty lists can occur.
     */
    private List<RateListBean> rate_list;
    private WalletInfoBean wallet_info;
    private int watch_playlet_num;
    /**
     * A single rate held apart from rate_list. Nothing links it to the entry whose is_current is
     * set.
     */
    private int withdraw_rate;

    public String getCan_withdraw_money() {
        return can_withdraw_money;
    }

    public int getConf_withdraw_money() {
        return conf_withdraw_money;
    }

    public FailMessageBean getFail_message() {
        return fail_message;
    }

    public int getIs_evaluate() {
        return is_evaluate;
    }

    public int getIs_success() {
        return is_success;
    }

    public PayMoneyInfoBean getPay_money_info() {
        return pay_money_info;
    }

    public List<RateListBean> getRate_list() {
        return rate_list;
    }

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public int getWatch_playlet_num() {
        return watch_playlet_num;
    }

    public int getWithdraw_rate() {
        return withdraw_rate;
    }

    public void setCan_withdraw_money(String can_withdraw_money) {
        this.can_withdraw_money = can_withdraw_money;
    }

    public void setConf_withdraw_money(int conf_withdraw_money) {
        this.conf_withdraw_money = conf_withdraw_money;
    }

    public void setFail_message(FailMessageBean fail_message) {
        this.fail_message = fail_message;
    }

    public void setIs_evaluate(int is_evaluate) {
        this.is_evaluate = is_evaluate;
    }

    public void setIs_success(int is_success) {
        this.is_success = is_success;
    }

    public void setPay_money_info(PayMoneyInfoBean pay_money_info) {
        this.pay_money_info = pay_money_info;
    }

    public void setRate_list(List<RateListBean> rate_list) {
        this.rate_list = rate_list;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    public void setWatch_playlet_num(int watch_playlet_num) {
        this.watch_playlet_num = watch_playlet_num;
    }

    public void setWithdraw_rate(int withdraw_rate) {
        this.withdraw_rate = withdraw_rate;
    }

    /**
     * Here num is a String while total_num is an int, and str1 to str5 are five independent slots.
     * No member links them or counts how many slots are filled.
     */
    public static class FailMessageBean {
        private String num;
        private String str1;
        private String str2;
        private String str3;
        private String str4;
        private String str5;
        private int total_num;

        public String getNum() {
            return num;
        }

        public String getStr1() {
            return str1;
        }

        public String getStr2() {
            return str2;
        }

        public String getStr3() {
            return str3;
        }

        public String getStr4() {
            return str4;
        }

        public String getStr5() {
            return str5;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }

        public void setStr2(String str2) {
            this.str2 = str2;
        }

        public void setStr3(String str3) {
            this.str3 = str3;
        }

        public void setStr4(String str4) {
            this.str4 = str4;
        }

        public void setStr5(String str5) {
            this.str5 = str5;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }
    }

    /**
     * Five descriptive strings about a payment, including the receive date. All are kept as text,
     * with no parsing or format check.
     */
    public static class PayMoneyInfoBean {
        private String nickname;
        private String pay_merchant;
        private String receive_date;
        private String receive_desc;
        private String receive_type;

        public String getNickname() {
            return nickname;
        }

        public String getPay_merchant() {
            return pay_merchant;
        }

        public String getReceive_date() {
            return receive_date;
        }

        public String getReceive_desc() {
            return receive_desc;
        }

        public String getReceive_type() {
            return receive_type;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPay_merchant(String pay_merchant) {
            this.pay_merchant = pay_merchant;
        }

        public void setReceive_date(String receive_date) {
            this.receive_date = receive_date;
        }

        public void setReceive_desc(String receive_desc) {
            this.receive_desc = receive_desc;
        }

        public void setReceive_type(String receive_type) {
            this.receive_type = receive_type;
        }
    }

    /**
     * One entry of the rate list. Since is_current is just an int, nothing stops several entries,
     * or none, from being marked current at once.
     */
    public static class RateListBean {
        private String episode_str;
        private int is_current;
        private int rate;

        public String getEpisode_str() {
            return episode_str;
        }

        public int getIs_current() {
            return is_current;
        }

        public int getRate() {
            return rate;
        }

        public void setEpisode_str(String episode_str) {
            this.episode_str = episode_str;
        }

        public void setIs_current(int is_current) {
            this.is_current = is_current;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }
    }

    /**
     * Each int count sits beside a string form that is set separately, so the two can disagree.
     * This type is distinct from the same-shaped wallet classes in the other withdrawal beans.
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
}
