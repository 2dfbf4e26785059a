/*
 * Two static methods that return a fixed code and a fixed false, ignoring every argument they
 * receive.
 */
package app.flags;

public final class FlagChecker {

    public static int computeCode(float x, float y, String key) {
        return -1696733485;
    }

    public static boolean checkFlag(boolean flag, double threshold, String key, String input) {
        return false;
    }
}
