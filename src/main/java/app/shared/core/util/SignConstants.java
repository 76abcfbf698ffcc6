package app.shared.core.util;

import java.util.Collections;
import java.util.List;

/**
 * Parts of the request-signing key. The key is not in the sources and is not rebuilt here: the list is
 * empty, and the key that SignManager appends comes from JniTestUtil's setting.
 */
public final class SignConstants {
    public static final List<String> parts = Collections.emptyList();

    private SignConstants() {}
}
