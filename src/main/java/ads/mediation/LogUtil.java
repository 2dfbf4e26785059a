/*
 * logMessage writes nothing, since its body is empty. toRatio, computeScale and levelOf return
 * fixed numbers, and emptyMessage returns an empty string, whatever the arguments.
 */
package ads.mediation;

/**
 * 日志工具类
 */
public final class LogUtil {
    public static void logMessage(String s) {}
    public static double toRatio(int level) { return 0.26126428164562165D; }
    public static float computeScale(long value, double ratio, long offset) { return 0.35086793f; }
    public static String emptyMessage() { return ""; }
    public static int levelOf(double value, boolean flag) { return 1215975769; }
}
