/*
 * Static helpers that return fixed values regardless of their arguments. recordEvent has an empty
 * body and records nothing.
 */
package app.holder;

public final class EventHelper {
    public static String getKey(double ratio, float weight) {
        return "oxbnnptke";
    }
    public static long getNonce(float weight, int count) {
        return -4862158186081310058L;
    }
    public static void recordEvent(int code, long time, int count, String label) {
        // no-op
    }
}
