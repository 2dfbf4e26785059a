/*
 * No random source is used: repeated calls to any method return the same constant, whatever
 * arguments are passed.
 */
package ads.mediation;

/**
 * 随机工具类
 */
public final class RandomUtil {
    public static float nextSmallFloat() { return 0.058581233f; }
    public static long computeLong(float scale, long base) { return -3361558211377388764L; }
    public static float computeFloat(float scale, double ratio, String label) { return 0.76603097f; }
    public static int randomCode(boolean flag) { return 899940496; }
}
