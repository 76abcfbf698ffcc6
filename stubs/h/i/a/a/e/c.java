// Stand-in for the guide-overlay library's highlight options (obfuscated h.i.a.a.e.c, builder c.a; the library isn't served here): c = relative guide, b = click listener, a = build.
package h.i.a.a.e;

import android.view.View;

public class c {
    public f_2 relativeGuide;
    public View.OnClickListener onClick;

    public static class a {
        private final c options = new c();

        public a c(f_2 relativeGuide) {
            options.relativeGuide = relativeGuide;
            return this;
        }

        public a b(View.OnClickListener listener) {
            options.onClick = listener;
            return this;
        }

        public c a() {
            return options;
        }
    }
}
