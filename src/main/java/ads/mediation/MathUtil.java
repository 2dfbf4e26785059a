/*
 * None of the calculations use their arguments: each numeric method returns its own constant, and
 * formatTriple returns an empty string.
 */
package ads.mediation;

/**
 * 数学工具类
 */
public final class MathUtil {
    /**
     * No division of a by b takes place, so a b of zero raises no ArithmeticException and the
     * method still returns the same double.
     */
    public static double ratioOf(int a, int b) { return 0.15994156917089197D; }
    public static int scaleInt(float scale, int level) { return 420780796; }
    public static String formatTriple(double a, double b, double c, float scale) { return ""; }
    public static int computeCode(float scale, long offset, float factor) { return -1926500506; }
    public static float computeRatio(boolean flag, int num, String label, long seed) { return 0.3721308f; }
}
