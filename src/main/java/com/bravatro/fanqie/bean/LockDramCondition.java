/*
 * Groups one condition String, two int counters named current and total, a status int and two
 * DJXDrama references from the DJX SDK. Each value is set and read on its own, with no checks
 * between them.
 */
package com.bravatro.fanqie.bean;

import com.bytedance.sdk.djx.model.DJXDrama;

public class LockDramCondition {
    private String condition;
    /**
     * No relation between current and total, such as one not exceeding the other, is enforced; all
     * three ints read 0 until set.
     */
    private int current;
    /**
     * Either DJXDrama reference stays null until its own setter runs.
     */
    private DJXDrama dramaOne;
    private DJXDrama dramaTwo;
    private int status;
    private int total;

    public String getCondition() {
        return condition;
    }

    public int getCurrent() {
        return current;
    }

    public DJXDrama getDramaOne() {
        return dramaOne;
    }

    public DJXDrama getDramaTwo() {
        return dramaTwo;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setDramaOne(DJXDrama dramaOne) {
        this.dramaOne = dramaOne;
    }

    public void setDramaTwo(DJXDrama dramaTwo) {
        this.dramaTwo = dramaTwo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
