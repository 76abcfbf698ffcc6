/*
 * Holds one page of cash-out records, a list of entries and a total page count, both as received
 * through the setters. The list is returned by reference and is null until set, and total_page
 * reads 0 when unset.
 */
package com.bravatro.fanqie.bean;

import java.util.List;

public class ToCashListResponseBean {
    private List<ListBean> list;
    private int total_page;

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
        /**
         * create_time and money are Strings, so no date or number parsing happens here; id is the
         * only numeric field.
         */
        private String create_time;
        private int id;
        private String money;
        private String status_str;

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
