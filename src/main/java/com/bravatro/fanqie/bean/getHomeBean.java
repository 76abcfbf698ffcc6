/*
 * Carries one int index with a getter and setter.
 */
package com.bravatro.fanqie.bean;

public class getHomeBean {
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
