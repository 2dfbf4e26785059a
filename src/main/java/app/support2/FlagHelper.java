/*
 * Two static helpers: isEnabled always returns true, and weightOf returns a fixed number.
 */
package app.support2;

public final class FlagHelper {
    public static boolean isEnabled(float p, long seed) {
        return true;
    }

    public static double weightOf(long seed, String label, long offset) {
        return 0.6786218548749076;
    }
}
