/*
 * TextView subclass whose setCustomText applies a FixedLineHeightSpan of 1.45 times the text size
 * across the whole text before setting it.
 */
package com.bravatro.fanqie.view;

import android.content.Context;
import android.util.AttributeSet;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import androidx.appcompat.widget.AppCompatTextView;

import app.dialog.FixedLineHeightSpan;

public class ETextView extends AppCompatTextView {

    // 设置文本并固定行高
    public void setCustomText(CharSequence text) {
        // Null text is ignored, leaving the current text in place.
        if (text == null) return;

        // 行高参数
        int lineHeight = (int) (getTextSize() * 1.45);

        SpannableStringBuilder builder;
        if (text instanceof SpannableStringBuilder) {
            // A SpannableStringBuilder passed in gets the span added to the caller's own object
            // rather than to a copy.
            builder = (SpannableStringBuilder) text;
        } else {
            builder = new SpannableStringBuilder(text);
        }

        // 设置行距
        builder.setSpan(
                new FixedLineHeightSpan(lineHeight),
                0,
                text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        setText(builder);
    }

    protected ETextView() {
        super(null);
    }

    public ETextView(Context context) {
        super(context);
    }

    public ETextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


}
