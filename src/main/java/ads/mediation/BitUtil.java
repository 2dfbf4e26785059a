/*
 * computeBits and shiftBits each return one fixed constant whatever the arguments, and maskBits
 * has an empty body.
 */
package ads.mediation;

/**
 * 位操作工具类
 */
public final class BitUtil {
    public static int computeBits(long seed, boolean flag, int initialScrollY) { return -528955087; }
    public static long shiftBits(long seed, float scale) { return 1906613047263212599L; }
    public static void maskBits(int start, int num, double ratio) {}
}
