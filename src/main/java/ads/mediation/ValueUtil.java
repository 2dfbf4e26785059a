/*
 * computeValue, defaultLong and defaultCode return fixed constants. isPositive returns true even
 * for a negative or zero scale, since it never inspects it.
 */
package ads.mediation;

/**
 * 数值工具类
 */
public final class ValueUtil {
    public static double computeValue(float scale, String s, double factor, int level) { return 0.3496700963881435D; }
    public static boolean isPositive(float scale, boolean flag) { return true; }
    public static long defaultLong() { return -3946599589980586354L; }
    public static int defaultCode() { return -899193823; }
}
