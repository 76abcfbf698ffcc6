package app.ui.util;

import android.content.Context;
import android.util.TypedValue;

public class UnitConverter {
    /**
     * sp to px with the context's font scale, rounded to the nearest pixel.
     */
    public static int convert(Context context, int sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()));
    }
}
