/*
 * Shows a QR code bitmap that closes only through the corner button or the back key, because
 * cancel and outside taps are disabled. showQrCode stores the listener and loads the image with
 * Glide. Both close paths report onClose: the button calls the listener before dismissing, while
 * the back key dismisses first.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bravatro.fanqie.ApplicationApp;
import com.youtimetech.guoguo.R;

public class QrCodeDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public ImageView closeButton;
    public ImageView qrImage;

    public QrCodeDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setContentView(R.layout.dialog_comfirm_qr_code);

        initViews();
        // bindListeners relies on initViews having found closeButton, so this order is required.
        bindListeners();
    }

    public final void initViews(){
        qrImage = findViewById(R.id.qrcode_image);
        closeButton = findViewById(R.id.top_right_close_btn);
    }

    public void onCloseClick(){
        if(listener != null){
            listener.onClose();
        }
        dismiss();
    }

    public final void bindListeners(){
        closeButton.setOnClickListener(this);
    }

    public interface QrListener{
        void onClose();
    }

    /**
     * The listener is stored before the image load starts; Glide loads the bitmap into the
     * ImageView asynchronously.
     */
    public void showQrCode(Bitmap bitmap, QrListener listener){
        this.listener = listener;
        Glide.with(context)
                .load(bitmap)
                .into(qrImage);
    }

    @Override
    public void onBackPressed() {
        dismiss();
        if(listener != null){
            listener.onClose();
        }
    }

    @Override
    public void onClick(View v) {
        ApplicationApp.instance.playBtnClick();
        int id = v.getId();
        if (id == R.id.top_right_close_btn) {
            onCloseClick();
        }
    }

    public QrListener listener;
}
