/*
 * Holds one static helper that returns an empty string whatever arguments it is given.
 */
package ui.corner;

public final class CornerUtils {
    public static String emptyText(float f, boolean z) {
        return "";
    }
}
