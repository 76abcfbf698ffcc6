/*
 * Holds withdrawal settings as stored values: a string amount, an int configured amount, a list of
 * rate entries, a wallet object and two more ints. It has the same top-level fields as
 * WxWithdrawBean minus fail_message, is_evaluate, is_success and pay_money_info. Its nested
 * classes are separate types from WxWithdrawBean's, so an object of one cannot be passed where the
 * other is expected. Nothing is computed or checked, and unset fields read null or 0.
 */
package com.bravatro.fanqie.bean;

import java.util.List;

public class WxWithdrawInfoBean {

    /**
     * A String amount next to the int configured amount below. Comparing the two needs a
     * conversion, which fails if the text is not numeric.
     */
    private String can_withdraw_money;
    private int conf_withdraw_money;
    /**
     * The getter and setter pass this list reference through unchanged, so the caller and this
     * object share one list, and it may be null.
     */
    private List<RateListBean> rate_list;
    private WalletInfoBean wallet_info;
    private int watch_playlet_num;
    /**
     * A lone int rate. Nothing ties it to the rate_list entry flagged by is_current, or to any
     * entry at all.
     */
    private int withdraw_rate;

    public String getCan_withdraw_money() {
        return can_withdraw_money;
    }

    public int getConf_withdraw_money() {
        return conf_withdraw_money;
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
     * Same fields as WxWithdrawBean.RateListBean but an unrelated type. Its is_current is an
     * unchecked int, so zero, one or several entries may carry it.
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
     * Three int counts, each with a string form set on its own. A count of 0 can mean either unset
     * or truly zero.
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
