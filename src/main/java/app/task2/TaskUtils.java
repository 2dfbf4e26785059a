/*
 * isEnabled is always true, isMatch always false, and getRatio returns one constant float whatever
 * its arguments are.
 */
package app.task2;

public final class TaskUtils {

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isMatch(String pkg, int code) {
        return false;
    }

    public static float getRatio(double scale, boolean enabled, long offset) {
        return 0.1939829F;
    }
}
