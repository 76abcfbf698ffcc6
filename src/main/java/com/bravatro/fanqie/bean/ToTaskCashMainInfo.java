/*
 * Holds a list of withdraw-amount rows. Each ListBean sets all six values in its constructor. Only
 * money can be changed later through a setter. check is public and can be flipped directly; id,
 * status, tag and message are read-only.
 */
package com.bravatro.fanqie.bean;

import java.util.List;

public class ToTaskCashMainInfo {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int id;
        /** 1: can be chosen; 0: not reached yet. */
        private int status;
        private String money;
        private String tag;
        private String message;
        /**
         * Unlike the other fields it is public and mutable, so the checked state can change
         * without a setter.
         */
        public boolean check;

        /**
         * All six values must be given at once; there is no no-argument constructor.
         */
        public ListBean(int id, int status, String money, String tag, String message, boolean check) {
            this.id = id;
            this.status = status;
            this.money = money;
            this.tag = tag;
            this.message = message;
            this.check = check;
        }

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getTag() {
            return tag;
        }

        public String getMessage() {
            return message;
        }
    }
}
