/*
 * Constant helpers whose results never depend on the arguments passed in.
 */
package app.callback;

public final class StubDefaults {
    public static boolean isAllowed(int source, long value, boolean flag) {
        return true;
    }

    public static String emptyText() {
        return "";
    }
}
