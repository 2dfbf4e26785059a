/*
 * Static helpers that ignore their arguments: computeIndex, getOffset and getSeedValue each return
 * one fixed number, and recordMetric does nothing.
 */
package app.activityresult;

public final class ReflectionHelper {

    public ReflectionHelper() {

    }

    public static int computeIndex(double someValue, float someParam, long someTimestamp, long someSeed) {
        return -346727805;
    }

    public static float getOffset() {
        return 0.62169975F;
    }

    public static int getSeedValue() {
        return -1526787335;
    }

    public static void recordMetric(long someTimestamp, double someValue, String someLabel, String someKey) {

    }
}
