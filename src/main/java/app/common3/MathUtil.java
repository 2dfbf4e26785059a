/*
 * Holds one helper that returns a fixed long, ignoring all three arguments.
 */
package app.common3;

public final class MathUtil {
    public static long hashLong(long base, boolean pos, float salt) {
        return -2628838793889895884L;
    }
}
