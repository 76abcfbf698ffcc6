/*
 * Serializable item holding id, playlet_id, episode and last_time privately behind accessors,
 * alongside public date fields and a DJXDrama that are set directly.
 */
package com.bravatro.fanqie.bean;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.io.Serializable;

public class DramaHistoryListBean implements Serializable {
    /**
     * isDate, date, date_type and historyDrama have no accessors; they start at false, null, 0 and
     * null until assigned.
     */
    public boolean isDate = false;
    public String date = null;
    public int date_type;
    private int episode;
    private int id;

    public int getEpisode() {
        return episode;
    }

    public int getId() {
        return id;
    }

    public int getLast_time() {
        return last_time;
    }

    public String getPlaylet_id() {
        return playlet_id;
    }

    private int last_time;
    private String playlet_id;
    public DJXDrama historyDrama = null;

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLast_time(int last_time) {
        this.last_time = last_time;
    }

    public void setPlaylet_id(String playlet_id) {
        this.playlet_id = playlet_id;
    }

}
