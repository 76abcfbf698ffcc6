/*
 * Shows a reward popup near the top of the screen with two money amounts, a pulsing collect button
 * and a drawer that bounces up on open. The constructor binds the views, places the window and
 * starts the drawer animation. After 200 ms it gives both amount texts the same size.
 * setRewardData fills in the amounts and the listener. show starts the pulse and dismiss stops it.
 * Collect, close and back each dismiss the dialog and report to the RewardListener.
 */
package app.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.bravatro.fanqie.ApplicationApp;
import com.youtimetech.guoguo.R;

import app.ui.util.AppHelper;

public class RedPacketRewardDialog extends Dialog implements View.OnClickListener {

    public Activity activity;
    public TextView happyGetButton;
    public AppCompatTextView wechatMoneyText;
    public AppCompatTextView redPacketMoneyText;
    public LinearLayout drawerLayout;
    public RewardListener listener;
    /**
     * Holds the pulse animation started in show, which repeats forever, so dismiss has to cancel
     * it.
     */
    public AnimatorSet animatorSet = null;

    public RedPacketRewardDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_style);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setContentView(R.layout.dialog_obtain_reward2);
        bindViews();
        setWindowPosition(Gravity.TOP, 60);
        startDrawerAnimation();
        // The 200 ms delay lets both text views be laid out and take their sizes before
        // unifyTextSize compares them.
        redPacketMoneyText.postDelayed(new Runnable() {
            @Override
            public void run() {
                unifyTextSizeOnPost(RedPacketRewardDialog.this,
                        getWechatMoneyText(RedPacketRewardDialog.this),
                        getRedPacketMoneyText(RedPacketRewardDialog.this));
            }
        }, 200);
    }

    /**
     * The anonymous Runnable in the constructor reaches the fields through these static accessors.
     */
    public static AppCompatTextView getWechatMoneyText(RedPacketRewardDialog redPacketRewardDialog) {
        return redPacketRewardDialog.wechatMoneyText;
    }

    public static AppCompatTextView getRedPacketMoneyText(RedPacketRewardDialog redPacketRewardDialog) {
        return redPacketRewardDialog.redPacketMoneyText;
    }

    public static void unifyTextSizeOnPost(RedPacketRewardDialog redPacketRewardDialog, AppCompatTextView wechatMoneyText, AppCompatTextView redPacketMoneyText) {
        redPacketRewardDialog.unifyTextSize(
                wechatMoneyText,
                redPacketMoneyText
        );
    }

    /**
     * Reads the current pixel sizes of both texts and sets both to the smaller one, so 48 px and
     * 36 px both become 36 px. Auto-sizing is switched off first so that it cannot change the
     * fixed size again.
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

    @Override
    public void dismiss() {
        super.dismiss();
        // Stays null until show has run, so a dialog dismissed before showing has nothing to
        // cancel.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    public final void bindViews() {
        happyGetButton = findViewById(R.id.txt_happy_get);
        happyGetButton.setOnClickListener(this);
        redPacketMoneyText = findViewById(R.id.txt_redpacket_money);
        wechatMoneyText = findViewById(R.id.txt_wechat_money);
        drawerLayout = findViewById(R.id.layout_drawer);
        findViewById(R.id.img_close).setOnClickListener(this);
    }

    /**
     * Shrinks the collect button to 85 percent width and 90 percent height and back, every 650 ms,
     * without end, and keeps the set in animatorSet.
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

    @SuppressLint({"SetTextI18n"})
    public void setRewardData(
            String wechatMoney,
            String redPacketMoney,
            RewardListener rewardListener

    ) {
        // A null listener is allowed, and close, back and collect then only dismiss.
        listener = rewardListener;
        wechatMoneyText.setText(wechatMoney);
        redPacketMoneyText.setText(redPacketMoney);
    }

    public final void setWindowPosition(int verticalGravity, int dpOffset) {
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // The dp offset is turned into pixels and counted from the edge named by the gravity, so
        // Gravity.TOP with 60 places the window 60 dp below the top.
        layoutParams.y = AppHelper.dpToPx(null, dpOffset);
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(verticalGravity);
    }


    public final void startDrawerAnimation() {
        // After a 300 ms delay the drawer moves from rest to 202 dp up, then to 182 dp up, over
        // one second, and the bounce interpolator makes it rebound at the end.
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
        dismiss();
        if (listener != null) listener.onClose();
    }

    @Override
    public void onClick(View v) {
        ApplicationApp.instance.playBtnClick();
        switch (v.getId()) {
            case R.id.img_close:

                // The close button calls onClose before dismissing, while collect dismisses first
                // and then calls onReward.
                if (listener != null) listener.onClose();
                dismiss();
                break;
            case R.id.txt_happy_get:
                dismiss();
                if (listener != null) listener.onReward();


                break;
        }
    }


    @Override
    public void show() {
        super.show();
        // The pulse starts only once the dialog is visible, and each call to show builds a new
        // animator set.
        startHappyGetPulse();
    }

    public interface RewardListener {
        void onReward();

        void onClose();
    }
}
