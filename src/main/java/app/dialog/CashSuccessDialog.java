/*
 * Shows a popup pinned near the top of the screen that confirms a finished cash withdrawal. The
 * constructor inflates the layout, binds the views and moves the window 100 dp down from the top
 * edge. It then fills in the amount, the cached user avatar and the payout details, and plays a
 * success sound. Shortly afterwards a scale bounce plays on the done icon. The close button, the
 * confirm button and back each dismiss the dialog first and only then notify the optional
 * listener.
 */
package app.dialog;

import com.bumptech.glide.Glide;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.ViewModleMain;
import com.bravatro.fanqie.bean.ToCashResponseBean;
import com.bravatro.fanqie.bean.UserInfoLoginBean;
import com.bravatro.fanqie.view.QMUIRadiusImageView;
import com.youtimetech.guoguo.R;

import app.ui.util.AppHelper;

public class CashSuccessDialog extends Dialog implements View.OnClickListener {

    public TextView cashValueText;
    public QMUIRadiusImageView userIcon;
    public TextView nameText;
    public TextView dateText;
    public TextView descText;
    public ImageView sureButton;
    public ImageView doneIcon;
    public CashSuccessListener listener;
    public Activity activity;


    /**
     * The Activity is kept in activity and is also passed to Glide, so the avatar load is tied to
     * that Activity's lifecycle.
     */
    public CashSuccessDialog(@NonNull Activity context, ToCashResponseBean.PayMoneyInfoDTO dto, String cashValue) {
        super(context, R.style.dialog_style);
        activity = context;
        // Window features must be requested before setContentView, which is why this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        setContentView(R.layout.dialog_cash_success);

        // initViews assigns every view field, so it must run before any of the setText calls
        // below; otherwise those fields are still null.
        initViews();
        setWindowPosition(Gravity.TOP, 100);

        cashValueText.setText(cashValue);
        // 用户信息

        UserInfoLoginBean userInfo = ViewModleMain.INSTANCE.getUserInfo().getValue();
        // The avatar load is skipped when the shared view model holds no user or no user_info, so
        // the image view is left as inflated.
        if (userInfo != null && userInfo.getUser_info()!=null) {
            userIcon.setCircle(true);
            Glide.with(context).load(userInfo.getUser_info().getPortrait()).placeholder(R.mipmap.default_head_icon).into(userIcon);
        }
        // With a null dto the name, date and description views keep whatever text they had when
        // inflated.
        if (dto != null){
            nameText.setText(dto.getNickname());
            dateText.setText(dto.getReceive_date());
            descText.setText(dto.getReceive_desc());

        }


        // 播放提现成功
        ApplicationApp.instance.playCashOk();
    }

    /**
     * The 300 ms delay is counted from construction, not from show(), so the bounce timing depends
     * on how soon the caller shows the dialog.
     */
    public final void initViews() {
        userIcon = findViewById(R.id.img_user_icon);
        cashValueText = findViewById(R.id.txt_cash_value);
        sureButton = findViewById(R.id.txt_sure);
        nameText = findViewById(R.id.txt_name);
        doneIcon = findViewById(R.id.img_cash_done);
        descText = findViewById(R.id.txt_6);
        dateText = findViewById(R.id.txt_cash_date);

        sureButton.setOnClickListener(this);
        findViewById(R.id.img_close).setOnClickListener(this);

        userIcon.postDelayed(new Runnable() {
            @Override
            public void run() {
                playDoneAnimation();
            }
        }, 300);
    }


    public void setListener(CashSuccessListener listener) {
        this.listener = listener;
    }

    /**
     * 设置弹窗位置
     *
     * @param gravity 窗口位置方向（如Gravity.TOP | Gravity.CENTER_HORIZONTAL）
     * @param offsetY 垂直偏移量 (dp单位)
     */
    public final void setWindowPosition(int gravity, int offsetY) {
        // Converts offsetY from dp to px, stores it as the window's y offset, then applies the
        // gravity. With Gravity.TOP, y pushes the window down from the top edge: at density 3.0,
        // 100 dp becomes 300 px.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int offsetYpx = AppHelper.dpToPx(null, offsetY);
        params.y = offsetYpx;
        window.setAttributes(params);
        window.setGravity(gravity);
    }

    /**
     * The icon is made visible first, then both axes scale together through 1.2, 0.8, 1.0, 0.9 and
     * 1.0 over 750 ms, about 187 ms per segment. Ending on 1.0 leaves the icon at its normal size.
     */
    public final void playDoneAnimation() {
        doneIcon.setVisibility(View.VISIBLE);

        // 创建缩放动画
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(doneIcon, "ScaleX", 1.2f, 0.8f, 1.0f, 0.9f, 1.0f);

        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(doneIcon, "ScaleY", 1.2f, 0.8f, 1.0f, 0.9f, 1.0f);

        // 组合动画
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleXAnimator).with(scaleYAnimator);
        animatorSet.setDuration(750);

        // 启动动画
        animatorSet.start();

    }

    /**
     * Back behaves like the close button: dismiss first, then onClose.
     */
    @Override
    public void onBackPressed() {
        dismiss();
        if (this.listener != null){
            this.listener.onClose();
        }
    }

    @Override
    public void onClick(View view) {
        // The click sound plays for every tap before the branch on the view id.
        ApplicationApp.instance.playBtnClick();
        switch (view.getId()){
            case R.id.img_close:
                dismiss();
                if (this.listener != null){
                    this.listener.onClose();
                }
                break;
            case R.id.txt_sure:
                dismiss();
                if (this.listener!= null){
                    this.listener.onConfirm();
                }
                break;
        }
    }

    /**
     * Both callbacks run after dismiss(), so the dialog is already closing when the listener acts.
     */
    public interface CashSuccessListener {


        void onClose();

        void onConfirm();
    }
}
