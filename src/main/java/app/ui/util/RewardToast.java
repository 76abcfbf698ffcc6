/*
 * Shows a short custom toast from a layout, above screen centre. Its text spans two lines with a
 * blank line between, and the last part is coloured.
 */
package app.ui.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bravatro.fanqie.ApplicationApp;
import com.youtimetech.guoguo.R;

public class RewardToast {

    public static SpannableString buildRewardText() {
        String rewardTips = "看完视频\n" +
                "\n" +
                "赚取" + "现金奖励";
        int rewardTipsTotal = rewardTips.length();
        ForegroundColorSpan rewardTextColorSpan = new ForegroundColorSpan(Color.parseColor("#FDC982"));
        SpannableString spannable = new SpannableString(rewardTips);
        // The text is 12 characters: four, two newlines, then two, so the span from index 8 to the
        // end colours the last four characters in #FDC982.
        spannable.setSpan(rewardTextColorSpan, 8, rewardTipsTotal, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static void showRewardToast() {
        Toast toast = new Toast(ApplicationApp.instance);
        LayoutInflater inflate = LayoutInflater.from(ApplicationApp.instance);
        View layout = inflate.inflate(R.layout.toast_for_reward_video_tips, null);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        TextView textView = layout.findViewById(R.id.txt_text);
        textView.setText(buildRewardText());
        int dpToPx = AppHelper.dpToPx(ApplicationApp.instance, 100);
        // A negative y offset lifts the toast 100 dp above centre, for example 200 px at density
        // 2.0.
        toast.setGravity(Gravity.CENTER, 0, dpToPx * -1);
        toast.show();
    }
}
