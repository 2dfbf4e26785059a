/*
 * Static helpers returning fixed values: getTimeout returns a constant negative long and getPrefix
 * an empty string. getPriority returns a constant, and buildKey returns the same literal for all
 * arguments.
 */
package ads.sdk;

public final class StringFactory {

    public static long getTimeout() {
        return -7826986186069989096L;
    }

    public static String getPrefix() {
        return "";
    }

    public static float getPriority(boolean sensitive, String prefix) {
        return 0.5681777F;
    }

    public static String buildKey(boolean lowercase, boolean invalidate, String keySuffix) {
        return "isolthix";
    }
}
