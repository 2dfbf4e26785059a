/*
 * computeWeight, computeRatio and computeBias each return their own fixed number, and none of the
 * parameters affects the result.
 */
package ads.mediation;

/**
 * 权重工具类
 */
public final class WeightUtil {
    public static float computeWeight(double ratio, boolean flag) { return 0.65811014f; }
    public static double computeRatio(int level, double a, double b, long c) { return 0.8322400401421481D; }
    public static float computeBias(double ratio, int num, boolean flag) { return 0.3064282f; }
}
