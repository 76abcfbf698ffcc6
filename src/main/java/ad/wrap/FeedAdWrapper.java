/*
 * Bridges the feed item interface of the SDK to a set of abstract query methods. Every getter that
 * BDAdvanceFeedItem requires forwards straight to its matching query method, with no caching,
 * conversion or null handling. A subclass therefore supplies the icon, title, description, image
 * list, image mode and ad view only by implementing the query methods. Because the class also
 * extends BDAdvanceBaseAppNative, a concrete subclass must satisfy that base type too.
 */
package ad.wrap;

import android.view.View;

import com.dhcw.sdk.BDAdvanceBaseAppNative;
import com.dhcw.sdk.BDAdvanceFeedItem;

import java.util.List;

public abstract class FeedAdWrapper extends BDAdvanceBaseAppNative implements BDAdvanceFeedItem {
    /**
     * 获取自渲染图标
     *
     * @return 图标
     */
    public abstract String queryIcon();

    /**
     * 获取图片显示方式
     *
     * @return 图片显示方式
     */
    public abstract int queryImageMode();

    /**
     * 获取描述
     *
     * @return 描述
     */
    public abstract String queryDescription();

    /**
     * 获取AdView
     *
     * @return AdView
     */
    public abstract View queryAdView();

    /**
     * 获取标题
     *
     * @return 标题
     */
    public abstract String queryTitle();

    /**
     * 获取素材地址列表
     *
     * @return 素材地址列表
     */
    public abstract List<String> queryImageList();

    @Override
    public View getAdView() {
        return queryAdView();
    }

    @Override
    public String getDescription() {
        return queryDescription();
    }

    @Override
    public String getIcon() {
        return queryIcon();
    }

    @Override
    public List<String> getImageList() {
        return queryImageList();
    }

    @Override
    public int getImageMode() {
        return queryImageMode();
    }

    @Override
    public String getTitle() {
        return queryTitle();
    }

}
