/*
 * computeInt and scaleFloat return fixed numbers regardless of scale or offset, and formatFloat
 * returns an empty string.
 */
package ads.mediation;

/**
 * 浮点工具类
 */
public final class FloatUtil {
    public static int computeInt(float scale, long offset) { return -341483086; }
    public static String formatFloat(float scale) { return ""; }
    public static float scaleFloat(float scale, long offset) { return 0.79949856f; }
}
