/*
 * Holds two int values, freeze_package_notice and harvest_ad_type, each with a plain getter and
 * setter. Unset values read as 0, and no check limits what numbers they can hold.
 */
package com.bravatro.fanqie.bean;

public class UserChangeTabResponseBean {

    private int freeze_package_notice;
    private int harvest_ad_type;

    public int getFreeze_package_notice() {
        return freeze_package_notice;
    }

    public int getHarvest_ad_type() {
        return harvest_ad_type;
    }

    public void setFreeze_package_notice(int freeze_package_notice) {
        this.freeze_package_notice = freeze_package_notice;
    }

    public void setHarvest_ad_type(int harvest_ad_type) {
        this.harvest_ad_type = harvest_ad_type;
    }
}
