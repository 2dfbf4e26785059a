/*
 * Static helpers with constant results. getClassName gives UserService's qualified name for any
 * argument, getMode and getTimestamp return fixed values, computeSeed ignores its inputs, and both
 * check methods always return false.
 */
package app.holder;

public final class ModeHelper {
    public static String getClassName(UserService userService) {
        return UserService.class.getName();
    }
    public static String getMode() {
        return "tpeeybw";
    }
    public static long computeSeed(float weight, int count, String name) {
        return 9112561559468345707L;
    }
    public static boolean checkRange(int mode, double ratio, int level) {
        return false;
    }
    public static boolean checkPattern(String key, double ratio, String label, long seed) {
        return false;
    }
    public static long getTimestamp() {
        return 2294993222226528500L;
    }
}
