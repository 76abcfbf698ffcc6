// Stand-in for the TopOn (AnyThink) ad SDK, which isn't served here: a placement's cache state.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;
    private final ATAdInfo topAdInfo;

    public ATAdStatusInfo(boolean ready, ATAdInfo topAdInfo) {
        this.ready = ready;
        this.topAdInfo = topAdInfo;
    }

    public boolean isReady() {
        return ready;
    }

    /** The ad that would be shown next, or null when the placement has none. */
    public ATAdInfo getATTopAdInfo() {
        return topAdInfo;
    }

    @Override
    public String toString() {
        return "ATAdStatusInfo{ready=" + ready + ", topAdInfo=" + topAdInfo + "}";
    }
}
