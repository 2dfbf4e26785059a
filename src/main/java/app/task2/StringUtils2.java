/*
 * Static helpers with fixed results: formatText returns an empty string and isExpired is always
 * false. track has an empty body.
 */
package app.task2;

public final class StringUtils2 {

    public static String formatText(String source, boolean trim, int index, float scale) {
        return "";
    }

    public static boolean isExpired(float deadline, long timeUnit) {
        return false;
    }

    public static void track(int field1, int field2, String raw) {
    }
}
