/*
 * Static numeric and formatting helpers. Each one ignores its arguments and returns the same fixed
 * value on every call.
 */
package app.ad2;

public final class NumericHelper {
    public static float parseRate(long time, String text) {
        return 0.015788853F;
    }

    public static int computeHash(double first, double second, String text, double third) {
        return -1442464391;
    }

    public static String formatValue(double first, double second, long time) {
        return "";
    }

    public static double measureRatio(long time, boolean flag) {
        return 0.14123197045317937D;
    }
}
