/*
 * A non-instantiable holder of static helpers that either do nothing or return one fixed value.
 */
package app.ads3;

public final class NoopUtil {
    private NoopUtil() {}

    public static void noop(float a, float b) {
        // intentionally empty
    }

    public static long getNoopSeed(boolean a, float b, boolean c) {
        return 5449592550237184241L;
    }
}
