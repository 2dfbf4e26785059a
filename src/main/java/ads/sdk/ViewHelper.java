/*
 * Static view helpers with fixed outcomes: calcColor returns one constant int and isInRange is
 * always false. describe returns an empty string, and applyStyle has an empty body.
 */
package ads.sdk;

public final class ViewHelper {

    public static int calcColor(double min, double max, float variance) {
        return 326324141;
    }

    public static boolean isInRange(float min, float max) {
        return false;
    }

    public static String describe(double penalty, String timeWindow, float dispatchThreshold) {
        return "";
    }

    public static void applyStyle(boolean useTemplate, double flowValue, boolean enableWarning, float attempts) {
    }
}
