/*
 * Banner item fixed to TYPE_INVITE that carries no data of its own.
 */
package com.bravatro.fanqie.bean;

public class BannerInvite extends BannerData {
    public BannerInvite() {
        super(BannerData.TYPE_INVITE);
    }
}
