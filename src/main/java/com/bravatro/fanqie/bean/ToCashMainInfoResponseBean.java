/*
 * Holds a cash-out screen's data: a withdrawable amount, an explanation object, a skip flag, a
 * list of rate steps, a task coin count, a wallet object and a watched-playlet count. Nested
 * objects and the list are null until set, ints read 0, and the rate_list getter returns the
 * stored list itself. Its WalletInfoBean is a separate type from the reward beans' wallets and
 * lacks their reward_* amounts, so moving wallet data between them needs field-by-field copying.
 */
package com.bravatro.fanqie.bean;

import java.util.List;

public class ToCashMainInfoResponseBean {
    /**
     * Kept as text rather than a number, so any arithmetic on it requires parsing by the caller.
     */
    private String can_withdraw_money;
    private ExplainBean explain;
    /**
     * An int flag with no checked range; it reads 0 when unset.
     */
    private int is_skip;
    private List<RateListBean> rate_list;
    private int task_coin;
    private WalletInfoBean wallet_info;
    private int watch_playlet_num;

    public String getCan_withdraw_money() {
        return can_withdraw_money;
    }

    public ExplainBean getExplain() {
        return explain;
    }

    public int getIs_skip() {
        return is_skip;
    }

    public List<RateListBean> getRate_list() {
        return rate_list;
    }

    public int getTask_coin() {
        return task_coin;
    }

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public int getWatch_playlet_num() {
        return watch_playlet_num;
    }

    public void setCan_withdraw_money(String can_withdraw_money) {
        this.can_withdraw_money = can_withdraw_money;
    }

    public void setExplain(ExplainBean explain) {
        this.explain = explain;
    }

    public void setIs_skip(int is_skip) {
        this.is_skip = is_skip;
    }

    public void setRate_list(List<RateListBean> rate_list) {
        this.rate_list = rate_list;
    }

    public void setTask_coin(int task_coin) {
        this.task_coin = task_coin;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    public void setWatch_playlet_num(int watch_playlet_num) {
        this.watch_playlet_num = watch_playlet_num;
    }

    public static class ExplainBean {
        /**
         * Both rates are Strings while type is an int, and nothing here links type to either rate.
         */
        private String after_withdraw_rate;
        private int type;
        private String withdraw_rate;

        public String getAfter_withdraw_rate() {
            return after_withdraw_rate;
        }

        public int getType() {
            return type;
        }

        public String getWithdraw_rate() {
            return withdraw_rate;
        }

        public void setAfter_withdraw_rate(String after_withdraw_rate) {
            this.after_withdraw_rate = after_withdraw_rate;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWithdraw_rate(String withdraw_rate) {
            this.withdraw_rate = withdraw_rate;
        }
    }

    public static class RateListBean {
        /**
         * current and rate are ints with no range checks, while desc and episode_str are free
         * text; each entry stands alone, and this class keeps no ordering among entries in the
         * list.
         */
        private int current;
        private String desc;
        private String episode_str;
        private int rate;

        public int getCurrent() {
            return current;
        }

        public String getDesc() {
            return desc;
        }

        public String getEpisode_str() {
            return episode_str;
        }

        public int getRate() {
            return rate;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEpisode_str(String episode_str) {
            this.episode_str = episode_str;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }
    }

    public static class WalletInfoBean {
        /**
         * Has the same coin-and-text pairs as the AD reward wallets but not their double reward
         * amounts; each int count and its *_str text are set separately, so nothing keeps them in
         * step.
         */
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
