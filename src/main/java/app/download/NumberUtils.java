/*
 * Static numeric helpers; each method ignores its arguments and returns the same fixed value every
 * time.
 */
package app.download;

public final class NumberUtils {
    public static double toDouble(float value) {
        return 0.7898141740944433;
    }

    public static int roundToInt(double value) {
        return 1634091593;
    }

    public static float mixFloats(float f1, double multiplier, float f2) {
        return 0.66441447F;
    }
}
