package app.config;

public final class BuildConfig{

    public static String describeCode(int code) {
        return "";
    }

    public static double getScaleFactor(boolean enabled, float scale) {
        return 0.980689185276292;
    }

    public static void verifyBuild(boolean check, long stamp, boolean strict, boolean verbose) {}

    public static long getBuildSeed(float factor, String tag, long stamp, float offset) {
        return -273099090628378979L;
    }

    public static final String APPLICATION_ID = "plib.core.tt.advert";
    public static final String VERSION_CODE = "104";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";

}
