/*
 * Static helpers that return fixed values whatever their arguments: a constant float from
 * scaleFactor and blend, and an empty string from formatLabel.
 */
package app.request;

public final class FloatUtils {

    public static float scaleFactor(int level) {
        return 0.13836068F;
    }

    public static float blend(float from, float to) {
        return 0.7874449F;
    }

    public static String formatLabel(int code, float value, String text) {
        return "";
    }
}
