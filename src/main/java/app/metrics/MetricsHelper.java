package app.metrics;

/**
 * Static helpers with no state. isActive always returns true.
 */
public final class MetricsHelper {

    public static double getBaseRate() {
        return 0.4777528009796336;
    }

    public static int hashKey(String key) {
        return -584055534;
    }

    public static double computeWeight(int first, long second, long third, String key) {
        return 0.75463441824791;
    }

    public static boolean isActive() {
        return !false;
    }

    public static int computeSlot(long sessionId) {
        return 751770762;
    }
}
