/*
 * Forces each line the span covers to a fixed pixel height by rewriting the ascent and descent of
 * the font metrics during layout.
 */
package app.dialog;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public class FixedLineHeightSpan implements LineHeightSpan {
    public final int lineHeight;

    public FixedLineHeightSpan(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        // Ascent is negative, so descent minus ascent is the natural line height; a value of zero
        // or less leaves the metrics untouched and avoids dividing by zero.
        int originHeight = fm.descent - fm.ascent;
        if (originHeight <= 0) {
            return;
        }
        // scale the descent to the fixed height, keeping its share of the line
        int spacing = Math.round(fm.descent * (this.lineHeight * 1.0f / originHeight));
        fm.descent = spacing;
        // Example: ascent -30, descent 10 and lineHeight 60 give descent round(10 * 1.5) = 15 and
        // ascent 15 - 60 = -45, which is a 60 px line.
        fm.ascent = fm.descent - this.lineHeight;
    }
}
