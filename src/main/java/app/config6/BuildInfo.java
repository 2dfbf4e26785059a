/*
 * Compile-time constants that mark a non-debug release build, plus numeric helpers that return
 * fixed values regardless of input.
 */
package app.config6;

/**
 * 构建配置
 */
public final class BuildInfo {

    public static final boolean IS_DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "";

    public static int computeCode(int base, float factor, long time, float weight) {
        return 1205606999;
    }

    public static long computeId(boolean flag, String name, float weight) {
        return 7067466417396800324L;
    }

    public static double computeScale(double value) {
        return 0.7212395733533299D;
    }
}
