/*
 * Serializable state pairing a DJXDrama with locked and playing flags and a current episode index,
 * all set by the constructor and changeable through setters; serializing it also writes drama,
 * which must then be Serializable.
 */
package com.bravatro.fanqie.bean;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.io.Serializable;

public class DramaDetailListBean implements Serializable {
    /**
     * These defaults never show, since the only constructor overwrites all four fields.
     */
    public boolean locked = true;
    public boolean playing = false;
    public int currentEpisodeIndex  = 1;
    public DJXDrama drama = null;
    public DramaDetailListBean(boolean locked, boolean playing, int currentEpisodeIndex, DJXDrama drama) {
        this.locked = locked;
        this.playing = playing;
        this.currentEpisodeIndex = currentEpisodeIndex;
        this.drama = drama;
    }

    public int getCurrentEpisodeIndex() {
        return currentEpisodeIndex;
    }

    public DJXDrama getDrama() {
        return drama;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setCurrentEpisodeIndex(int currentEpisodeIndex) {
        this.currentEpisodeIndex = currentEpisodeIndex;
    }

    public void setDrama(DJXDrama drama) {
        this.drama = drama;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
