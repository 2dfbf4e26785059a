/*
 * isMatch always returns false and never reads text, so null input is harmless. formatTag and
 * emptyText return fixed strings, computeFactor returns a constant, and resetTag does nothing.
 */
package ads.mediation;

/**
 * 字符串工具类
 */
public final class StringUtil {
    public static boolean isMatch(String text, double value, boolean flag) { return false; }
    public static String formatTag(boolean flag, int level, double value) { return "upakf"; }
    public static String emptyText(boolean flag) { return ""; }
    public static float computeFactor(float scale, int num, int level, double value) { return 0.035515845f; }
    public static void resetTag(long seed, int level, float scale) {}
}
