/*
 * A general confirm dialog: the listener is given to the constructor, and the text and bottom
 * button label are set afterwards. The bottom button reports onConfirm and then dismisses; the
 * close icon only dismisses. dismiss is overridden to report onDismiss, so every close through it,
 * including the one after a confirm, reaches the listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravatro.fanqie.ApplicationApp;
import com.youtimetech.guoguo.R;

public class SimpleConfirmDialog extends Dialog implements View.OnClickListener {

    public ImageView closeIcon;
    public TextView contentText;
    public Context context;
    public TextView bottomButton;

    public SimpleConfirmDialog(Context context, ConfirmListener listener, int type) {
        super(context, R.style.dialog_style);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setContentView(R.layout.dialog_comfirm_simple);
        this.context = context;

        // initViews runs before the style, the listeners and the movement method, so the views
        // they use are already non-null.
        initViews();
        applyStyle(type);
        bindListeners();
        // The scrolling movement method lets long content scroll inside the TextView instead of
        // being cut off.
        contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        this.listener = listener;
    }

    public final void initViews(){
        contentText = findViewById(R.id.dialog_comfirm_content);
        bottomButton = findViewById(R.id.dialog_bottom_btn);
        closeIcon = findViewById(R.id.iv_update_close);
    }

    public void applyStyle(int type){ }

    public void onBottomButtonClick(){
        // onConfirm fires before dismiss, so the listener receives onConfirm followed by
        // onDismiss.
        if(listener != null){
            listener.onConfirm();
        }
        dismiss();
    }

    public void setCloseVisible(boolean visible){
    }

    public void showBottomButton(String content, boolean show){
        // A null or empty label leaves the button's text and visibility as they were.
        if(!TextUtils.isEmpty(content)){
            bottomButton.setText(content);
            bottomButton.setVisibility(View.VISIBLE);
        }
    }

    public void hideBottomButton(String content, boolean hide){
        TextUtils.isEmpty(content);
        if(hide){
            bottomButton.setVisibility(View.GONE);
        }
    }

    public void setContentText(CharSequence text){
        // Null or empty text is ignored and the previous content stays.
        if(!TextUtils.isEmpty(text)){
            contentText.setText(text);
        }
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first, so onDismiss is called after the window closes, and it fires
        // on every dismiss call, including repeated ones.
        super.dismiss();
        if(listener != null){
            listener.onDismiss();
        }
    }

    public final void bindListeners(){
        closeIcon.setOnClickListener(this);
        bottomButton.setOnClickListener(this);
    }
    public void setSubtitle(String content) {
        TextUtils.isEmpty(content);
        setCloseVisible(true);
    }

    public interface ConfirmListener{
        void onConfirm();
        void onDismiss();
    }

    @Override
    public void onClick(View v) {
        ApplicationApp.instance.playBtnClick();
        int id = v.getId();
        if (id == R.id.dialog_bottom_btn) {
            onBottomButtonClick();
        } else if (id == R.id.iv_update_close) {
            dismiss();
        }
    }

    public ConfirmListener listener;
}
