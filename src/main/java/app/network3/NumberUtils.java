/*
 * Holds two static numeric helpers, each returning a fixed constant and ignoring every argument it
 * receives.
 */
package app.network3;

public final class NumberUtils {
    public static int scaleToInt(float value, int factor) {
        return -1643285809;
    }

    public static float blend(float from, float to, int steps, long seed) {
        return 0.1800977F;
    }
}
