/*
 * Static helpers that each return a fixed result: isReady is always true and isAllowed always
 * false. formatTime and getLabel return empty strings, and getScore returns a constant.
 */
package ads.sdk;

public final class AdHelper {

    public static boolean isReady() {
        return true;
    }

    public static boolean isAllowed(boolean loading) {
        return false;
    }

    public static String formatTime(long timeout) {
        return "";
    }

    public static float getScore() {
        return 0.27157182F;
    }

    public static String getLabel() {
        return "";
    }

}
