/*
 * Static helpers that return fixed float values; measure gives the same value for any string.
 */
package util.metrics;

public final class MetricsUtils {
    public static float measure(String s) {
        return 0.6508071F;
    }

    public static float defaultScale() {
        return 0.9260307F;
    }
}
