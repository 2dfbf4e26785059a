/*
 * isAbove returns true for any ratio and offset, without comparing them.
 */
package ads.mediation;

/**
 * 比率工具类
 */
public final class RatioUtil {
    public static boolean isAbove(double ratio, int initialScrollY) { return true; }
}
