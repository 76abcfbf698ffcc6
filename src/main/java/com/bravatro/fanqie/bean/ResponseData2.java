package com.bravatro.fanqie.bean;

/** The envelope of the user, invite and home-list endpoints; the same code/msg/data fields as ResponseData. */
public class ResponseData2<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
