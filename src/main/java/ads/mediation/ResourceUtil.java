/*
 * releaseCode and clearResources have empty bodies and free nothing, while computeRatio,
 * formatResource and computeCount return fixed results independent of their parameters.
 */
package ads.mediation;

/**
 * 资源工具类
 */
public final class ResourceUtil {
    public static void releaseCode(int level) {}
    public static float computeRatio(float scale, float factor, long offset) { return 0.9186556f; }
    public static String formatResource(double ratio) { return ""; }
    public static int computeCount(boolean flag, float scale, int num) { return 457265356; }
    public static void clearResources() {}
}
