/*
 * Single-method callback that hands one result of type T back.
 */
package app.ui.util;

public interface ResultCallback<T> {
    void onResult(T t);
}
