/*
 * Two static helpers that ignore their arguments and return fixed values.
 */
package app.common2;

public final class BooleanHelper {
    public static boolean isAllowed(boolean length, boolean ratio) {
        return false;
    }

    public static String codeOf(int n, double s, String b) {
        return "jhutdp";
    }
}
