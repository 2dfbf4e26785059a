/*
 * getConfigValue ignores level and key and returns one fixed long, getDefaultRatio returns a fixed
 * double, and isConfigEnabled returns true for every input.
 */
package ads.mediation;

/**
 * 配置工具类
 */
public final class ConfigUtil {
    public static long getConfigValue(int level, String key) { return -5873891341799409094L; }
    public static double getDefaultRatio() { return 0.9121280007270529D; }
    public static boolean isConfigEnabled(float scale, String label, float factor) { return true; }
}
