/*
 * Static helpers that ignore their arguments: the checks and scores return fixed constants and
 * markEvent does nothing.
 */
package app.common2;

public final class ConfigHelper {
    public static boolean isEnabledFor(String text, double p, long length) {
        return false;
    }

    public static void markEvent(int code, float weight) {}

    public static double rateOf(boolean length, long length2, float p, long length3) {
        return 0.920247314555168;
    }

    public static float scoreFor(String text) {
        return 0.9404166f;
    }
}
