/*
 * Shows up to three withdrawal options taken from a WithdrawInfoBean and publishes the id of the
 * one the user picks through ViewModleMain. The constructor sets a refresh value in ViewModleMain
 * and lays out blank, disabled items. bindWithdrawInfo then fills the texts and walks the list
 * through collectItem, which highlights the first item with status 1 and greys out items with
 * status 2. Item taps move the highlight with disableItem and enableItem and record it in
 * selectedIndex, ignoring status-2 items; the cash button hands selectedIndex to withdrawToWechat.
 * List entry n always maps to child n of itemContainer.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.ViewModleMain;
import com.bravatro.fanqie.bean.WithdrawInfoBean;
import com.youtimetech.guoguo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Dialog for choosing a withdrawal amount. It starts with three blank, disabled items and is
 * filled by bindWithdrawInfo. While it is open, ApplicationApp.dramaRewardDialog points at it.
 */
public class DramaRewardDialog extends Dialog implements View.OnClickListener {
    public TextView everyDramaMoneyText; // 每看一集赚***元
    public TextView rewardMoneyText; // 可做提的现金
    public RelativeLayout itemContainer;
    /**
     * Position of the highlighted item, used both as a child index in itemContainer and as an
     * index into the withdraw list; stays 0 if no item has status 1.
     */
    public int selectedIndex = 0;
    /**
     * Null until showLoadingDialog runs; each call replaces it with a new dialog.
     */
    public MoneyNotEnoughDialog loadingDialog;
    /**
     * Null until bindWithdrawInfo; getItemStatus and withdrawToWechat treat null as no data yet.
     */
    public WithdrawInfoBean withdrawInfo;
    public Boolean reportClicks;  /** 为 false 时点击播放按键音 **/

    /**
     * Text pair for one item view; bindItems copies title into the label and money into the amount
     * text.
     */
    public static class RewardItem {
        public RewardItem(String title, String money) {
            this.title = title;
            this.money = money;
        }

        public String title;
        public String money;
    }

    public DramaRewardDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false); // 外部点击不可取消
        setCancelable(true);// 是否可以通过[返回键]关闭对话框
        // 初始化界面
        setContentView(R.layout.dialog_drama_reward);
        // Published before the views are looked up; dismiss sets it back to null.
        ApplicationApp.dramaRewardDialog = this;

        requestWithdrawRefresh();

        findViewById(R.id.img_close).setOnClickListener(this);
        findViewById(R.id.layout_cash_to_wechat).setOnClickListener(this);
        findViewById(R.id.layout_item_one).setOnClickListener(this);
        findViewById(R.id.layout_item_two).setOnClickListener(this);
        findViewById(R.id.layout_item_three).setOnClickListener(this);

        // Its children are the item views, addressed by position 0 to 2 in bindItems, enableItem,
        // disableItem and markItemDone.
        itemContainer = (RelativeLayout) findViewById(R.id.layout_three); // 微信提现容器
        everyDramaMoneyText = (TextView) findViewById(R.id.txt_every_drama_money);
        rewardMoneyText = (TextView) findViewById(R.id.txt_reward_money);
        reportClicks = true;
        // The field ends as false, so onClick plays the button sound on every click.
        reportClicks = false;
        everyDramaMoneyText.setText("");
        rewardMoneyText.setText("");

        // Three blank entries keep every child visible, with empty texts, until real data arrives.
        List<RewardItem> items = new ArrayList<>();
        items.add(new RewardItem("", ""));
        items.add(new RewardItem("", ""));
        items.add(new RewardItem("", ""));
        bindItems(items);
        // 默认禁用所有
        for (int idx = 0; idx < itemContainer.getChildCount(); idx++) {
            disableItem(idx);
        }
        ApplicationApp.instance.playLookTwo();
    }

    /**
     * Runs once per list entry, in order, with counters shared across calls; both are bumped
     * before use, so each holds the entry's 1-based position. Once a status-1 entry is found,
     * skipStep is forced to 4, so later status-1 entries match no branch and only the first is
     * highlighted. selectedStep is never forced, so every status-2 entry among the first three is
     * greyed. Example: statuses [2, 1, 1] enable child 1 with selectedIndex 1 and mark child 0
     * done, and the third entry changes nothing. Entries past the third are still added to items.
     */
    private void collectItem(AtomicInteger skipStep,List<RewardItem> items,AtomicInteger selectedStep,WithdrawInfoBean.WithdrawListBean item){
        skipStep.getAndIncrement();
        items.add(new RewardItem(item.getDesc(), String.valueOf(item.getMoney())));
        // 默认选中第一个可用的
        // 提现项
        if (item.getStatus() == 1) {
            if (skipStep.get() == 1) {
                selectedIndex = 0;
                enableItem(0);
            } else if (skipStep.get() == 2) {
                selectedIndex = 1;
                enableItem(1);
            } else if (skipStep.get() == 3) {
                selectedIndex = 2;
                enableItem(2);
            }
            skipStep.set(4);
        }
        selectedStep.getAndIncrement();
        // 如果已经提过现，则禁用
        if (item.getStatus() == 2) {
            if (selectedStep.get() == 1) {
                markItemDone(0);
            } else if (selectedStep.get() == 2) {
                markItemDone(1);
            } else if (selectedStep.get() == 3) {
                markItemDone(2);
            }
        }
    }

    /**
     * 获取提款状态
     *
     * @return 提款状态
     * @param selectedIndex 第几个元素
     */
    public final int getItemStatus(int selectedIndex) {
        // With no list yet, every index reads as status 1, so taps are allowed before data
        // arrives.
        if (withdrawInfo != null) {
            // An index past the end of the list is treated as not selectable.
            if (selectedIndex >= withdrawInfo.getWithdraw_list().size()) {
                return 2;
            }
            return withdrawInfo.getWithdraw_list().get(selectedIndex).getStatus();
        }
        return 1;
    }

    public MoneyNotEnoughDialog getLoadingDialog() {
        return loadingDialog;
    }

    public void bindWithdrawInfo(WithdrawInfoBean withdrawInfo) {
        // Both getters are used without checks, so the bean and its wallet info must be non-null.
        this.everyDramaMoneyText.setText(withdrawInfo.getEpisode_reward());
        this.rewardMoneyText.setText(withdrawInfo.getWallet_info().getWatch_str());
        // Stored before the list walk so that getItemStatus and withdrawToWechat read the same
        // list the items are built from.
        this.withdrawInfo = withdrawInfo;
        // 绑定提现金额
        List<RewardItem> items = new ArrayList<>();
        // AtomicInteger serves as a counter the lambda below can change, since locals it captures
        // must be effectively final.
        AtomicInteger skipStep = new AtomicInteger();
        AtomicInteger selectedStep = new AtomicInteger();
        withdrawInfo.getWithdraw_list().forEach(item ->{
            collectItem(skipStep,items,selectedStep,item);
        });
        // Runs after collectItem has set highlights and done marks, and only changes texts and
        // visibility, so those states stay.
        bindItems(items);
    }

    @Override
    public void dismiss() {
        // Clearing the static reference after closing keeps it from pointing at a dismissed
        // dialog.
        super.dismiss();
        ApplicationApp.dramaRewardDialog = null;
    }

    public final void disableItem(int selectedIndex) {
        // Gives one child the unselected look: views disabled and both tag images hidden. onClick
        // calls it on the old selectedIndex before enabling the new one.
        final View perviousChild = itemContainer.getChildAt(selectedIndex);
        perviousChild.findViewById(R.id.layout_item).setEnabled(false);
        perviousChild.findViewById(R.id.txt_item_one_label).setEnabled(false);
        perviousChild.findViewById(R.id.txt_item_one_money).setEnabled(false);
        perviousChild.findViewById(R.id.txt_item_one_money_unit).setEnabled(false);
        perviousChild.findViewById(R.id.img_item_one_tag).setVisibility(View.INVISIBLE);
        perviousChild.findViewById(R.id.img_item_one_tag1).setVisibility(View.INVISIBLE);
    }

    public final void enableItem(int index) {
        // Selected look: views enabled, first tag shown and the done tag hidden.
        final View currentChild = itemContainer.getChildAt(index);
        currentChild.findViewById(R.id.layout_item).setEnabled(true);
        currentChild.findViewById(R.id.txt_item_one_label).setEnabled(true);
        currentChild.findViewById(R.id.txt_item_one_money).setEnabled(true);
        currentChild.findViewById(R.id.txt_item_one_money_unit).setEnabled(true);
        currentChild.findViewById(R.id.img_item_one_tag).setVisibility(View.VISIBLE);
        currentChild.findViewById(R.id.img_item_one_tag1).setVisibility(View.INVISIBLE);
    }

    public final void markItemDone(int index) {
        // Done look: layout and label disabled, amount and unit greyed with a fixed colour, and
        // the done tag shown. The colour is set directly, and neither enableItem nor disableItem
        // resets it.
        final View currentChild = itemContainer.getChildAt(index);
        currentChild.findViewById(R.id.layout_item).setEnabled(false); // 禁用整个层
        currentChild.findViewById(R.id.txt_item_one_label).setEnabled(false); // 禁用label
        final TextView itemMoneyLabel = (TextView) currentChild.findViewById(R.id.txt_item_one_money);
        final TextView itemMoneyUnitLabel = (TextView) currentChild.findViewById(R.id.txt_item_one_money_unit);
        itemMoneyLabel.setTextColor(Color.parseColor("#BFBFBF"));
        itemMoneyUnitLabel.setTextColor(Color.parseColor("#BFBFBF"));
        currentChild.findViewById(R.id.img_item_one_tag).setVisibility(View.INVISIBLE);// 隐藏默认
        currentChild.findViewById(R.id.img_item_one_tag1).setVisibility(View.VISIBLE);// 显示已提现标记
    }

    public final void bindItems(List<RewardItem> items) {
        // Walks the container's children rather than the list. Entries past the child count are
        // dropped, and a child past the list length is hidden; a two-entry list, for example,
        // hides child 2.
        for (int idx = 0; idx < itemContainer.getChildCount(); idx++) {
            final View childView = itemContainer.getChildAt(idx);
            // Every unused child is hidden.
            if (idx >= items.size()) {
                childView.setVisibility(View.INVISIBLE);// 多余的项隐藏
                continue;
            }
            RewardItem obj = items.get(idx);
            final TextView itemMoneyLabel = (TextView) childView.findViewById(R.id.txt_item_one_label);
            final TextView itemMoney = (TextView) childView.findViewById(R.id.txt_item_one_money);
            itemMoneyLabel.setText(obj.title);
            itemMoney.setText(obj.money);
        }
    }

    public void requestWithdrawRefresh() {
        // Only sets the shared value to "1"; the reload itself is left to whatever observes it.
        ViewModleMain.INSTANCE.getWithdrawRefresh().setValue("1");
    }

    public void showLoadingDialog() {
        // Replaces any earlier reference, so getLoadingDialog returns the newest one.
        this.loadingDialog = new MoneyNotEnoughDialog(getContext());
        this.loadingDialog.show();
    }

    public final void withdrawToWechat() {
        if (withdrawInfo != null) {
            // Publishes the entry's id rather than its position: with selectedIndex 1, the id of
            // the second list entry is sent.
            final int withdrawItemId = withdrawInfo.getWithdraw_list().get(selectedIndex).getId();
            ViewModleMain.INSTANCE.getSelectedIndex().setValue(withdrawItemId);
            // A one-time request: a host that comes back to the front is handed null, not this id again.
            ViewModleMain.INSTANCE.getSelectedIndex().setValue(null);
        }
    }

    @Override
    public void onBackPressed() {
        // Same effect as the close button: dismiss first, then notify the listener if one is set.
        dismiss();
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override
    public void onClick(View v) {
        if(!reportClicks){
            ApplicationApp.instance.playBtnClick();
        }
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                if (listener != null) {
                    listener.onClose();
                }
                break;
            case R.id.layout_cash_to_wechat:
                this.withdrawToWechat();
                break;
            case R.id.layout_item_one:
                // Tapping a status-2 item returns at once, keeping the current highlight and
                // selectedIndex.
                if (getItemStatus(0) == 2) {
                    return;
                }
                // The old highlight is cleared before the new one is set, so tapping the already
                // selected item disables and re-enables it and leaves it selected.
                disableItem(selectedIndex);
                enableItem(0);
                selectedIndex = 0;
                break;
            case R.id.layout_item_two:
                if (getItemStatus(1) == 2) {
                    return;
                }
                disableItem(selectedIndex);
                enableItem(1);
                selectedIndex = 1;
                break;
            case R.id.layout_item_three:
                if (getItemStatus(2) == 2) {
                    return;
                }
                disableItem(selectedIndex);
                enableItem(2);
                selectedIndex = 2;
                break;
        }
    }

    /**
     * May stay null; every caller checks before calling onClose.
     */
    public DramaRewardListener listener;

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    public void setListener(DramaRewardListener listener) {
        this.listener = listener;
    }


    public interface DramaRewardListener {
        void onClose();
    }

}
