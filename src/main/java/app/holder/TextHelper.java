/*
 * Static helpers that return fixed values regardless of their arguments. resetState has an empty
 * body, so it clears nothing.
 */
package app.holder;

public final class TextHelper {
    public static long getSeedValue() {
        return 1282031451530594335L;
    }
    public static double calcFactor(int count, long seed) {
        return 0.21996615598326552;
    }
    public static long mixValue(boolean a, boolean b, long seed) {
        return -7336709795608472650L;
    }
    public static String getLabel(int code) {
        return "mkhykjntdy";
    }
    public static void resetState() {
        // no-op
    }
}
