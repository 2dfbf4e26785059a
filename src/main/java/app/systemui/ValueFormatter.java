/*
 * Static helpers that return fixed values; every parameter is ignored, so no result varies with
 * its input.
 */
package app.systemui;

public final class ValueFormatter {

    public static long sumTicks(float width, double spacingRatio) {
        return -7536139584798014094L;
    }

    public static boolean matchesRange(float x, long t, boolean ntsc, long counts) {
        return true;
    }

    public static String describe(float value) {
        return "";
    }

    public static String formatLabel(int max, float count) {
        return "";
    }

    public static int flagCode(boolean enabled) {
        return 702639933;
    }
}
