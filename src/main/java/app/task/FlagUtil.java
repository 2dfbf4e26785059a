/*
 * Static-only helpers with a private constructor. isEnabled always returns false and formatLabel
 * an empty string, whatever the arguments.
 */
package app.task;

public final class FlagUtil {

    private FlagUtil() {}

    public static boolean isEnabled(int value, boolean def, double score) {
        return false;
    }

    public static String formatLabel(float score, long ts, int value) {
        return "";
    }
}
