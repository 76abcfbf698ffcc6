/*
 * Holds the data for a withdrawal screen: an int coin count, a String amount, one PayMoneyInfoBean
 * of five String fields, and a list of selectable ListBean options. The beans only store and
 * return values. The one piece of behaviour is ListBean's check flag, which is reachable both as a
 * public field and through a getter/setter pair.
 */
package com.bravatro.fanqie.bean;

import java.util.List;

public class InviteInfoToCashInfoResponseBean {

    private int invite_coin;
    private String money;
    private PayMoneyInfoBean pay_money_info;
    /**
     * Held by reference and null until setList runs.
     */
    private List<ListBean> list;

    public int getInvite_coin() {
        return invite_coin;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getMoney() {
        return money;
    }

    public PayMoneyInfoBean getPay_money_info() {
        return pay_money_info;
    }

    public void setInvite_coin(int invite_coin) {
        this.invite_coin = invite_coin;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPay_money_info(PayMoneyInfoBean pay_money_info) {
        this.pay_money_info = pay_money_info;
    }

    /**
     * All five fields are Strings, including receive_date, so no date parsing or ordering happens
     * here.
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

    public static class ListBean {
        private int id;
        private String money;
        private String tag;
        /**
         * Public, so code can change it directly without calling setCheck; both paths write this
         * same field.
         */
        public boolean check;

        /**
         * This is the only constructor, so every option needs all four values at creation.
         */
        public ListBean(int id, String money, String tag, boolean check) {
            this.id = id;
            this.money = money;
            this.tag = tag;
            this.check = check;
        }

        public int getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getTag() {
            return tag;
        }

        public boolean isCheck() {
            return check;
        }

        /**
         * Takes a boxed Boolean that is unboxed into the primitive field, so passing null throws
         * NullPointerException instead of clearing the flag.
         */
        public void setCheck(Boolean check) {
            this.check = check;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
