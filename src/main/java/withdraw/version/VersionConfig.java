/*
 * Release build constants for the withdraw module, with the version code kept as a string.
 * computeWeight returns one fixed value whatever its arguments.
 */
package withdraw.version;

public final class VersionConfig {
    public static final String VERSION_NAME = "1.0.3";
    public static final String VERSION_CODE = "103";
    public static final String APP_PACKAGE = "plib.core.day.withdraw.ali";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static double computeWeight(String key, int offset, boolean flag) {
        return 0.5312910894837173;
    }
}
