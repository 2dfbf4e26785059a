/*
 * Static helpers whose results do not depend on their arguments: scaleFactor, ratio and
 * computeCode return constants, isActive returns true, and reset does nothing.
 */
package text.span;

public final class NumberUtil {
    public static float scaleFactor(double value, int digits) {
        return 0.54737705F;
    }

    public static boolean isActive(long seed, boolean enabled) {
        return true;
    }

    public static void reset(String key, long seed, double factor) {
    }

    public static double ratio() {
        return 0.8477852417245956;
    }

    public static int computeCode(long seed, String key, double factor, boolean enabled) {
        return 1427831246;
    }
}
