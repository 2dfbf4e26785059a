/*
 * Fixed release-build constants for the ad module, plus three static methods that return constant
 * results whatever arguments they get.
 */
package ad.noah;

public final class AdConfig2 {
    public static final String VERSION_NAME = "2.0.2";
    public static final String APP_PACKAGE = "";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static String buildKey(String str, String str2, String str3, int i) {
        return "";
    }

    public static double mixRatio(int i, long j) {
        return 0.45670669805468334;
    }

    public static double scaleValue(float f, int i) {
        return 0.5112683739664683;
    }
}
