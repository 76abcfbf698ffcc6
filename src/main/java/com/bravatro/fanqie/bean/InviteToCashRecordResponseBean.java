/*
 * Holds one page of withdrawal records: a total page count and a list of ListBean rows, each with
 * an int id and three Strings. Both classes offer only full-argument constructors, so neither can
 * be created empty and filled in later.
 */
package com.bravatro.fanqie.bean;

import java.util.List;

public class InviteToCashRecordResponseBean {

    /**
     * An int stored as given; nothing checks it against the size of the list.
     */
    private int total_page;
    private List<ListBean> list;

    public InviteToCashRecordResponseBean(int total_page, List<ListBean> list) {
        this.total_page = total_page;
        this.list = list;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public static class ListBean {
        private int id;
        private String money;
        private String create_time;
        private String status_str;

        /**
         * create_time and status_str are kept as the Strings passed in; no parsing or validation
         * is done.
         */
        public ListBean(int id, String money, String create_time, String status_str) {
            this.id = id;
            this.money = money;
            this.create_time = create_time;
            this.status_str = status_str;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getStatus_str() {
            return status_str;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setStatus_str(String status_str) {
            this.status_str = status_str;
        }
    }
}
