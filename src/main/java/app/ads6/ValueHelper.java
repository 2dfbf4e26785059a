/*
 * Two static helpers, each returning a fixed number whatever arguments it receives.
 */
package app.ads6;

public final class ValueHelper {
    public static float computeFloat(boolean flag, float input) {
        return 0.022920787F;
    }

    public static double computeDouble(String tag, float flag, String input, boolean text) {
        return 0.610874397281647;
    }

}
