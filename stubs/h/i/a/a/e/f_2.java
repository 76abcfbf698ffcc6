// Stand-in for the guide-overlay library's relative guide (obfuscated h.i.a.a.e.f, named f_2 by its callers; the library isn't served here): a layout placed beside the highlight by gravity, padding px away; e(view, controller) runs after it is inflated.
package h.i.a.a.e;

import android.view.View;

public class f_2 {
    public final int layoutRes;
    public final int gravity;
    public final int padding;

    public f_2(int layoutRes, int gravity, int padding) {
        this.layoutRes = layoutRes;
        this.gravity = gravity;
        this.padding = padding;
    }

    public void e(View view, h.i.a.a.b.b controller) {
    }
}
