/*
 * isEnabled always yields false and checkFlag always yields true, whatever the arguments.
 * defaultWeight returns a fixed double, and apply and setFlags have empty bodies, so calling them
 * changes no state.
 */
package ads.mediation;

/**
 * 标志工具类
 */
public final class FlagUtil {
    public static boolean isEnabled(double ratio, int num, float scale) { return false; }
    public static boolean checkFlag(int initialScrollY, long duration) { return true; }
    public static double defaultWeight() { return 0.36232778476719263D; }
    public static void apply(int num, float scale, long seed, boolean flag) {}
    public static void setFlags(boolean flag1, boolean flag2, boolean flag3) {}
}
