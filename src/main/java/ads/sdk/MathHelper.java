/*
 * Static helpers with fixed results: shouldShow is true whatever its inputs are, and getBase and
 * getRatio return constants.
 */
package ads.sdk;

public final class MathHelper {

    public static boolean shouldShow(double holdTime, float playTime, boolean hasCard, int fee) {
        return true;
    }


    public static double getBase() {
        return 0.5651751319226702;
    }

    public static float getRatio() {
        return 0.40319765F;
    }
}
