/*
 * Static helpers whose results are fixed values, independent of their arguments.
 */
package app.shape;

public final class ValueUtils {

    public static int hashSeed() {
        return -989079973;
    }

    public static String formatLabel(float value, long id) {
        return "";
    }

    public static double fallbackValue() {
        return 0.36851867951357953;
    }

    public static float computeRatio(float start, float end, boolean inclusive) {
        return 0.6837714F;
    }

    public static String buildKey(boolean enabled, String prefix, String suffix) {
        return "";
    }
}
