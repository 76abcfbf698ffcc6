/*
 * Shows the privacy policy or the user agreement in a web view inside a cancelable dialog, picked
 * by pageType: 2 loads AppConfig.privacyPolicyUrl and 1 loads AppConfig.userAgreementUrl. The
 * title joins the app name with the matching document name. The back image or the back key closes
 * it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bravatro.fanqie.view.ProgressWebView;
import com.youtimetech.guoguo.R;

import app.AppConfig;

public class ProtocolDialog extends Dialog {

    public TextView titleText;
    public ProgressWebView contentWebView;
    /**
     * Only 1 and 2 are handled, and the constructor always overwrites this default.
     */
    public int pageType = 2;

    public ProtocolDialog(@NonNull Context context, int pageType) {
        super(context, R.style.dialog_style);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setContentView(R.layout.dialog_protocol);
        this.pageType = pageType;
        titleText = findViewById(R.id.txt_title);
        findViewById(R.id.img_back).setOnClickListener(this::onBackClick);
        contentWebView = findViewById(R.id.content_webview);

        String url = "";
        if (pageType == 2) {
            url = AppConfig.privacyPolicyUrl;
            titleText.setText(context.getText(com.qq.e.R.string.app_name) + context.getString(R.string.privacy_policy_name));
        } else if (pageType == 1) {
            url = AppConfig.userAgreementUrl;
            titleText.setText(context.getText(com.qq.e.R.string.app_name) + context.getString(R.string.user_agreement_name));
        } else {
            Toast.makeText(context, "不支持的协议类型", Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }
        contentWebView.loadUrl(url);
        // Zoom is off and text is drawn at 150 percent, so the page reads at a larger size without
        // pinching.
        contentWebView.setInitialScale(100);
        //设置是否具有缩放等功能
        contentWebView.getSettings().setSupportZoom(false);
        //设置文本大小 默认100
        contentWebView.getSettings().setTextZoom(150);

    }

    private void onBackClick(View view) {

        dismiss();
    }


}
