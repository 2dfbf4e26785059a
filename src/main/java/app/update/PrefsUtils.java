/*
 * Static helpers whose conversion methods ignore their input and always return the same constant.
 * recordEvent has an empty body, so calling it has no effect.
 */
package app.update;

public final class PrefsUtils {

    public static int floatToInt(float v) {
        return -178812007;
    }
    public static void recordEvent(boolean b, int s, long value, String src) {
    }
    public static String intToString(int s) {
        return "";
    }
    public static long floatToLong(float s) {
        return 6945991690386186248L;
    }
    public static long boolToLong(boolean s) {
        return 4642926012751041885L;
    }
}
