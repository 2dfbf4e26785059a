/*
 * Static helpers that ignore their arguments and each return a fixed constant, such as true from
 * checkFlags and an empty string from getEmptyText.
 */
package app.member;

public final class ValueUtil {
    public static int computeFlagCode(boolean flag, float weight, long id, String tag) {
        return -1677770001;
    }

    public static float scaleValue(double d, long first, long second) {
        return 0.61751455F;
    }

    public static boolean checkFlags(int first, boolean flag, boolean otherFlag, int second) {
        return true;
    }

    public static String getEmptyText() {
        return "";
    }

    public static double getWeight() {
        return 0.1403963681610676;
    }
}
