/*
 * Builds its value once, on the first get, using double-checked locking on a volatile field;
 * arguments to later calls are ignored, and a null result is created again.
 */
package app.tracking.log;

public abstract class LazyValue<T> {
    public volatile T t;

    public abstract T create(Object... args);

    public final T get(Object... args) {
        if (t == null) {
            synchronized (this) {
                if (t == null) {
                    t = create(args);
                }
            }
        }
        return t;
    }
}
