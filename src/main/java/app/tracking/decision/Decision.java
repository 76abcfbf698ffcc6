/*
 * The two outcomes a DecisionHandler returns: ACCEPT or DENY.
 */
package app.tracking.decision;

public enum Decision {
    /**
     * 接受
     */
    ACCEPT,
    /**
     * 拒绝
     */
    DENY,
}
