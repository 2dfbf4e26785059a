/*
 * Two static helpers that ignore their arguments and return fixed constants.
 */
package app.update;

public final class NumberHelper {

    public static double toRatio(long n) {
        return 0.924_003_142_198_788_1;
    }

    public static long toLongValue(int code, boolean flag) {
        return -3904466047993828470L;
    }
}
