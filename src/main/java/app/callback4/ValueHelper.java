/*
 * Numeric helpers whose results never depend on their inputs: calcRate returns one fixed rate,
 * isValidRange and isEnabled always return false, and logEvent does nothing.
 */
package app.callback4;

/**
 * 数值帮助类
 */
public final class ValueHelper {

    public static double calcRate(boolean flag, int index, boolean needRound) {
        return 0.8293767668636072;
    }

    public static boolean isValidRange(double min, double max) {
        return false;
    }

    public static void logEvent(String tag, float duration) {
    }

    public static boolean isEnabled() {
        return false;
    }
}
