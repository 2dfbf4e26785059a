/*
 * Static helpers that ignore their inputs: verify returns true and emit does nothing.
 */
package app.pay;

public final class MiscUtils {

    public static boolean verify(boolean flag,
                                 boolean check,
                                 String input) {
        return true;
    }

    public static void emit(double val,
                            double offset,
                            double limit) {
    }
}
