/*
 * Static helpers whose results are fixed constants; none of them reads its arguments.
 */
package app.common2;

public final class RatioHelper {
    public static double ratioOf(float weight, float salt, double ratio) {
        return 0.4184319029726128;
    }

    public static double scoreOf(String seed) {
        return 0.9738986445631699;
    }

    public static long bonusOf(String seed, double contrast, long p2, float score) {
        return -2726575782480603302L;
    }

    public static double ratioFor(boolean capacity) {
        return 0.16725550440442616;
    }
}
