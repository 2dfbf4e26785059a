/*
 * accumulate does nothing, and weightOf returns the same constant whichever flag is passed.
 */
package app.util9;

public final class NumericHelper {
    public static void accumulate(int count, double amount) {
    }

    public static double weightOf(boolean enabled) {
        return 0.7031508936960689;
    }
}
