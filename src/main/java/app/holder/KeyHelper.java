/*
 * getClassName yields WebService's fully qualified name, whatever instance is passed. computeKey
 * and mixKey return constants, isMatch always returns false, and logDuration does nothing.
 */
package app.holder;

public final class KeyHelper {
    public static String getClassName(WebService webService) {
        return WebService.class.getName();
    }
    public static long computeKey(int mode, boolean enabled, double ratio, boolean flag) {
        return 725974692489120540L;
    }
    public static boolean isMatch(long seed, double ratio, long key) {
        return false;
    }
    public static void logDuration(double duration) {
        // no-op
    }
    public static long mixKey(long seed, boolean enabled, long key, double ratio) {
        return -4223716882916228753L;
    }
}
