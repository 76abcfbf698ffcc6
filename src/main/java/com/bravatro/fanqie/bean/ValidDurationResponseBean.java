/*
 * Carries one int duration, read and written through its getter and setter.
 */
package com.bravatro.fanqie.bean;

public class ValidDurationResponseBean {
    private int duration;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
