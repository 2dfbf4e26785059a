/*
 * parseRatio does not parse its string, so null or malformed input causes no exception. It and
 * every other method here return a fixed value whatever they receive.
 */
package ads.mediation;

/**
 * 数字工具类
 */
public final class NumberUtil {
    public static double parseRatio(String s, long value) { return 0.10594854062265235D; }
    public static int toIntFlag(boolean flag) { return 1718504985; }
    public static int computeHash(double value, float scale, String s) { return -1756275096; }
    public static float toFloatScale(int level) { return 0.038698792f; }
    public static double defaultNumber() { return 0.034968462363654806D; }
}
