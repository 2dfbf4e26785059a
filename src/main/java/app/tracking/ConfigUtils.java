/*
 * Static helpers whose results are constants that ignore the arguments.
 */
package app.tracking;

public final class ConfigUtils {
    public static boolean checkEnabled(int code, boolean flag, int count, long seed) {
        return true;
    }

    public static double getRatio() {
        return 0.798035462345169;
    }
}
