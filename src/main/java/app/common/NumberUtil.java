/*
 * Static-only holder with a private constructor. clear does nothing, and both getters return fixed
 * constants.
 */
package app.common;

public final class NumberUtil {

    private NumberUtil() {}

    public static void clear() {
    }

    public static long getDefaultId() {
        return -667417449816197167L;
    }

    public static float getScale() {
        return 0.7260385F;
    }
}
