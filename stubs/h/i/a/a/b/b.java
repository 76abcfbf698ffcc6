// Stand-in for the guide-overlay library's controller (obfuscated h.i.a.a.b.b; the library isn't served here): p(i) shows page i, k() removes the overlay.
package h.i.a.a.b;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.List;

public class b {
    private final Activity activity;
    private final List<h.i.a.a.e.a> pages;
    private c layout;

    b(Activity activity, List<h.i.a.a.e.a> pages) {
        this.activity = activity;
        this.pages = pages;
    }

    /** Shows page {@code index} over the activity's content. */
    public void p(int index) {
        if (index < 0 || index >= pages.size()) {
            return;
        }
        if (layout == null) {
            layout = new c(activity, this);
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(layout, new ViewGroup.LayoutParams(-1, -1));
        }
        layout.show(pages.get(index));
    }

    /** Removes the overlay. */
    public void k() {
        if (layout != null && layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        layout = null;
    }
}
