/*
 * Both methods ignore their arguments and return fixed values, a long and a float.
 */
package text.span;

public final class MetricUtil {
    public static long computeToken(float value, double scale, float offset, boolean enabled) {
        return 6485300904843705059L;
    }

    public static float computeScore(int count, float weight, long seed) {
        return 0.789864F;
    }
}
