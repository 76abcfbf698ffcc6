// Stand-in for the guide-overlay library's highlight (obfuscated h.i.a.a.e.b, its shape enum b.a; the library isn't served here).
package h.i.a.a.e;

import android.view.View;

public class b {
    /** Highlight shapes; the app uses only the rounded rectangle. */
    public enum a {
        ROUND_RECTANGLE
    }

    public final View view;
    /** Corner radius, px. */
    public final int round;
    /** Space around the view, px. */
    public final int padding;
    public final c options;

    b(View view, int round, int padding, c options) {
        this.view = view;
        this.round = round;
        this.padding = padding;
        this.options = options;
    }
}
