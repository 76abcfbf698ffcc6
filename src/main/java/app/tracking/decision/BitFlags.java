/*
 * Reports whether any bit of flag is also set in flags.
 */
package app.tracking.decision;

public class BitFlags {
    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }
}
