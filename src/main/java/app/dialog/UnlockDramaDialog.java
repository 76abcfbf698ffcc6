/*
 * Prompts the user to unlock an episode, showing remaining unlocks and rewards from a
 * DramaProgressInfo, and forwards close and free-unlock taps to UnlockDramaListener. The
 * constructor binds views and places the window 82dp below the top. updateDrama fills the texts
 * and is the only place the listener is set, so taps before it reach no one. show starts a looping
 * pulse on the free-unlock button, and dismiss cancels it.
 */
package app.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.bean.DramaProgressInfo;
import com.youtimetech.guoguo.R;

import app.ui.util.AppHelper;

public class UnlockDramaDialog extends Dialog implements View.OnClickListener {
    public TextView unlockNumText;// 剩余解锁次数
    public TextView redPacketText; // txt_redpack_money
    public TextView wechatText; // txt_wechat_money
    public TextView rewardTipsText; // txt_drama_reward_tips
    public TextView dramaIndexText;
    public View freeUnlockButton; // 开始解锁按钮
    /**
     * Null until updateDrama; both tap handlers and onBackPressed check for null.
     */
    public UnlockDramaListener listener;
    public AnimatorSet animatorSet = null;// 动画集合

    public UnlockDramaDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false); // 外部点击不可取消
        setCancelable(true);// 是否可以通过[返回键]关闭对话框
        // 初始化界面
        setContentView(R.layout.dialog_unlock_drama);
        // 绑定控件
        initViews();
        // 关联窗口
        setWindowPosition(Gravity.TOP, 82);
    }

    public final void initViews() {
        dramaIndexText = (TextView) findViewById(R.id.txt_drama_index);
        rewardTipsText = (TextView) findViewById(R.id.txt_drama_reward_tips);
        redPacketText = (TextView) findViewById(R.id.txt_redpack_money);
        wechatText = (TextView) findViewById(R.id.txt_wechat_money);
        unlockNumText = (TextView) findViewById(R.id.txt_unlock_drama_num);

        findViewById(R.id.img_close).setOnClickListener(this);
        freeUnlockButton = findViewById(R.id.layout_free_unlock);
        freeUnlockButton.setOnClickListener(this);
    }

    public final void startPulseAnimation() {
        // Pulses deeper and slower than the sign-in dialog's button: 85% width and 90% height,
        // 750ms per cycle, repeating without end.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(freeUnlockButton, "ScaleX", 1.0f, 0.85f, 1.0f); // 水平缩放;
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(freeUnlockButton, "ScaleY", 1.0f, 0.9f, 1.0f); // 垂直缩放;
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        animatorSet = new AnimatorSet();
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.setDuration(750);
        animatorSet.start();
    }

    @SuppressLint("SetTextI18n")
    public void updateDrama(DramaProgressInfo dramaInfo, String dramaIndex, UnlockDramaListener listener) {
        // Numbers become text through string concatenation; the tip line is fixed text whatever
        // the data.
        unlockNumText.setText(""+dramaInfo.getUnlock_num());
        redPacketText.setText(""+dramaInfo.getMax_reward_normal_red());
        wechatText.setText(""+dramaInfo.getMax_reward_wx_red());
        rewardTipsText.setText("每看一集赚2元");
        // dramaIndex is shown exactly as passed.
        this.dramaIndexText.setText(dramaIndex);
        this.listener = listener;
    }


    public final void setWindowPosition(int gravity, int topY) {
        // topY is in dp and is converted to pixels; with Gravity.TOP it is the window's offset
        // from the top edge.
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // 获取布局坐标
        wlp.y = AppHelper.dpToPx(null,topY);
        window.setAttributes(wlp);
        window.setGravity(gravity);
    }


    @Override
    public void dismiss() {
        // Stops the endless pulse once the dialog is closed.
        super.dismiss();
        if (animatorSet != null)
            animatorSet.cancel();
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
                dismiss();
                if (listener != null) {
                    listener.onClose();
                }
                break;
            // Unlike close, this does not dismiss; the listener decides what happens next.
            case R.id.layout_free_unlock:
                if (listener != null) {
                    listener.onFreeUnlock();
                }
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        // Each show builds and starts a new AnimatorSet, replacing the field.
        startPulseAnimation();
    }

    public interface UnlockDramaListener {
        void onClose();
        void onFreeUnlock();
    }

}
