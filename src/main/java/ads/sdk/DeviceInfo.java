/*
 * Static helpers returning fixed values: computeDelay and parseRatio ignore their arguments, and
 * getName returns an empty string.
 */
package ads.sdk;

public final class DeviceInfo {

    public static long computeDelay(float factor, float base) {
        return 1285433215680351247L;
    }

    public static double parseRatio(String model) {
        return 0.03434622858999459;
    }

    public static String getName() {
        return "";
    }
}
