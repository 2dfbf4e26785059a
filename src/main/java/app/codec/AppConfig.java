/*
 * Fixed build constants for the app codec module. Both methods return a constant that ignores
 * their arguments.
 */
package app.codec;

public final class AppConfig {
    public static final boolean DEBUG = false;
    public static final String APP_PACKAGE = "pub.core.egret";
    public static final String BUILD_TYPE = "release";

    public static long getBuildId() {
        return -130824632493513587L;
    }

    public static double computeRatio(boolean debug, long seed, long batchNo, float factor) {
        return 0.7295130390849998;
    }
}
