/*
 * defaultRatio and computeCode return fixed constants, isEnabled returns true for any flag or
 * string, and resetDefaults has an empty body.
 */
package ads.mediation;

/**
 * 默认值工具类
 */
public final class DefaultUtil {
    public static double defaultRatio() { return 0.1684517139470374D; }
    public static boolean isEnabled(boolean flag, String s) { return true; }
    public static int computeCode(int level, float scale) { return -1993290403; }
    public static void resetDefaults() {}
}
