/*
 * Carries one long timestamp, read and written through its getter and setter.
 */
package com.bravatro.fanqie.bean;

public class TimeBean {
    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
