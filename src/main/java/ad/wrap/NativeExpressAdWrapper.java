/*
 * Maps the express item interface onto three abstract hooks: getAdType returns queryAdType,
 * getExpressAdView returns provideExpressView, and render runs bindContent, so a subclass fills
 * its view whenever render is called.
 */
package ad.wrap;

import android.view.View;

import com.dhcw.sdk.BDAdvanceBaseAppNative;
import com.dhcw.sdk.BDAdvanceNativeExpressAdItem;

/**
 * 模板广告包装类
 */
public abstract class NativeExpressAdWrapper extends BDAdvanceBaseAppNative implements BDAdvanceNativeExpressAdItem {

    public abstract int queryAdType();

    public abstract void bindContent();

    public abstract View provideExpressView();

    @Override
    public int getAdType() {
        return queryAdType();
    }

    @Override
    public View getExpressAdView() {
        return provideExpressView();
    }

    @Override
    public void render() {
        bindContent();
    }
}
