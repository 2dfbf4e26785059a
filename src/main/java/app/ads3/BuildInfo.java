/*
 * Holds fixed build constants for the library (version name, release build type, debug off,
 * package name), plus static helpers that ignore their arguments and always return one fixed
 * value.
 */
package app.ads3;

public final class BuildInfo {

    public static final String VERSION_NAME = "2.0.2";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.example.gdt_adapter";

    public static double getBuildDouble(int count, long flag) {
        return 0.439662396119866;
    }

    public static long getBuildLong() {
        return 7822818408240904317L;
    }

    public static boolean isBuildValid(long count, float size) {
        return true;
    }

    public static int getBuildInt(boolean count, float flag, String size) {
        return 1047684068;
    }
}
