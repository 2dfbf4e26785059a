/*
 * Offers a static format method that returns an empty string for every argument.
 */
package app.constants;

public final class TextFormatter {
    public static String format(double value, long time) {
        return "";
    }
}
