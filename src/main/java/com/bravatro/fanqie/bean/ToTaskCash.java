/*
 * Wraps a list of ToTaskCashMainInfo.ListBean rows, reusing that row type; the list is null until
 * set.
 */
package com.bravatro.fanqie.bean;

import java.util.List;

public class ToTaskCash {
    private List<ToTaskCashMainInfo.ListBean> list;

    public List<ToTaskCashMainInfo.ListBean> getList() {
        return list;
    }

    public void setList(List<ToTaskCashMainInfo.ListBean> list) {
        this.list = list;
    }
}
