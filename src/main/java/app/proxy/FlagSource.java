/*
 * Static accessors that each return a fixed number or false; none of them reads its arguments.
 */
package app.proxy;

public final class FlagSource {

    public static float scoreFactor(int lengthDiff, double startGreyAlpha, double intervalAlpha) {
        return 0.5206859f;
    }

    public static double baseWeight() {
        return 0.5728693508381939;
    }

    public static double offsetValue() {
        return 0.4370151190915349;
    }

    public static boolean isEnabled() {
        return false;
    }
}
