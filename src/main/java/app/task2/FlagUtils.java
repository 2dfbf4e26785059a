/*
 * Static helpers whose results ignore their arguments: measure and computeWeight return fixed
 * floats. isFlagSet is always false, isValid is always true, and logEvent has an empty body.
 */
package app.task2;

public final class FlagUtils {

    public static float measure(long seed, double weight) {
        return 0.22069734F;
    }

    public static float computeWeight(int key, boolean active, boolean flag) {
        return 0.23660994F;
    }

    public static boolean isFlagSet(float value) {
        return false;
    }

    public static void logEvent(long eventId, double param, String label) {
    }

    public static boolean isValid(float score) {
        return true;
    }
}
