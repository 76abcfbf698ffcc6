/*
 * Bridges the native render item interface to abstract query methods in the same way as the feed
 * wrapper in this package. Each BDAdvanceNativeRenderItem getter forwards unchanged to its query
 * counterpart. Subclasses supply the icon address, title, description, image list, image mode and
 * ad view by implementing only those methods, and must also meet whatever BDAdvanceBaseAppNative
 * requires.
 */
package ad.wrap;

import android.view.View;

import com.dhcw.sdk.BDAdvanceBaseAppNative;
import com.dhcw.sdk.BDAdvanceNativeRenderItem;

import java.util.List;

public abstract class NativeRenderAdWrapper extends BDAdvanceBaseAppNative implements BDAdvanceNativeRenderItem {
    /**
     * 获取自渲染图标
     *
     * @return 图标地址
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
     * 获取 AdView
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

    /**
     * Returns the subclass's view as is, so a null from queryAdView reaches the caller.
     */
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
