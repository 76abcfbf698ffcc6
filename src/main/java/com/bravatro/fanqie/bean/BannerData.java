/*
 * Base banner item tagged with TYPE_YU_E or TYPE_INVITE, which TopBannerAdapter returns as its
 * view type.
 */
package com.bravatro.fanqie.bean;

public class BannerData {
    public static final int TYPE_YU_E  = 1;
    public static final int TYPE_INVITE = 2;

    private int mType;
    public BannerData(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }
}
