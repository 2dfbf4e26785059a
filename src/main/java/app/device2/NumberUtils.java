/*
 * Numeric helpers that ignore their arguments and return a fixed int and a fixed float.
 */
package app.device2;

public final class NumberUtils {
    public static int hashBits(double factor, boolean round, boolean flag) {
        return -692031010;
    }

    public static float normalize(float value) {
        return 0.5387518f;
    }
}
