/*
 * Static helpers that read none of their arguments. Each returns a fixed value or has an empty
 * body.
 */
package app.jsbridge3;

public final class MiscUtils {
    public static double weightFor(int x, double d, float f) { return 0.6486646244788278; }
    public static void noop() {}
    public static String labelText(String s, boolean b, float f) { return ""; }
    public static String textFor(int x) { return ""; }
    public static void noopPair(int x, int y) {}
}
