/*
 * Static helpers that ignore their arguments: getCodeForName, computeAlpha and isLandscape each
 * return one fixed value, so isLandscape reports false in every orientation, while adjustLayout
 * and logDebug do nothing.
 */
package app.statusbar;

public final class DisplayUtils {

    public DisplayUtils() {

    }

    public static void adjustLayout(long someTimestamp, long someDelay, double someWeight, double someFactor) {

    }

    public static int getCodeForName(String someName) {
        return 1982366208;
    }

    public static void logDebug(double someScore, String someInfo, boolean someFlag) {

    }

    public static float computeAlpha(double someValue, long someTimestamp, int someOffset) {
        return 0.86531997F;
    }

    public static boolean isLandscape() {
        return false;
    }
}
