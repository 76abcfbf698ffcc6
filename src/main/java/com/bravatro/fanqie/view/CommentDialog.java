/*
 * Bottom sheet listing the current drama's episodes in a five-column grid, with completion status,
 * a withdraw-progress bar and wallet amounts. onCreateView binds the views, takes the drama detail
 * from ViewModleMain and fills the text and grid. It then registers two observeForever observers
 * that keep the text and wallet figures current; both are removed on dismissal. A scroll listener
 * compares the grid's on-screen position with the one recorded after first layout to decide when
 * scrolling back to the top closes the sheet. A VisibilityListener, if set before the view is
 * created, hears show and dismiss.
 */
package com.bravatro.fanqie.view;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.ViewModleMain;
import com.bravatro.fanqie.activity.DramaDetailActivity;
import com.bravatro.fanqie.adapter.DramaDetailGridAdapter;
import com.bravatro.fanqie.bean.DramaDetailBean;
import com.bravatro.fanqie.bean.DramaDetailListBean;
import com.bravatro.fanqie.bean.UserInfoLoginBean;
import com.youtimetech.guoguo.R;

import app.ui.util.AppHelper;
import app.ui.util.ShortPlayLog;
import app.dialog.DramaRewardDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class CommentDialog extends BaseBottomSheetDialog {
    public RecyclerView gridView;
    public TextView rewardSummaryText;
    public DramaDetailGridAdapter gridAdapter;
    public TextView totalMoneyText;

    public TextView progressText;
    public ProgressBar progressBar;
    public View rootView;
    public VisibilityListener visibilityListener;

    public String TAG = "CommentDialog";
    public RelativeLayout progressLayout;
    public FrameLayout nodeLayout;
    public View topNode;
    public DramaDetailBean dramaDetail  = null;
    public CoordinatorScrollview nestedScrollView;
    public View spacingView;

    public TextView tipsText;

    public Observer dramaObserver;
    public Observer walletObserver; // 用户信息观察者（钱包信息）

    // 微信钱包金额和红包金额显示
    public TextView wechatMoneyText;
    public TextView redPacketMoneyText;

    public RelativeLayout cashLeftLayout;
    public RelativeLayout cashRightLayout;
    /**
     * Set when the list rests at its bottom or is found scrolled up inside its container. It lets
     * the next return to the top pass without closing the sheet.
     */
    public boolean reachedBottom = false;
    /**
     * The grid's screen y after first layout, used as the baseline by the scroll listener.
     */
    public int locationY;

    private void updateLocation(){
        int[] location = new int[2];
        // Posted from initRecyclerView so the grid is laid out before its screen position is read.
        gridView.getLocationOnScreen(location);
        int y = location[1];
        locationY = y;
        ShortPlayLog.debug(TAG,"y =" +location[1]);


    }

    @Override
    public int getScreenHeight() {
        return super.getScreenHeight();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // These observers were added with observeForever, so they are removed here and again in
        // onDismiss, which also covers dismissal that does not go through dismiss().
        ViewModleMain.INSTANCE.getDramaDetail().removeObserver(dramaObserver);
        ViewModleMain.INSTANCE.getUserInfo().removeObserver(walletObserver);
    }

    public final void initListeners() {
        // Replaces the held detail and refreshes the status, progress and reward text; the episode
        // grid is not rebuilt here. observeForever delivers a value the LiveData already holds at
        // once, so this also runs during registration.
        dramaObserver = new Observer<DramaDetailBean>() {
            @Override
            public void onChanged(DramaDetailBean data) {
                DramaDetailBean backupData = dramaDetail;
                dramaDetail = data;
                refreshDramaInfo();
            }
        };
        ViewModleMain.INSTANCE.getDramaDetail().observeForever(dramaObserver);

        // 去提现 点击
        progressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationApp.instance.playBtnClick();
                new DramaRewardDialog(getContext()).show();
            }
        });

        // 间距点击
        spacingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationApp.instance.playBtnClick();
                // Tapping the spacing view closes the sheet through dismiss, which also drops the
                // observers.
                dismiss();
            }
        });

        // 用户信息观察者（钱包信息）
        walletObserver = new Observer<UserInfoLoginBean>() {
            @Override
            public void onChanged(UserInfoLoginBean userInfoLoginBean) {
                // Null user info is skipped, so the wallet text keeps its last value.
                if (userInfoLoginBean != null) {
                    updateWalletInfo(userInfoLoginBean);
                }
            }
        };
        // 注册LiveData观察者
        ViewModleMain.INSTANCE.getUserInfo().observeForever(walletObserver);


    }

    public final void initRecyclerView() {

        // Uses tipsText for its context, so views must be bound before this runs.
        addSpacingDecoration();

        // 设置布局管理器为 GridLayoutManager
        gridView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        gridView.setHasFixedSize(true);

        // 初始化 Adapter
        gridAdapter = new DramaDetailGridAdapter(getContext());
        gridView.setAdapter(gridAdapter);

        // 设置点击事件
        gridAdapter.setOnItemClickListener(new DramaDetailGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DramaDetailListBean bean) {
                // Assumes the hosting activity is DramaDetailActivity and hands it the tapped
                // episode bean.
                DramaDetailActivity activity = (DramaDetailActivity) getActivity();
                activity.selectEpisode(bean);
            }
        });


        // 更新数据
        updateEpisodeList();
        gridView.post(()->updateLocation());

        gridView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Runs only when scrolling stops. At the bottom the flag is set, and a list too
                // short to scroll either way always lands there, so it never closes the sheet this
                // way. At the top with the grid back at its baseline, a set flag is cleared;
                // otherwise the sheet closes. With a baseline of 800 and the grid at 600, the grid
                // sits higher, so the flag is set instead.
                if (newState == RecyclerView.SCROLL_STATE_IDLE ) {
                    if (!recyclerView.canScrollVertically(1)) {
                        ShortPlayLog.debug(TAG,"我是有底线的");
                        reachedBottom = true;
                    } else if ( !recyclerView.canScrollVertically(-1)) {
                        ShortPlayLog.debug(TAG,"到顶了");
                        int[] location = new int[2];
                        recyclerView.getLocationOnScreen(location);
                        int y = location[1];
                        ShortPlayLog.debug(TAG,"ny=" +y);
                        if (locationY == y) {
                            ShortPlayLog.debug(TAG,"回到初始位置");
                            if (reachedBottom) {
                                reachedBottom = false;
                            } else {
                                dismiss();
                            }


                        }else if (locationY > y) {
                            reachedBottom = true;
                            ShortPlayLog.debug(TAG,"在上方");
                        }

                    }
                }
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }
        });

    }

    // 剧数显示
    @SuppressLint("DefaultLocale")
    public final void refreshDramaInfo() {
        if (dramaDetail == null) {
            return;
        }

        // Status 0 shows as finished and any other value as ongoing; both texts show the total
        // episode count.
        if (dramaDetail.getDrama().status == 0) {
            // 完结
            tipsText.setText("已完结 共" + dramaDetail.getDrama().total + "集");
        } else {
            tipsText.setText("未完结 共" + dramaDetail.getDrama().total + "集");
        }
        // Assumes user info and its wallet are already loaded. watch_coin is in hundredths, so
        // watch_coin / withdraw_money is the percentage: watch_coin 1999 with withdraw_money 20
        // gives 99. A withdraw_money of 0 throws.
        int value = ViewModleMain.INSTANCE.getUserInfo().getValue().getWallet_info().getWatch_coin();
        int progressValue = value / dramaDetail.withdraw_money;
        progressBar.setProgress(progressValue);


        // The progress text shows the wallet's watch_str over withdraw_money, while the bar uses
        // the integer percentage computed above.
        totalMoneyText.setText("" + dramaDetail.withdraw_money);
        rewardSummaryText.setText("每看一集赚2元，满" + dramaDetail.withdraw_money + "元可提现");
        progressText.setText(ViewModleMain.INSTANCE.getUserInfo().getValue().getWallet_info().getWatch_str() + "/" + dramaDetail.withdraw_money);


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_drama_detail_episode, container);

        tipsText = rootView.findViewById(R.id.txt_drama_tips);
        gridView = rootView.findViewById(R.id.rcy_grid_view);
        rewardSummaryText = rootView.findViewById(R.id.txt_reward_summary);
        progressBar = rootView.findViewById(R.id.progress_money_horizontal);
        progressText = rootView.findViewById(R.id.txt_progress_money);
        totalMoneyText = rootView.findViewById(R.id.txt_drama_total_money);
        progressLayout = rootView.findViewById(R.id.layout_drama_progress);
        nodeLayout = rootView.findViewById(R.id.nod_001);
        topNode = rootView.findViewById(R.id.top_node);
        nestedScrollView = rootView.findViewById(R.id.nest_view);
        spacingView = rootView.findViewById(R.id.view_spacing);

        wechatMoneyText = rootView.findViewById(R.id.txt_wechat_money);
        redPacketMoneyText = rootView.findViewById(R.id.txt_red_packet_money);

        // Read from the LiveData before refreshDramaInfo and updateEpisodeList use it; if it is
        // null, both return early.
        dramaDetail = (DramaDetailBean) ViewModleMain.INSTANCE.getDramaDetail().getValue();
        // Until the splash has been shown, the progress area and both node views stay hidden.
        if (!ApplicationApp.splashShown) {
            progressLayout.setVisibility(View.GONE);
            nodeLayout.setVisibility(View.GONE);
            topNode.setVisibility(View.GONE);
        }

        cashLeftLayout = rootView.findViewById(R.id.layout_cash_left);
        cashRightLayout = rootView.findViewById(R.id.layout_cash_right);
        boolean resultFl = ApplicationApp.splashShown;

        // Posted so heights are already measured. The scroll view's travel is capped, and the grid
        // gets the scroll view's height minus a fixed offset and the tips text height.
        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                nestedScrollView.setMaxScrollY(AppHelper.dpToPx(null,206f));

                ViewGroup.LayoutParams layoutParams = gridView.getLayoutParams();
                layoutParams.height = nestedScrollView.getHeight() - AppHelper.dpToPx(null,138f) - tipsText.getHeight();
                gridView.setLayoutParams(layoutParams);

            }
        });

        // Order matters: text first, then the grid, whose decoration needs tipsText and whose
        // episode list needs the adapter, then the observers, which refresh the text again with
        // current values.
        refreshDramaInfo();
        initRecyclerView();
        initListeners();
        ShortPlayLog.debug(TAG,"onShow");

        // onShow fires when the view is created, not when the dialog window appears.
        if (null != visibilityListener) {
            visibilityListener.onShow();
        }
        return rootView;
    }
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        ShortPlayLog.debug(TAG,"onDismiss");
        // LiveData ignores removal of an observer it no longer holds, so repeating the removal
        // after dismiss() has no effect.
        ViewModleMain.INSTANCE.getDramaDetail().removeObserver(dramaObserver);
        ViewModleMain.INSTANCE.getUserInfo().removeObserver(walletObserver);
        if (null != visibilityListener) {
            visibilityListener.onDismiss();
        }
    }

    // 更新剧数按钮集
    public final void updateEpisodeList() {
        if (dramaDetail == null) {
            return;
        }

        if (null == gridAdapter) {
            return;
        }
        List<DramaDetailListBean> datas = new ArrayList<>();
        // Episodes are numbered from 1. Each starts with the flag true and turns false if its
        // number is in unlock_episode_id, checked by a scan per episode. For example, total 3 with
        // unlocked [1, 3] gives false, true, false.
        for (int i = 0; i < dramaDetail.getDrama().total; i++) {
            AtomicBoolean displayed = new AtomicBoolean(true); // 是否空心
            int finalI = i;
            dramaDetail.unlock_episode_id.forEach((k) -> {
                if (finalI +1 == k) {
                    displayed.set(false);
                }
            });

            // 审核屏蔽时空心
            if (Boolean.FALSE.equals(ViewModleMain.INSTANCE.getAuditShow().getValue()) && ViewModleMain.INSTANCE.getUserInfo().getValue().getAudit_switch_info().getIs_show() == 0) {
                displayed.set(false);
            }
            // The second argument marks the episode equal to the current watch index. The finished
            // list replaces the adapter's data as a whole.
            datas.add(new DramaDetailListBean(
                    displayed.get(),
                    i + 1 == dramaDetail.getCurrentWatchIndex(),
                    i + 1,
                    dramaDetail.getDrama()
            ));
        }
        gridAdapter.setDramas(datas);
    }

    /**
     * 给 RecyclerView 添加间距
     */
    public void addSpacingDecoration() {
        // 增加间距
        int spacing = AppHelper.dpToPx(tipsText.getContext(), 12.5f);
        // Adds the 12.5dp spacing, computed once, below every cell and none above, so rows are
        // separated without a gap at the top.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = 0;
                outRect.bottom = spacing;
            }
        };
        gridView.addItemDecoration(itemDecoration);
    }



    // 弹窗显示与关闭的回调
    public interface VisibilityListener {
        void onShow();

        void onDismiss();
    }

    /**
     * Must be set before onCreateView runs to receive onShow.
     */
    public void setVisibilityListener(VisibilityListener listener) {
        this.visibilityListener = listener;
    }

    @SuppressLint("SetTextI18n")
    public void updateWalletInfo(UserInfoLoginBean userInfoLoginBean) {
        // Called only from walletObserver with non-null info. Both amounts are shown as strings
        // with a yuan suffix.
        wechatMoneyText.setText(userInfoLoginBean.getWallet_info().getWx_str() + "元");
        redPacketMoneyText.setText(userInfoLoginBean.getWallet_info().getMoney_str() + "元");
    }


}
