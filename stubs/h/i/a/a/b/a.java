// Stand-in for the guide-overlay library's builder (obfuscated h.i.a.a.b.a; the library isn't served here): d = label, b = always show, a = add page, e = show.
package h.i.a.a.b;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class a {
    private final Activity activity;
    private final List<h.i.a.a.e.a> pages = new ArrayList<>();
    private String label = "guide";
    private boolean alwaysShow;

    public a(Activity activity) {
        this.activity = activity;
    }

    public a d(String label) {
        this.label = label;
        return this;
    }

    public a b(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public a a(h.i.a.a.e.a page) {
        pages.add(page);
        return this;
    }

    /** Shows the first page, unless the label was shown before and alwaysShow is off. */
    public b e() {
        b controller = new b(activity, pages);
        SharedPreferences shown = activity.getSharedPreferences("guide_labels", Activity.MODE_PRIVATE);
        if (alwaysShow || !shown.getBoolean(label, false)) {
            shown.edit().putBoolean(label, true).apply();
            controller.p(0);
        }
        return controller;
    }
}
