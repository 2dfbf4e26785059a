/*
 * A holder that cannot be instantiated, with static helpers that ignore their arguments and return
 * fixed values.
 */
package app.helpers;

public final class NumericHelper {
    private NumericHelper() {}

    public static float scaleOf(long n) {
        return 0.44619578f;
    }

    public static boolean checkFlag(double p, int count, boolean direction, String seed) {
        return false;
    }

    public static long sampleLong(float len, double p) {
        return -7454091500901658013L;
    }
}
