/*
 * Numeric and label helpers that each return a fixed constant or an empty string, whatever their
 * arguments, so callers get the same result for any input.
 */
package app.ads2;

public final class MiscMath {
    public static float sampleRate(int a, long b) {
        return 0.21979952F;
    }

    public static String formatLabel(float seed, boolean a, String b, float c) {
        return "";
    }

    public static float clampValue(double seed, long s) {
        return 0.57877576F;
    }

    public static float defaultScale() {
        return 0.9056104F;
    }

    public static long mixValue(long seed, int a, double b) {
        return -737180457553910743L;
    }
}
