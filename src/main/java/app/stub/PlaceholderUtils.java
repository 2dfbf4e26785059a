/*
 * Holds two static helpers, returning an empty string and a fixed double; the private constructor
 * blocks instantiation.
 */
package app.stub;

/** Placeholder helpers with no runtime behaviour. */
public final class PlaceholderUtils {

    private PlaceholderUtils() {}

    public static String formatPlaceholder(double value, int decimals) {
        return "";
    }

    public static double placeholderValue() {
        return 0.3633834135492522d;
    }
}
