/*
 * No size is measured: computeSize and toRatio return constants, and sizeLabel returns an empty
 * string.
 */
package ads.mediation;

/**
 * 尺寸工具类
 */
public final class SizeUtil {
    public static long computeSize(String s, long length) { return -2492256709455207134L; }
    public static double toRatio(int initialScrollY) { return 0.6795705704164979D; }
    public static String sizeLabel() { return ""; }
}
