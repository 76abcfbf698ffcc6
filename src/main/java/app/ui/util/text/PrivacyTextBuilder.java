/*
 * Builds the consent paragraph around the app name. It appends plain text and two link labels in
 * reading order, so each span's range is known at the moment it is added. appendLink styles its
 * label with the primary colour and opens ProtocolDialog with the page number it was given.
 */
package app.ui.util.text;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.youtimetech.guoguo.R;

import app.dialog.ProtocolDialog;

/**
 * The consent text of the privacy prompt. 《用户协议》 and 《隐私政策》 are links (the TextView needs
 * LinkMovementMethod) that open the user agreement (page 1) and the privacy policy (page 2).
 */
public class PrivacyTextBuilder {

    public static CharSequence build(Activity activity) {
        String appName = activity.getString(R.string.app_name);
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append("欢迎使用").append(appName).append("！我们非常重视您的个人信息和隐私保护。在使用前，请您仔细阅读");
        appendLink(text, activity, "《用户协议》", 1);
        text.append("和");
        appendLink(text, activity, "《隐私政策》", 2);
        text.append("，了解我们收集、使用个人信息的方式和您享有的权利。点击“同意”即表示您已阅读并同意上述协议。");
        return text;
    }

    private static void appendLink(SpannableStringBuilder text, Activity activity, String label, int pageType) {
        // start is the length before the label is appended, so the span covers exactly the label:
        // with 40 characters so far and a 6-character label, the span is [40, 46).
        int start = text.length();
        text.append(label);
        // The colour is resolved once per link rather than on every redraw.
        int linkColor = ContextCompat.getColor(activity, R.color.colorPrimary);
        // EXCLUSIVE_EXCLUSIVE keeps text appended after the label, such as 和, from joining the
        // link.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                new ProtocolDialog(activity, pageType).show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(linkColor);
                // Links keep the colour but drop the default underline.
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
