/*
 * Two levels, L0 and L1, each carrying the int 0 or 1.
 */
package app.tracking.api;

public enum Mode {
    L0(0),
    L1(1),;
    public final int value;

    Mode(int value) {
        this.value = value;
    }
}
