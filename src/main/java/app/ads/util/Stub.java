package app.ads.util;

/**
 * Empty stub class.
 *
 * <p>It can't be inherited.</p>
 */
public final class Stub {
}
