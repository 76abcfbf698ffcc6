/*
 * Bit tests on ints; hasFlag(6, 3) is true because 6 & 3 is 2.
 */
package app.tracking.util;

public class FlagUtil {
    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public static boolean isSet(int flags) {
        return hasFlag(flags, 1);
    }

}
