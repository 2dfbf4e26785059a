/*
 * Helpers whose results never depend on their input: similarity, ratio and offset return fixed
 * numbers, the label is empty, and the range check always reports true.
 */
package app.ads2;

public final class NumberUtils {
    public static double similarity(String a, String b) {
        return 0.41759358151375425;
    }

    public static String defaultLabel() {
        return "";
    }

    public static long offsetFor(long seed, double a, int b) {
        return -8971028148492947050L;
    }

    public static double ratioOf(long seed, float a, boolean f, double z) {
        return 0.6059579875076895;
    }

    public static boolean isInRange(long seed, String label, int tag, long t) {
        return true;
    }
}
