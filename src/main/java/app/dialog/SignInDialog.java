/*
 * Shows a sign-in calendar built from the user info held in ViewModleMain and reports the user's
 * choice through SignInListener. The constructor wires the two buttons, fills one cell per day
 * from buildDays, and places the window 85dp below the top. show starts a looping pulse on the
 * start button, and dismiss cancels it. The close button and the back key both end in onClose, the
 * start button calls onStart, and all three dismiss the dialog.
 */
package app.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.ViewModleMain;
import com.bravatro.fanqie.bean.UserInfoLoginBean;
import com.youtimetech.guoguo.R;

import app.ui.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

public class SignInDialog extends Dialog implements View.OnClickListener {
    /**
     * The view pulsed by startPulseAnimation.
     */
    public View startButton; // 开始签到按钮
    public SignInListener listener;
    /**
     * Null until the first show; holds only the most recent set.
     */
    public AnimatorSet animatorSet = null;// 动画集合

    public SignInDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false); // 外部点击不可取消
        setCancelable(true);// 是否可以通过[返回键]关闭对话框
        // 初始化界面
        setContentView(R.layout.dialog_sign_in);
        // 绑定控件
        bindViews();
        // 填充签到信息
        fillDayViews();
        // 关联窗口
        setWindowPosition(Gravity.TOP, 85);
    }

    public final List<SignInDay> buildDays() {
        // Reads the current user info value directly, so it must already be set. Status 1 maps to
        // signed and status 3 to outdated; any other status gives neither. The one-element array
        // is a counter the lambda can change, giving 1-based day numbers: the third entry gets
        // dayIndex 3.
        List<SignInDay> days = new ArrayList<>();
        UserInfoLoginBean userinfo = ViewModleMain.INSTANCE.getUserInfo().getValue();
        int[] day = {0};
        userinfo.getSign_data().getSign_data().forEach(item ->
        {
            day[0] = day[0] + 1;
            SignInDay sid;
            days.add(sid = new SignInDay(item.getStatus()==1,item.getStatus()==3,""+item.getMax_reward_wx_red(),""+item.getMax_reward_normal_red(), day[0]));
        });
        return days;
    }

    public final void bindViews() {
        findViewById(R.id.img_close).setOnClickListener(this);
        startButton = findViewById(R.id.layout_start_sign_in);
        startButton.setOnClickListener(this);
    }

    public final void startPulseAnimation() {
        // Shrinks the button to 90% width and 95% height and back, with both animations repeating
        // without end; the set's 550ms duration applies to each cycle.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(startButton, "ScaleX", 1.0f, 0.9f, 1.0f); // 水平缩放;
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(startButton, "ScaleY", 1.0f, 0.95f, 1.0f); // 垂直缩放;
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        animatorSet = new AnimatorSet();
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.setDuration(550);
        animatorSet.start();
    }

    @Override
    public void dismiss() {
        // Cancelling here stops the endless animation, which would otherwise keep running after
        // the dialog closes.
        super.dismiss();
        if (animatorSet != null)
            animatorSet.cancel();
    }

    @SuppressLint("SetTextI18n")
    public void setListener(SignInListener listener) {
        this.listener = listener;
    }

    public final void setWindowPosition(int gravity, int topY) {
        Window window = getWindow();
        // topY is in dp and is converted to pixels; with Gravity.TOP the window's y is its offset
        // from the top edge.
        WindowManager.LayoutParams wlp = window.getAttributes();
        // 获取布局坐标
        wlp.y= AppHelper.dpToPx(null,topY);
        window.setAttributes(wlp);
        window.setGravity(gravity);
    }

    public final void fillDayViews() {
        // Cells from row one and then row two are gathered into one list, so day n goes to cell
        // n-1; with four cells in row one, day 5 lands in the first cell of row two. The loop is
        // bounded by the day count, so there must be at least as many cells as days.
        final List<SignInDay> days = buildDays();
        final ViewGroup rowOneLayout = (ViewGroup) findViewById(R.id.layout_row_one);
        final ViewGroup rowTwoLayout = (ViewGroup) findViewById(R.id.layout_row_two);
        final List<View> childrenViews = new ArrayList<>();

        for (int idx = 0; idx < rowOneLayout.getChildCount(); idx++) {
            childrenViews.add(rowOneLayout.getChildAt(idx));
        }
        for (int idx = 0; idx < rowTwoLayout.getChildCount(); idx++) {
            childrenViews.add(rowTwoLayout.getChildAt(idx));
        }

        for (int idx = 0; idx < days.size(); idx++) {
            final SignInDay day = days.get(idx);
            final View childView = childrenViews.get(idx);
            final TextView tvDayIndex = (TextView) childView.findViewById(R.id.txt_item_day_index);
            tvDayIndex.setText(String.valueOf(day.dayIndex));
            final TextView wechatMoney = (TextView) childView.findViewById(R.id.txt_item_wechat_money);
            wechatMoney.setText(day.wxMoney);
            final TextView redPacketMoney = (TextView) childView.findViewById(R.id.txt_item_red_packet_money);
            redPacketMoney.setText(day.redPacketMoney);

            // Index 6 is the seventh day, whose amount views are widened and given their own
            // backgrounds.
            if (idx == 6) {
                // 第7天数据, 宽度 75dp
                RelativeLayout.LayoutParams redLayoutParams = (RelativeLayout.LayoutParams) redPacketMoney.getLayoutParams();
                redLayoutParams.width = AppHelper.dpToPx(childView.getContext(), 75);
                redPacketMoney.setLayoutParams(redLayoutParams);
                redPacketMoney.setBackgroundResource(R.mipmap.icon_sign_in_7_redpacket);

                RelativeLayout.LayoutParams wxMoneyLayoutParams = (RelativeLayout.LayoutParams) wechatMoney.getLayoutParams();
                wxMoneyLayoutParams.width = AppHelper.dpToPx(childView.getContext(), 75);
                wechatMoney.setLayoutParams(wxMoneyLayoutParams);
                wechatMoney.setBackgroundResource(R.mipmap.icon_sign_in_7_wechat);
            }

            // A day is never both signed and outdated, since buildDays derives the two from
            // distinct statuses; a day with neither keeps the overlay as the layout defines it.
            if (day.outdated) {
                childView.findViewById(R.id.layout_float).setVisibility(View.VISIBLE);
                childView.findViewById(R.id.img_sign_in_outdate).setVisibility(View.VISIBLE);
            } else if (day.signed) {
                childView.findViewById(R.id.layout_float).setVisibility(View.VISIBLE);
                childView.findViewById(R.id.txt_sign_in_done).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        dismiss();
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override
    public void onClick(View v) {
        ApplicationApp.instance.playBtnClick();
        switch (v.getId()) {
            case R.id.img_close:
                // Here the listener hears onClose before dismiss, the reverse of the order in
                // onBackPressed.
                if (listener != null) {
                    listener.onClose();
                }
                dismiss();
                break;
            case R.id.layout_start_sign_in:
                // Start also closes the dialog, after onStart.
                if (listener != null) {
                    listener.onStart();
                }
                dismiss();
                break;
        }
    }

    @Override
    public void show() {
        // The pulse starts only once the window is shown; each show builds a fresh AnimatorSet.
        super.show();
        startPulseAnimation();
    }

    public interface SignInListener {
        void onClose();

        void onStart();
    }

    /**
     * One day's cell data; the money values are already text.
     */
    public static class SignInDay {
        public SignInDay(boolean signed, boolean outdated, String wxMoney, String redPacketMoney, int dayIndex) {
            this.signed = signed;
            this.outdated = outdated;
            this.wxMoney = wxMoney;
            this.redPacketMoney = redPacketMoney;
            this.dayIndex = dayIndex;
        }

        public boolean signed;   // 是否已经打卡
        public boolean outdated; // 是否过期
        public String wxMoney;      // 微信提现金额
        public String redPacketMoney;// 现金提现金额
        public int dayIndex;
    }

}
