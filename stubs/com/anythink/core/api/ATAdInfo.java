// Stand-in for the TopOn (AnyThink) ad SDK, which isn't served here: what one ad impression reports.
package com.anythink.core.api;

public class ATAdInfo {
    /** Price per thousand impressions that every stand-in ad carries. */
    public static final double ECPM = 30.0;

    private final String placementId;
    private final String format;

    public ATAdInfo(String placementId, String format) {
        this.placementId = placementId;
        this.format = format;
    }

    public double getEcpm() {
        return ECPM;
    }

    public int getSegmentId() {
        return 0;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", format=" + format + ", ecpm=" + ECPM + "}";
    }
}
