/*
 * Wraps one list of boxed Integers, stored and returned by reference; the list itself may be null.
 */
package com.bravatro.fanqie.bean;

import java.util.List;

public class PlayletInfoBean {

    private List<Integer> playlet_list;

    public List<Integer> getPlaylet_list() {
        return playlet_list;
    }

    public void setPlaylet_list(List<Integer> playlet_list) {
        this.playlet_list = playlet_list;
    }
}
