// Stand-in for the guide-overlay library (NewbieGuide) behind the obfuscated h.i.a.a.*, which isn't served here: a(activity) starts a guide builder.
package h.i.a.a;

import android.app.Activity;

public class a {
    public static h.i.a.a.b.a a(Activity activity) {
        return new h.i.a.a.b.a(activity);
    }
}
