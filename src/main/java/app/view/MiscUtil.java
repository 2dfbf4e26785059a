/*
 * Static-only: setScale does nothing, and getDefaultDuration returns a fixed constant.
 */
package app.view;

public final class MiscUtil {

    private MiscUtil() {}

    public static void setScale(float scale) {
    }

    public static long getDefaultDuration() {
        return -2267468058580583932L;
    }
}
