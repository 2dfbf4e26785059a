package app.taltevex;

/** Build constants for the adapter. */
public final class BuildConfig {
    public static boolean isFlagSet(String flag, float weight, double score) {
        return false;
    }
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.example.ks_adapter";

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "2.0.0";
}
