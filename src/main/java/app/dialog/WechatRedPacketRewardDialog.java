/*
 * Shows a reward popup with WeChat and red-packet amounts, the user's current wallet balances, two
 * cash-out buttons and a collect button. The constructor binds the views, starts the drawer bounce
 * and evens out the amount text sizes after 200 ms. show starts the button pulse and reveals the
 * cash area after 300 ms. Collect or close plays a fly animation, then hides the cash area,
 * dismisses the dialog and notifies the RewardActionListener. clickHandled guards that stretch
 * against repeat clicks and the back key.
 */
package app.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.BounceInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.ViewModleMain;
import com.bravatro.fanqie.activity.RedPacketCashActivity;
import com.bravatro.fanqie.activity.WechatCashActivity;
import com.bravatro.fanqie.bean.UserInfoLoginBean;
import com.youtimetech.guoguo.R;

import app.ui.util.AppHelper;

public class WechatRedPacketRewardDialog extends Dialog implements View.OnClickListener {
    public Activity activity;
    public TextView happyGetButton;
    public AppCompatTextView wechatMoneyText;
    public LottieAnimationView lottieView;
    public LinearLayout drawerLayout;
    public View cashLayout;
    public TextView wechatMoneyLabel;
    public AppCompatTextView redPacketMoneyText;
    public TextView redPacketMoneyLabel;
    public TextView wechatCashButton;
    public TextView redPacketCashButton;
    public RewardActionListener listener;
    /**
     * Holds the endless pulse from show so that dismiss can cancel it, and stays null until the
     * first show.
     */
    public AnimatorSet animatorSet = null;
    // Set while the fly animation runs; blocks further clicks and the back key.
    public boolean clickHandled = false;

    public WechatRedPacketRewardDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_style);

        this.activity = activity;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the default back handling and outside touches cannot close it.
        // Closing goes through the overridden onBackPressed or the buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_obtain_reward_4_drama_detail);
        bindViews();
        startDrawerAnimation();

        // The 200 ms delay lets both amount views be laid out before their sizes are compared.
        redPacketMoneyText.postDelayed(new Runnable() {
            @Override
            public void run() {
                unifyTextSizeOnPost(WechatRedPacketRewardDialog.this,
                        getWechatMoneyText(WechatRedPacketRewardDialog.this),
                        getRedPacketMoneyText(WechatRedPacketRewardDialog.this));
            }
        }, 200);
    }

    public static AppCompatTextView getWechatMoneyText(WechatRedPacketRewardDialog wechatRedPacketRewardDialog) {
        return wechatRedPacketRewardDialog.wechatMoneyText;
    }

    public static AppCompatTextView getRedPacketMoneyText(WechatRedPacketRewardDialog wechatRedPacketRewardDialog) {
        return wechatRedPacketRewardDialog.redPacketMoneyText;
    }

    public static void unifyTextSizeOnPost(WechatRedPacketRewardDialog wechatRedPacketRewardDialog, AppCompatTextView wechatMoneyText, AppCompatTextView redPacketMoneyText) {
        wechatRedPacketRewardDialog.unifyTextSize(
                wechatMoneyText,
                redPacketMoneyText);
    }

    /**
     * These static helpers give the Runnables posted from onClick and show access to the dialog's
     * fields and state.
     */
    public static View getCashLayout(WechatRedPacketRewardDialog wechatRedPacketRewardDialog) {
        return wechatRedPacketRewardDialog.cashLayout;
    }

    /**
     * Returns the value it stored, so it can be used inside an expression.
     */
    public static boolean setClickHandled(WechatRedPacketRewardDialog wechatRedPacketRewardDialog, boolean clickHandled) {
        wechatRedPacketRewardDialog.clickHandled = clickHandled;
        return clickHandled;
    }

    public static RewardActionListener getListener(WechatRedPacketRewardDialog wechatRedPacketRewardDialog) {
        return wechatRedPacketRewardDialog.listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancels the endless pulse, or the scaling on happyGetButton would go on after the dialog
        // closes.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    /**
     * Switches off auto-sizing, then sets both amount texts to the smaller of their current pixel
     * sizes, so 40 px and 32 px both become 32 px.
     */
    public final void unifyTextSize(
            AppCompatTextView wechatMoneyText,
            AppCompatTextView redPacketMoneyText
    ) {
        float wechatMoneyTextSize = wechatMoneyText.getTextSize();
        float redPacketMoneyTextSize = redPacketMoneyText.getTextSize();
        float minTextSize = Math.min(wechatMoneyTextSize, redPacketMoneyTextSize);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(
                wechatMoneyText,
                TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(
                redPacketMoneyText,
                TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
        wechatMoneyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
        redPacketMoneyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
    }

    public final void bindViews() {
        happyGetButton = findViewById(R.id.txt_happy_get);
        happyGetButton.setOnClickListener(this);
        // The amount fields bind the ids ending in 1. txt_wechat_money and txt_red_packet_money
        // hold the wallet balances shown in the cash area.
        redPacketMoneyText = findViewById(R.id.txt_redpacket_money1);
        wechatMoneyText = findViewById(R.id.txt_wechat_money1);
        lottieView = findViewById(R.id.lotte_fly_wechat_redpacket);
        drawerLayout = findViewById(R.id.layout_drawer);
        cashLayout = findViewById(R.id.layout_cash);
        wechatMoneyLabel = findViewById(R.id.txt_wechat_money);
        wechatCashButton = findViewById(R.id.txt_wechat_cash);
        redPacketMoneyLabel = findViewById(R.id.txt_red_packet_money);
        redPacketCashButton = findViewById(R.id.txt_red_packet_cash);
        wechatCashButton.setOnClickListener(this);
        redPacketCashButton.setOnClickListener(this);
        findViewById(R.id.img_close).setOnClickListener(this);
    }

    /**
     * Shrinks the collect button to 85 percent width and 90 percent height and back, every 650 ms,
     * repeating without end.
     */
    public final void startHappyGetPulse() {
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(
                happyGetButton,
                "ScaleX",
                1f,
                0.85f,
                1f);
        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(
                happyGetButton,
                "ScaleY",
                1f,
                0.9f,
                1f);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet = new AnimatorSet();

        animatorSet.play(scaleXAnimator).with(scaleYAnimator);
        animatorSet.setDuration(650);
        animatorSet.start();
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    public void setRewardData(
            String wechatMoney,

            String redPacketMoney,
            RewardActionListener rewardListener

    ) {
        // The wallet labels come from ViewModleMain's current user info, which must already hold a
        // value, and each balance string gets a yuan suffix.
        listener = rewardListener;
        wechatMoneyText.setText(wechatMoney);
        redPacketMoneyText.setText(redPacketMoney);
        ViewModleMain viewModleMain = ViewModleMain.INSTANCE;
        UserInfoLoginBean userInfoLoginBean = viewModleMain.getUserInfo().getValue();
        wechatMoneyLabel.setText(userInfoLoginBean.getWallet_info().getWx_str() + "元");
        redPacketMoneyLabel.setText(userInfoLoginBean.getWallet_info().getMoney_str() + "元");

    }

    public final void startDrawerAnimation() {
        // After a 300 ms delay the drawer moves 202 dp up, then back to 182 dp up, over one
        // second, bouncing at the end.
        int x = -1 * AppHelper.dpToPx(null, 202);
        int y = -1 * AppHelper.dpToPx(null, 182);
        ObjectAnimator anim =
                ObjectAnimator.ofFloat(drawerLayout, "translationY", 0f, x, y);
        anim.setDuration(1000);
        anim.setInterpolator(new BounceInterpolator());
        anim.setStartDelay(300);
        anim.start();
    }

    @Override
    public void onBackPressed() {
        // Back skips the fly animation: it closes the dialog at once and reports onClose.
        dismiss();
        if (listener != null) listener.onClose();
    }

    @Override
    public void onClick(View v) {

        ApplicationApp.instance.playBtnClick();

        switch (v.getId()) {
            case R.id.img_close:
                // A second tap while the fly animation plays is ignored, and only the posted
                // Runnable clears the flag.
                if (clickHandled)
                    return;
                clickHandled = true;
                ApplicationApp.instance.playGoldUp();
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                // The delay equals the length of the Lottie animation, so the cash area is hidden,
                // the dialog dismissed and onClose called as the animation finishes.
                lottieView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setClickHandled(WechatRedPacketRewardDialog.this, false);
                        getCashLayout(WechatRedPacketRewardDialog.this).setVisibility(View.INVISIBLE);
                        dismiss();
                        if (getListener(WechatRedPacketRewardDialog.this) != null)
                            getListener(WechatRedPacketRewardDialog.this).onClose();
                    }
                }, lottieView.getDuration());
                break;
            case R.id.txt_happy_get:
                if (clickHandled)
                    return;
                // Runs the same flow as close but ends in onReward. Here the cash area is hidden
                // before the flag is cleared, the reverse of the order in the close path.
                ApplicationApp.instance.playGoldUp();
                this.clickHandled = true;
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();

                lottieView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getCashLayout(WechatRedPacketRewardDialog.this).setVisibility(View.INVISIBLE);
                        setClickHandled(WechatRedPacketRewardDialog.this, false);
                        dismiss();
                        if (getListener(WechatRedPacketRewardDialog.this) != null)
                            getListener(WechatRedPacketRewardDialog.this).onReward();
                    }
                }, lottieView.getDuration());
                break;

            // The cash-out buttons open their screens from the host activity without dismissing
            // the dialog, and clickHandled does not block them.
            case R.id.txt_wechat_cash:
                Intent wechatCash = new Intent(activity, WechatCashActivity.class);
                activity.startActivity(wechatCash);
                break;
            case R.id.txt_red_packet_cash:
                Intent redPacketCash = new Intent(activity, RedPacketCashActivity.class);
                activity.startActivity(redPacketCash);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Returning true consumes the back key while the fly animation plays, so the superclass
        // key handling never sees it. Other keys pass through.
        if (clickHandled) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void show() {
        super.show();
        startHappyGetPulse();
        // The cash area appears 300 ms after showing, and the close and collect paths hide it
        // again before dismissing.
        cashLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getCashLayout(WechatRedPacketRewardDialog.this).setVisibility(View.VISIBLE);
            }
        }, 300);
    }

    /**
     * onReward follows the collect button and onClose follows close or back, each after the dialog
     * has been dismissed.
     */
    public interface RewardActionListener {
        void onReward();

        void onClose();
    }
}
