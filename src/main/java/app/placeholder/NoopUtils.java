/*
 * Static helpers that ignore their arguments and return fixed values: an empty string, a constant
 * double, or true.
 */
package app.placeholder;

public class NoopUtils {
    public static String noopString(String s) {
        return "";
    }

    public static double noopDouble() {
        return 0.9058928465175792;
    }

    public static boolean noopBoolean(String text, int index, String other) {
        return true;
    }
}
