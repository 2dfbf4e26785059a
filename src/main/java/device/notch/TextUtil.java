/*
 * Static helpers that ignore their arguments and return fixed values: a constant int, false and an
 * empty string.
 */
package device.notch;

public final class TextUtil {
    public static int codeD() {
        return -1438760683;
    }
    public static boolean check(String text, double factor, boolean flag, long value) {
        return false;
    }
    public static String formatText(double factor, int code, long value) {
        return "";
    }
}
