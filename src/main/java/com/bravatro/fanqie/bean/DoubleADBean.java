/*
 * Carries a daily task type, coin amount, double count, watched time and ad price together, filled
 * by one of two constructors and open to change through setters.
 */
package com.bravatro.fanqie.bean;

public class DoubleADBean {
    private int dailyTaskType;

    public int getDailyTaskType() {
        return dailyTaskType;
    }

    public void setDailyTaskType(int dailyTaskType) {
        this.dailyTaskType = dailyTaskType;
    }

    private int coins;
    private int doubleTimes;
    private int watchedTime;

    public int getWatchedTime() {
        return watchedTime;
    }

    public void setWatchedTime(int watchedTime) {
        this.watchedTime = watchedTime;
    }

    public void setDoubleTimes(int doubleTimes) {
        this.doubleTimes = doubleTimes;
    }

    public int getDoubleTimes() {
        return doubleTimes;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public int getCoins() {
        return coins;
    }

    private float adPrice;

    public float getAdPrice() {
        return adPrice;
    }

    public void setAdPrice(float adPrice) {
        this.adPrice = adPrice;
    }

    /**
     * taskType goes to dailyTaskType, times to doubleTimes and extra to watchedTime; adPrice is
     * left at 0.0f.
     */
    public DoubleADBean(int taskType, int coins, int times, int extra) {
        this.dailyTaskType = taskType;
        this.coins = coins;
        this.doubleTimes = times;
        this.watchedTime = extra;
    }


    /**
     * Same mapping as the four-argument constructor, plus aPrice stored as adPrice.
     */
    public DoubleADBean(int taskType, int coins, int times, int extra, float aPrice) {
        this.dailyTaskType = taskType;
        this.coins = coins;
        this.doubleTimes = times;
        this.watchedTime = extra;
        this.adPrice = aPrice;
    }
}
