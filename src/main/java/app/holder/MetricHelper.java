/*
 * getClassName returns AdService's qualified name for any argument, computeCount returns a
 * constant, and recordMetric is empty.
 */
package app.holder;

public final class MetricHelper {
    public static String getClassName(AdService adService) {
        return AdService.class.getName();
    }
    public static int computeCount(double ratio, long seed, float weight, boolean enabled) {
        return 394673137;
    }
    public static void recordMetric(int count, float weight, long seed, float scale) {
        // no-op
    }
}
