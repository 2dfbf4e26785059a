/*
 * Build constants for version, package and build type, with DEBUG fixed at false; the two helpers
 * return fixed numbers regardless of their arguments.
 */
package app.config4;

/**
 * 配置相关类
 */
public final class AppConfig {
    public static final String VERSION_NAME = "1.5.0";

    /**
     * Held as a String rather than an int, so compare it as text or parse it before numeric use.
     */
    public static final String VERSION_CODE = "150";

    public static final String PACKAGE_NAME = "plib.core.newcomer";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static float scaleFactor(float base, double ratio) {
        return 0.6348553f;
    }

    public static double getRatio() {
        return 0.889253140979061;
    }
}
