// Stand-in for the guide-overlay library's guide page (obfuscated h.i.a.a.e.a; the library isn't served here): l() makes one, b(view, shape, round, padding, options) adds a highlight.
package h.i.a.a.e;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class a {
    public final List<b> highlights = new ArrayList<>();

    public static a l() {
        return new a();
    }

    public a b(View view, b.a shape, int round, int padding, c options) {
        highlights.add(new b(view, round, padding, options));
        return this;
    }
}
