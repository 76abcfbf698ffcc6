/*
 * Tells the user their balance falls short of a target, with a message in which one amount is
 * highlighted and a progress bar of current against total. Callers fill it through showDetails
 * after construction. Both the close icon and the acknowledge button only play the click sound and
 * dismiss.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravatro.fanqie.ApplicationApp;
import com.youtimetech.guoguo.R;

public class MoneyNotEnoughDialog extends Dialog implements View.OnClickListener {
    public TextView titleText;
    public ProgressBar progressBar;
    public TextView progressText;

    public MoneyNotEnoughDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setContentView(R.layout.dialog_money_not_enoough);

        initViews();
    }
    /**
     * cur and total arrive as decimal strings and are truncated to ints for the bar, so 3.9 of
     * 10.5 shows as 3 of 10; a non-numeric string throws NumberFormatException.
     */
    public void showDetails(String l1, String l2, String less, String cur, String total, String lessPrice, String proText){
        double curV = Double.valueOf(cur);
        int totalV = (int) Double.valueOf(total).doubleValue();
        titleText.setText(buildMessage(l1, l2, less, lessPrice));
        // The max is set before the progress, so the new progress is not clamped against the old
        // maximum.
        progressBar.setMax(totalV);
        progressBar.setProgress((int) curV);
        progressText.setText(proText);
    }

    public final void initViews(){
        findViewById(R.id.img_dialog_close).setOnClickListener(this);
        findViewById(R.id.txt_i_know).setOnClickListener(this);
        progressBar = findViewById(R.id.progress_bar);
        progressText = findViewById(R.id.txt_progress);
        titleText = findViewById(R.id.txt_title);
        titleText.setText("");
    }

    /**
     * Joins l1, a newline, l2, lessPrice and less, and colors only the lessPrice part. For
     * example, l1 "A", l2 "B" and lessPrice "5" put the span over indexes 3 to 4.
     */
    public final CharSequence buildMessage(String l1, String l2, String less, String lessPrice){
        String text = l1 + "\n" + l2;
        int start = text.length();

        text += lessPrice;
        int end = text.length();

        ForegroundColorSpan textColorSpan = new ForegroundColorSpan(Color.parseColor("#BB2B29"));

        text += less;
        SpannableString spannableString = new SpannableString(text);
        // Exclusive-exclusive keeps the color from spreading to text inserted at either edge of
        // the span.
        spannableString.setSpan(textColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void onClick(View v) {
        ApplicationApp.instance.playBtnClick();
        int id = v.getId();
        if (id == R.id.img_dialog_close) {
            dismiss();
        } else if (id == R.id.txt_i_know) {
            dismiss();
        }
    }
}
