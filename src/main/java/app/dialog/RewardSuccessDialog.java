/*
 * Shows a small popup 65 dp below the top with a reward amount. bindMoney sets the text and the
 * listener together. The single button and the back key both end in onClose; the button notifies
 * before dismissing, and back dismisses first.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravatro.fanqie.ApplicationApp;
import com.youtimetech.guoguo.R;

import app.ui.util.AppHelper;

public class RewardSuccessDialog extends Dialog implements View.OnClickListener {

    public RewardSuccessListener listener;
    public TextView moneyText;


    public RewardSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setContentView(R.layout.dialog_cash_success_reward);
        findViewById(R.id.txt_happy_get).setOnClickListener(this);

        moneyText = findViewById(R.id.txt_money);
        // The window is offset 65 dp down from the top; at density 2.0 that is 130 px.
        setWindowPosition(Gravity.TOP, 65);

    }

    /**
     * Each call replaces the listener and shows the content string exactly as given.
     */
    public void bindMoney(String content, RewardSuccessListener listener) {
        this.listener = listener;
        this.moneyText.setText(content);
    }

    /**
     * 设置弹窗位置
     *
     * @param gravity 窗口位置方向（如Gravity.TOP | Gravity.CENTER_HORIZONTAL）
     * @param offsetY 垂直偏移量 (dp单位)
     */
    public final void setWindowPosition(int gravity, int offsetY) {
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
           // This is the only handled id; the listener is notified before dismiss, the reverse of
           // the order used by back.
           case R.id.txt_happy_get:
               if (this.listener != null){
                   this.listener.onClose();
               }
               dismiss();
               break;
       }
    }

    public interface RewardSuccessListener {
        void onClose();
    }
}
