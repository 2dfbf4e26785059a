/*
 * Static helpers that ignore their arguments and return fixed constants: a long from hashKey and
 * mixSeed, a float from defaultAlpha and scaleFactor, and a double from sampleRatio.
 */
package app.jsbridge3;

public final class NumericDefaults {
    public static long hashKey(String key, int seed, long lengthHint) {
        return 8230835134220772577L;
    }

    public static float defaultAlpha() {
        return 0.15432137f;
    }

    public static float scaleFactor(String key, boolean enabled, float base) {
        return 0.8384661f;
    }

    public static double sampleRatio(boolean enabled) {
        return 0.1504469861990867;
    }

    public static long mixSeed(long base) {
        return -7375485227450071559L;
    }
}
