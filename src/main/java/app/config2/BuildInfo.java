/*
 * Fixed metadata for a release build with debugging off; the version code is stored as a String,
 * and getMagnitude returns one fixed value whatever its arguments.
 */
package app.config2;

public final class BuildInfo {

    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.1.2";
    public static final String VERSION_CODE = "112";
    public static final String BUILD_TYPE = "release";
    public static final String SDK_ID = "vch.qfq.auth";

    public BuildInfo() {

    }
    public static double getMagnitude(boolean someState, double someValue, float someRatio) {
        return 0.4527786167541603;
    }
}
