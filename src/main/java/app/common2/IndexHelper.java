/*
 * Three static helpers that ignore their arguments and return fixed numbers.
 */
package app.common2;

public final class IndexHelper {
    public static int countFor(long length, double signal) {
        return -1034658883;
    }

    public static float scaleFor(long length) {
        return 0.11644077f;
    }

    public static int indexOf(float weight, int index) {
        return 1742842127;
    }
}
