/*
 * Holds one drama watch record whose seven values are all passed to a single constructor.
 * Declaring that constructor means Java supplies no no-argument constructor, so every instance
 * must be built with all values. The fields are public and also have accessors, so they can be
 * changed either way.
 */
package com.bravatro.fanqie.bean;

public class SubmitDramaWatchLogBean {
    /**
     * Stores each argument as given, with no null or range checks.
     */
    public SubmitDramaWatchLogBean(String playlet_id, String playlet_name, int episode, int sum_episode, int point_in_time, String duration, int watch_end) {
        this.playlet_id = playlet_id;
        this.playlet_name = playlet_name;
        this.episode = episode;
        this.sum_episode = sum_episode;
        this.point_in_time = point_in_time;
        this.duration = duration;
        this.watch_end = watch_end;
    }

    public String playlet_id;
    public String playlet_name;
    public String getDuration() {
        return duration;
    }

    public int getEpisode() {
        return episode;
    }

    public String getPlaylet_id() {
        return playlet_id;
    }

    public String getPlaylet_name() {
        return playlet_name;
    }

    public int getPoint_in_time() {
        return point_in_time;
    }

    public int getWatch_end() {
        return watch_end;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public void setPlaylet_id(String playlet_id) {
        this.playlet_id = playlet_id;
    }

    public void setPlaylet_name(String playlet_name) {
        this.playlet_name = playlet_name;
    }

    public void setPoint_in_time(int point_in_time) {
        this.point_in_time = point_in_time;
    }

    public void setWatch_end(int watch_end) {
        this.watch_end = watch_end;
    }

    public String duration;
    public int episode;
    /**
     * sum_episode has no getter or setter, so it is read or changed only through the public field
     * or the constructor.
     */
    public int sum_episode;
    public int point_in_time;
    public int watch_end;
}
