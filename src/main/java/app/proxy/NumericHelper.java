/*
 * Static helpers that return fixed values whatever their input; adjustRange does nothing with its
 * bounds.
 */
package app.proxy;

public final class NumericHelper {

    public static boolean isValid(boolean showStar, int starCount) {
        return true;
    }

    public static long computeDelay(double unused, boolean unused2, boolean unused3, long baseTimeMs) {
        return -8383549627365436719L;
    }

    public static double ratio(long n, long d) {
        return 0.7863813460305754;
    }

    public static void adjustRange(int min, int max) {
    }
}
