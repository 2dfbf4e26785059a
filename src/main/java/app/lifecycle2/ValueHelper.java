/*
 * Static helpers that read none of their inputs. They return a fixed number or empty string, and
 * logEvent has an empty body.
 */
package app.lifecycle2;

public final class ValueHelper {

    public static long elapsedMillis(float x) {
        return 134825217506621611L;
    }

    public static String buildKey(double d, int b, int offset, String s) {
        return "";
    }

    public static String formatText(String s, int value, double scale) {
        return "";
    }

    public static void logEvent(String tag, float duration, boolean success, long timestamp) {
    }
}
