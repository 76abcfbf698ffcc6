/*
 * Shows a privacy-consent prompt whose body text comes from PrivacyTextBuilder, with its links
 * kept tappable. Neither an outside touch nor the back key can cancel it, so the agree and
 * disagree buttons are the only ways out. Each button plays the click sound, dismisses the dialog,
 * then reports the choice to the listener stored by setListener.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravatro.fanqie.ApplicationApp;
import com.youtimetech.guoguo.R;

import app.ui.util.text.PrivacyTextBuilder;

public class PrivacyConfirmDialog extends Dialog implements View.OnClickListener {
    public Activity activity;
    public PrivacyConfirmListener listener;

    public PrivacyConfirmDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_style);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setContentView(R.layout.dialog_privacy_confirm);
        findViewById(R.id.txt_agree).setOnClickListener(this);
        findViewById(R.id.txt_disagree).setOnClickListener(this);
        showPrivacyText();
    }

    public final void showPrivacyText() {
        TextView contentText = findViewById(R.id.txt_privacy_content);
        contentText.setText(PrivacyTextBuilder.build(activity));


        // Without LinkMovementMethod the link spans in the built text would show but would not
        // respond to taps.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setListener(PrivacyConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        ApplicationApp.instance.playBtnClick();
        switch (v.getId()) {
            case R.id.txt_agree:
                dismiss();
                // The dialog is dismissed before the callback runs, and with a null listener the
                // button only closes the dialog.
                if (listener != null) listener.onAgree();
                break;
            case R.id.txt_disagree:
                dismiss();
                if (listener != null) listener.onDisagree();
                break;
        }
    }

    public interface PrivacyConfirmListener {
        void onAgree();

        void onDisagree();
    }
}
