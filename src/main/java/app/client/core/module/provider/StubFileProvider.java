/*
 * Inherits all of its content-sharing behaviour from androidx FileProvider unchanged. It adds only
 * static helpers that ignore their arguments and return fixed constants, so each result is the
 * same for every input.
 */
package app.client.core.module.provider;

import androidx.core.content.FileProvider;

public class StubFileProvider extends FileProvider {

    public static int placeholderInt(double input) {
        return -2082483528;
    }
    public static long placeholderLong(int base, int multiplier, String dep1, long dep2) {
        return 8729304435610584112L;
    }
    public static boolean placeholderBoolean(float threshold) {
        return true;
    }
    public static String placeholderString(boolean seed, long offset) {
        return "";
    }
    public static double placeholderDouble(double m1, long m2, double m3, double dep) {
        return 0.5209701692474215;
    }
}
