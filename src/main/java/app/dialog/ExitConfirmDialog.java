/*
 * Asks the user to confirm leaving, with the message and listener supplied through setMessage
 * after construction. The confirm button reports onConfirm; the cancel button and the back key
 * both report onCancel. Every path dismisses first, then calls the listener if one is set, and
 * both button clicks also play the app's click sound.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravatro.fanqie.ApplicationApp;
import com.youtimetech.guoguo.R;

public class ExitConfirmDialog extends Dialog implements View.OnClickListener {

    public Activity activity;
    public TextView hintText;

    public ExitConfirmDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_style);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setContentView(R.layout.dialog_confirm_exit);

        hintText = findViewById(R.id.txt_sure_exit);

        bindListeners();
    }

    public final void bindListeners(){
        findViewById(R.id.txt_cancel).setOnClickListener(this);
        findViewById(R.id.txt_sure).setOnClickListener(this);
    }

    public interface ExitListener{
        void onConfirm();
        void onCancel();
    }

    /**
     * The listener must be set before the user acts for any callback to fire; until then each
     * choice only closes the dialog.
     */
    public void setMessage(String text, ExitListener listener){
        hintText.setText(text);
        this.listener = listener;
    }

    @Override
    public void onBackPressed() {
        // The back key is handled like cancel rather than as a plain dismissal, so a set listener
        // learns that the dialog closed.
        dismiss();
        if(listener != null){
            listener.onCancel();
        }
    }

    @Override
    public void onClick(View v) {
        ApplicationApp.instance.playBtnClick();
        int id = v.getId();
        if (id == R.id.txt_sure) {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        } else if (id == R.id.txt_cancel) {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    public ExitListener listener;
}
