/*
 * Single-method callback contract: onAction takes no arguments and returns nothing.
 */
package ad.wrap;

/**
 * 广告动作回调
 */
public interface AdActionCallback {
    void onAction();
}
