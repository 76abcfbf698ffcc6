/*
 * Holds one integer, reward_money_coin, set and read through a plain setter and getter.
 */
package com.bravatro.fanqie.bean;

public class ADDoubleResponseBean {
    private int reward_money_coin;

    public int getReward_money_coin() {
        return reward_money_coin;
    }

    public void setReward_money_coin(int reward_money_coin) {
        this.reward_money_coin = reward_money_coin;
    }
}
