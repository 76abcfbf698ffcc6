/*
 * Holds a response made of two top-level values, back_money and is_evaluate, plus two nested
 * objects, PayMoneyInfoDTO and WalletInfoDTO, reached through getPay_money_info and
 * getWallet_info. Nothing is computed: each getter returns exactly what the matching setter or
 * constructor last stored. Every numeric field here is a boxed Integer, so an unset value reads as
 * null rather than 0, and unboxing it into an int throws NullPointerException. Accessor names keep
 * the underscores, so JavaBeans introspection reports property names such as pay_money_info and
 * is_evaluate.
 */
package com.bravatro.fanqie.bean;

public class ToCashResponseBean {

    private PayMoneyInfoDTO pay_money_info;
    private WalletInfoDTO wallet_info;
    /**
     * back_money is kept as a String, so any amount in it is text; no parsing or rounding happens
     * in this class.
     */
    private String back_money;
    /**
     * Boxed Integer, so an unset is_evaluate is null, which is distinct from an explicit 0.
     */
    private Integer is_evaluate;

    /**
     * Static nested type, so it can be created without an outer ToCashResponseBean instance.
     */
    public static class PayMoneyInfoDTO {

        private String pay_merchant;
        private String nickname;
        private String receive_type;
        private String receive_date;
        private String receive_desc;

        /**
         * This is the only constructor, so any code creating an instance must pass all five
         * values. The argument order (nickname, receive_type, receive_date, pay_merchant,
         * receive_desc) differs from the field order: pay_merchant is the fourth argument even
         * though it is declared first.
         */
        public PayMoneyInfoDTO(String nickname, String receive_type, String receive_date, String pay_merchant, String receive_desc) {
            this.nickname = nickname;
            this.receive_date = receive_date;
            this.receive_desc = receive_desc;
            this.receive_type = receive_type;
            this.pay_merchant = pay_merchant;

        }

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
     * Has only the implicit no-argument constructor, so every field starts null until its setter
     * runs. Each Integer count such as money_coin sits beside a separate String such as money_str,
     * and nothing here keeps the two in step.
     */
    public static class WalletInfoDTO {

        private Integer money_coin;
        private String money_str;
        private Integer watch_coin;
        private String watch_str;
        private Integer wx_coin;
        private String wx_str;

        public Integer getMoney_coin() {
            return money_coin;
        }

        public String getMoney_str() {
            return money_str;
        }

        public Integer getWatch_coin() {
            return watch_coin;
        }

        public String getWatch_str() {
            return watch_str;
        }

        public Integer getWx_coin() {
            return wx_coin;
        }

        public String getWx_str() {
            return wx_str;
        }

        public void setMoney_coin(Integer money_coin) {
            this.money_coin = money_coin;
        }

        public void setMoney_str(String money_str) {
            this.money_str = money_str;
        }

        public void setWatch_coin(Integer watch_coin) {
            this.watch_coin = watch_coin;
        }

        public void setWatch_str(String watch_str) {
            this.watch_str = watch_str;
        }

        public void setWx_coin(Integer wx_coin) {
            this.wx_coin = wx_coin;
        }

        public void setWx_str(String wx_str) {
            this.wx_str = wx_str;
        }
    }

    public String getBack_money() {
        return back_money;
    }

    public Integer getIs_evaluate() {
        return is_evaluate;
    }

    /**
     * Returns the stored nested object itself, so setters called on the result change this
     * response too. Returns null when setPay_money_info was never called.
     */
    public PayMoneyInfoDTO getPay_money_info() {
        return pay_money_info;
    }

    public WalletInfoDTO getWallet_info() {
        return wallet_info;
    }

    public void setBack_money(String back_money) {
        this.back_money = back_money;
    }

    public void setIs_evaluate(Integer is_evaluate) {
        this.is_evaluate = is_evaluate;
    }

    public void setPay_money_info(PayMoneyInfoDTO pay_money_info) {
        this.pay_money_info = pay_money_info;
    }

    public void setWallet_info(WalletInfoDTO wallet_info) {
        this.wallet_info = wallet_info;
    }
}
