/*
 * Holds an int success flag, which reads 0 until set, and a message string, which reads null until
 * set. Both are only stored and returned.
 */
package com.bravatro.fanqie.bean;

public class WxReadNameAuthBean {

    private int is_success;
    private String msg;

    public int getIs_success() {
        return is_success;
    }

    public String getMsg() {
        return msg;
    }

    public void setIs_success(int is_success) {
        this.is_success = is_success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
