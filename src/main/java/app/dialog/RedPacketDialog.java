/*
 * Offers a red packet in one of two visual styles chosen by setPacketStyle, which also stores the
 * listener for the open action. The open button reports onOpen and then dismisses. The corner
 * close button reports nothing: it dismisses, after first showing an interstitial ad when the
 * application says one is due.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravatro.fanqie.ApplicationApp;
import com.youtimetech.guoguo.R;

public class RedPacketDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public RelativeLayout background;
    public ImageView closeButton;
    public ImageView openButton;
    public ImageView iconView;
    public TextView hintText;

    public RedPacketDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setContentView(R.layout.dialog_comfirm_red_packet);

        initViews();
        // Listeners are bound after initViews, so openButton and closeButton are already non-null.
        bindListeners();
    }

    /**
     * 1 普通红包
     * 2 大额红包
     */
    public void setPacketStyle(int style, RedPacketListener listener){
        // A style other than 1 or 2 changes no views and keeps the layout defaults, but the
        // listener is still stored.
        this.listener = listener;
        if(style == 1){
            background.setBackgroundResource(R.mipmap.red_packet_dialog_bg);
            openButton.setImageResource(R.mipmap.red_packet_dialog_open);
            hintText.setText(R.string.red_packet_hint);
            // Only the normal style shows the icon; the big style uses GONE, so the icon also
            // gives up its layout space.
            iconView.setVisibility(View.VISIBLE);
        }else if(style == 2){
            background.setBackgroundResource(R.mipmap.red_packet_dialog_bg_big);
            openButton.setImageResource(R.mipmap.red_packet_dialog_open_big);
            hintText.setText(R.string.red_packet_hint_big);
            iconView.setVisibility(View.GONE);
        }
    }

    public final void initViews(){
        background = findViewById(R.id.red_packet_bg);
        hintText = findViewById(R.id.hint_text);
        closeButton = findViewById(R.id.top_right_close_btn);
        openButton = findViewById(R.id.open_red_packet);
        iconView = findViewById(R.id.dialog_icon);
    }

    public void onOpenClick(){
        if(listener != null){
            listener.onOpen();
        }
        dismiss();
    }

    public final void bindListeners(){
        openButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    public interface RedPacketListener{
        void onOpen();
    }

    @Override
    public void onBackPressed() {
        dismiss();
        if(listener != null){
            listener.onOpen();
        }
    }

    @Override
    public void onClick(View v) {
        ApplicationApp.instance.playBtnClick();
        int id = v.getId();
        if (id == R.id.open_red_packet) {
            onOpenClick();
        } else if (id == R.id.top_right_close_btn) {
            // The ad is started before dismiss using the dialog's context cast to Activity, so
            // this dialog must be built with an Activity context.
            if (ApplicationApp.instance.shouldShowSpecialAd()){
                ApplicationApp.instance.showInterstitialAd((Activity) context);
            }
            dismiss();
        }
    }

    public RedPacketListener listener;
}
