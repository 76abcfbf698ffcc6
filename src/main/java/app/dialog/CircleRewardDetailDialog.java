/*
 * Shows a full-screen reward detail with two large amounts and two balance lines read from the
 * cached user wallet. The constructor stretches the window to fill the screen and binds the views.
 * After the first layout pass it gives both large amounts the same font size. show() starts an
 * endlessly repeating pulse on the get-reward button and reveals the cash layout 300 ms later;
 * dismiss() cancels the pulse. The listener hears onClose from the close, later and back paths and
 * onGet from the get button.
 */
package app.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.ViewModleMain;
import com.bravatro.fanqie.bean.UserInfoLoginBean;
import com.youtimetech.guoguo.R;

public class CircleRewardDetailDialog extends Dialog implements View.OnClickListener {

    /**
     * This field is null before show() and again after dismiss(); dismiss() checks it to decide
     * whether there is a running pulse to cancel.
     */
    public AnimatorSet animatorSet = null;
    public AppCompatTextView redPacketMoneyLarge;
    public AppCompatTextView wechatMoneyLarge;
    public View getRewardButton;
    public View cashLayout;

    public TextView wechatMoneyText;
    public TextView wechatCashText;
    public TextView redPacketMoneyText;
    public TextView redPacketCashText;

    public CircleRewardDetailListener listener;


    public CircleRewardDetailDialog(@NonNull Context context) {
        super(context, R.style.dialog_full_screen_style);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setContentView(R.layout.dialog_circle_reward_4drama_detail);
        setFullScreen();
        initViews();

        // The size unification is posted so it runs after the first layout pass, once each text
        // view has its own computed size. It runs once, so text set later by bindData is not
        // re-unified.
        redPacketMoneyLarge.post(new Runnable() {
            @Override
            public void run() {
                unifyTextSize(wechatMoneyLarge, redPacketMoneyLarge);
            }
        });
    }

    @Override
    public void dismiss() {
        // The repeating set never ends by itself, so it must be cancelled here. Clearing the field
        // lets the next show() build a fresh set.
        super.dismiss();
        if (animatorSet != null){
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    /**
     * Uses the smaller of the two current pixel sizes for both views; for example, 48 px and 36 px
     * both become 36 px. Auto-sizing is turned off first so it cannot recompute and replace the
     * fixed size.
     */
    public final void unifyTextSize(AppCompatTextView view1, AppCompatTextView view2) {
        // 获取两个TextView的初始字号（sp转px）
        float textSize1 = view1.getTextSize();
        float textSize2 = view2.getTextSize();

        // 取较小的字号作为统一标准
        float finalTextSize = Math.min(textSize1, textSize2);

        // 关闭自动调整模式（强制使用设定字号）
        TextViewCompat.setAutoSizeTextTypeWithDefaults(view1, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(view2, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);

        // 统一字号（按像素单位）
        view1.setTextSize(TypedValue.COMPLEX_UNIT_PX, finalTextSize);
        view2.setTextSize(TypedValue.COMPLEX_UNIT_PX, finalTextSize);

    }

    /**
     * The cached user and its wallet_info must both be non-null, because the chain below has no
     * null checks. The two balance lines get the 元 suffix appended to the server strings.
     */
    public void bindData(String wechatMoney, String redPacketMoney) {
        wechatMoneyLarge.setText(wechatMoney);
        redPacketMoneyLarge.setText(redPacketMoney);

        UserInfoLoginBean userInfo = ViewModleMain.INSTANCE.getUserInfo().getValue();

        wechatMoneyText.setText(userInfo.getWallet_info().getWx_str()+"元");
        redPacketMoneyText.setText(userInfo.getWallet_info().getMoney_str()+"元");
    }

    public final void initViews() {
        findViewById(R.id.img_close).setOnClickListener(this);
        findViewById(R.id.txt_later_get).setOnClickListener(this);
        findViewById(R.id.layout_get_reward).setOnClickListener(this);
        redPacketMoneyLarge = findViewById(R.id.txt_redpacket_money);
        wechatMoneyLarge = findViewById(R.id.txt_wechat_money1);

        getRewardButton = findViewById(R.id.layout_get_reward);
        cashLayout = findViewById(R.id.layout_cash);

        wechatMoneyText = findViewById(R.id.txt_wechat_money);
        wechatCashText = findViewById(R.id.txt_wechat_cash);
        redPacketMoneyText = findViewById(R.id.txt_red_packet_money);
        redPacketCashText = findViewById(R.id.txt_red_packet_cash);

    }

    /**
     * Each axis shrinks to 85% and returns within 650 ms and repeats forever. The new set is
     * stored in animatorSet so dismiss() can stop it.
     */
    public final void startPulseAnimation() {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(getRewardButton, "ScaleX", 1.0f, 0.85f, 1.0f);
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(getRewardButton, "ScaleY", 1.0f, 0.85f, 1.0f);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);


        animatorSet = new AnimatorSet();
        // 同时播放X轴和Y轴的缩放动画
        animatorSet.play(scaleX).with(scaleY);

        // 设置动画时长
        animatorSet.setDuration(650);

        animatorSet.start();
    }

    /**
     * MATCH_PARENT on both width and height makes the dialog window cover the whole screen.
     */
    public final void setFullScreen() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public void setListener(CircleRewardDetailListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBackPressed() {
        dismiss();
        if (this.listener != null){
            this.listener.onClose();
        }
    }

    @Override
    public void onClick(View view) {
        ApplicationApp.instance.playBtnClick();
        switch (view.getId()){
            case R.id.img_close:
            case R.id.txt_later_get:
                dismiss();
                if (this.listener != null){
                    this.listener.onClose();
                }
                break;
            // The listener is notified before dismiss here, the reverse of the close path, so
            // onGet runs while the dialog is still showing.
            case R.id.layout_get_reward:
                if (this.listener != null){
                    this.listener.onGet();
                }
                dismiss();
                break;
        }
    }

    @Override
    public void show() {
        super.show();

        startPulseAnimation();

        // The cash layout becomes visible 300 ms after the window is shown, after the pulse has
        // already started.
        this.cashLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                cashLayout.setVisibility(View.VISIBLE);
            }
        }, 300);

    }

    public interface CircleRewardDetailListener {
        void onClose();
        void onGet();
    }
}
