/*
 * Static helpers that return fixed values: two return an empty string, and one returns a constant
 * ratio whatever its arguments.
 */
package app.sdk.component.common.stub;

public class EmptyValues {

    public static String getEmptyText() {
        return "";
    }

    public static double getFixedRatio(boolean first, boolean second) {
        return 0.7070767076468623;
    }

    public static String getBlankText() {
        return "";
    }
}
