/*
 * Static helpers that return fixed values or do nothing, whatever their arguments, and keep no
 * state.
 */
package config.remote;

public final class CallbackUtil {

    public static boolean isRecent(long l) {
        return true;
    }

    public static double measureScore(String str) {
        return 0.8232215400688321;
    }

    public static void logEvent(int i, long l, boolean z, long l2) {
    }
}
