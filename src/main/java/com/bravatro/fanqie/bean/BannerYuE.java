/*
 * Banner item fixed to TYPE_YU_E, carrying the text TopBannerAdapter puts in that page's text
 * view.
 */
package com.bravatro.fanqie.bean;

public class BannerYuE extends BannerData {
    public String mYuE;
    public BannerYuE(String yuE) {
        super(BannerData.TYPE_YU_E);
        this.mYuE = yuE;
    }

    public String getYuE() {
        return mYuE;
    }
}
