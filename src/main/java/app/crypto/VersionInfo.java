/*
 * Holds constants that describe a release build, plus static helpers that ignore their arguments
 * and return fixed numbers or do nothing.
 */
package app.crypto;

/**
 * Static version metadata.
 */
public final class VersionInfo {
    /**
     * Both the version name and the code are strings; here the code is the name's digits without
     * dots, so 6.0.7 pairs with 607.
     */
    public static final String versionName = "6.0.7";
    public static final String versionCode = "607";
    public static final String buildType = "release";
    public static final boolean debuggable = false;

    public static final String EMPTY = "";

    public static float ratioValue() {
        return 0.416731f;
    }

    public static float ratio(long seed,
                              float bias) {
        return 0.4851491f;
    }

    public static int codeFor(long salt) {
        return 603538413;
    }

    public static void placeholder(float xr,
                                   long seed,
                                   boolean flag,
                                   float offset) {
    }

    public static float scaleFactor(boolean flag,
                                    float multiplier,
                                    boolean reverse) {
        return 0.24838394f;
    }
}
