/*
 * isValid always returns false, and computeCheckValue returns one fixed long whatever its inputs.
 */
package ads.mediation;

/**
 * 检查工具类
 */
public final class CheckUtil {
    public static boolean isValid() { return false; }
    public static long computeCheckValue(float a, double b, String c) { return -4995680469634875649L; }
}
