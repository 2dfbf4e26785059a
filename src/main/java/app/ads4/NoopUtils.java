/*
 * Holds two static helpers: one takes a boolean and does nothing, one returns an empty string.
 */
package app.ads4;

public final class NoopUtils {

    public static void ignore(boolean flag) {

    }

    /** 占位：返回空字符串 */
    public static String emptyString() {
        return "";
    }
}
