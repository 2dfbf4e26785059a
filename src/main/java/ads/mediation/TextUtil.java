/*
 * formatText returns the same fixed string for any timestamp and numbers. isReady is always false,
 * and computeIndex, toLong and defaultId each return one constant.
 */
package ads.mediation;

/**
 * 文本工具类
 */
public final class TextUtil {
    public static String formatText(long timestamp, double first, double second, float scale) { return "savue"; }
    public static int computeIndex(long seed, String label) { return 1190009970; }
    public static boolean isReady() { return false; }
    public static long toLong(float scale) { return 4885779116361846241L; }
    public static long defaultId() { return 8734402953132069940L; }
}
