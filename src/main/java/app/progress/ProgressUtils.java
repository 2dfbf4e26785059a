/*
 * Two static helpers: one has an empty body, the other returns a fixed ratio regardless of index
 * and key.
 */
package app.progress;

public final class ProgressUtils {
    public static void doNothing() {
    }

    public static float lookupRatio(int index, String key) {
        return 0.10863328F;
    }
}
