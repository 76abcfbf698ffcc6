/*
 * Shows a top-anchored reward prompt with two amounts and a pulsing get-reward button. The
 * constructor binds the views, fills the amounts with "5000" and "100" and places the window 20 dp
 * below the top. After the first layout it gives both amount texts the same font size. show()
 * starts the endless pulse and dismiss() cancels it. The close, later and back paths dismiss and
 * then call onClose; the get button calls onGet and then dismisses.
 */
package app.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.bravatro.fanqie.ApplicationApp;
import com.youtimetech.guoguo.R;

import app.ui.util.AppHelper;

public class CircleRewardDialog extends Dialog implements View.OnClickListener {

    public AppCompatTextView redPacketMoneyText;
    public AppCompatTextView wechatMoneyText;
    public View getRewardButton;


    public CircleRewardListener listener;

    /**
     * This field is null until show() starts a pulse, and it is cleared again by dismiss().
     */
    public AnimatorSet animatorSet = null;


    public CircleRewardDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setContentView(R.layout.dialog_circle_reward);

        initViews();
        // These values stay on screen unless the caller later calls bindData, which only replaces
        // the text.
        bindData("5000", "100");
        setWindowPosition(Gravity.TOP, 20);

        // The post runs after the first layout, so the sizes are unified against the text present
        // at that moment.
        redPacketMoneyText.post(new Runnable() {
            @Override
            public void run() {
                unifyTextSize(wechatMoneyText, redPacketMoneyText);
            }
        });
    }

    /**
     * Both views get the smaller current size in pixels; for example, 40 px and 52 px both become
     * 40 px. Auto-size is disabled first so it does not override the fixed size.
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

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancelling stops the infinitely repeating scale. Nulling the field lets the next show()
        // start a new set.
        if (animatorSet != null){
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    public void bindData(String wechatMoney, String redPacketMoney) {
        wechatMoneyText.setText(wechatMoney);
        redPacketMoneyText.setText(redPacketMoney);
    }

    public final void initViews() {

        findViewById(R.id.img_close).setOnClickListener(this);
        findViewById(R.id.txt_later_get).setOnClickListener(this);
        findViewById(R.id.layout_get_reward).setOnClickListener(this);

        redPacketMoneyText = findViewById(R.id.txt_redpacket_money);
        wechatMoneyText = findViewById(R.id.txt_wechat_money);
        getRewardButton = findViewById(R.id.layout_get_reward);
    }

    /**
     * Both axes go 1.0 → 0.85 → 1.0 every 650 ms, forever, until dismiss() cancels the set.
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


    public void setListener(CircleRewardListener listener) {
        this.listener = listener;
    }

    /**
     * 设置弹窗位置
     *
     * @param gravity 窗口位置方向（如Gravity.TOP | Gravity.CENTER_HORIZONTAL）
     * @param offsetY 垂直偏移量 (dp单位)
     */
    public final void setWindowPosition(int gravity, int offsetY) {
        // The dp offset is converted to pixels and applied as y under the given gravity; at
        // density 2.0, 20 dp is 40 px down from the top.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int offsetYpx = AppHelper.dpToPx(null, offsetY);
        params.y = offsetYpx;
        window.setAttributes(params);
        window.setGravity(gravity);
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
        // A new pulse starts on every show() call.
        super.show();
        startPulseAnimation();
    }

    public interface CircleRewardListener {
        void onClose();
        void onGet();
    }
}
