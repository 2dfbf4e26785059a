/*
 * Each method returns a fixed value: defaultColor returns an int constant, and both formatters
 * return fixed strings independent of their arguments.
 */
package ads.mediation;

/**
 * 颜色工具类
 */
public final class ColorUtil {
    public static int defaultColor() { return -1827882639; }
    public static String formatColor(boolean flag, boolean flag1, double scale) { return "tabt"; }
    public static String colorName(float scale, long base, int num, float factor) { return "rdnsky"; }
}
