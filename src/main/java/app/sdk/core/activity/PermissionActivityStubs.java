/*
 * Each method ignores its arguments and returns the same fixed value on every call.
 */
package app.sdk.core.activity;

public class PermissionActivityStubs {
    public static double ratioValue(double total, float extra, double bound) {
        return 0.6085772976182308;
    }

    public static int noopInt(float a, double b) {
        return -585903573;
    }

    public static long noopLong(long value) {
        return -5207050069517005615L;
    }
}
