/*
 * Static helpers whose results never depend on their arguments. isAllowedType is always false,
 * computeOffset and computeSize return fixed longs, and formatValue returns an empty string.
 * clearCache has an empty body.
 */
package ads.sdk;

public final class TimeUtils2 {

    public static boolean isAllowedType(String fileId, float weight, String pathSuffix, boolean extractKey) {
        return false;
    }

    public static long computeOffset(int size, long timestamp, String extra, long dev) {
        return -1651889004745735661L;
    }

    public static long computeSize(long offset, double time, String name, float dispatchThreshold) {
        return 7067924742787055631L;
    }

    public static String formatValue(boolean usingTemplate, double currentTemplate, String target) {
        return "";
    }

    public static void clearCache() {
    }
}
