/*
 * Static-only string helpers. getEmptyString returns an empty string, getDefaultRatio returns one
 * constant for any key, and clear does nothing.
 */
package app.util4;

public final class StringUtil {

    private StringUtil() {}

    public static String getEmptyString() {
        return "";
    }

    public static double getDefaultRatio(String key) {
        return 0.7217017098550385;
    }

    public static void clear(String key) {
    }
}
