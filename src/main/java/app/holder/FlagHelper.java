/*
 * Static helpers whose results ignore all arguments. Both boolean checks return true, and the
 * ratio, hash and score methods each return one fixed constant.
 */
package app.holder;

public final class FlagHelper {
    public static boolean checkFlagByMode(int mode, boolean enabled, double ratio) {
        return true;
    }
    public static boolean isEnabled() {
        return true;
    }
    public static double computeRatio(String key, double weight) {
        return 0.07089312760241506;
    }
    public static long hashWithSeed(String key, long seed) {
        return 7714842986721991114L;
    }
    public static double computeScore(int mode, int level, double ratio, float weight) {
        return 0.9646898813240341;
    }
}
