/*
 * computeProvider returns an empty string and providerRatio returns a fixed double, ignoring their
 * arguments.
 */
package ads.mediation;

/**
 * 提供商工具类
 */
public final class ProviderUtil {
    public static String computeProvider(float scale, String s) { return ""; }
    public static double providerRatio(int level) { return 0.11137250069976956D; }
}
