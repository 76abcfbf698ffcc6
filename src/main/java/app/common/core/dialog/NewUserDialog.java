/*
 * Makes a modal prompt that ignores the back key and taps outside, so its two buttons are the only
 * way out; it needs an Activity to show over.
 */
package app.common.core.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.bravatro.fanqie.ApplicationApp;
import com.youtimetech.guoguo.R;

/**
 * New-user red packet prompt; opening the packet tells the listener, closing only dismisses.
 */
public class NewUserDialog extends Dialog implements View.OnClickListener {

    public OnNewUserListener listener;

    public NewUserDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_style);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setContentView(R.layout.dialog_comfirm_red_packet);
        findViewById(R.id.open_red_packet).setOnClickListener(this);
        findViewById(R.id.top_right_close_btn).setOnClickListener(this);
    }

    public void setListener(OnNewUserListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Every click plays the button sound and dismisses first, so a listener that opens
        // something new does it after this dialog is gone; with no listener set, opening acts like
        // closing.
        ApplicationApp.instance.playBtnClick();
        dismiss();
        if (v.getId() == R.id.open_red_packet && listener != null) {
            listener.onReceive();
        }
    }

    public interface OnNewUserListener {
        void onReceive();
    }
}
