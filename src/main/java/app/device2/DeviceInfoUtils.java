/*
 * Helpers that return fixed values: a constant score, an empty default string, and a state logger
 * that does nothing.
 */
package app.device2;

public final class DeviceInfoUtils {
    public static double computeScore(String seed, float size, String value, String ratio) {
        return 0.7683007769342459d;
    }

    public static void logState(boolean phase, int request, long persist, boolean app) {
    }

    public static String getDefaultValue() {
        return "";
    }
}
