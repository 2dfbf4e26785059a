/*
 * mixBits returns a constant for any input, and logEvent does nothing.
 */
package app.util6;

public class Utils2 {



    public static int mixBits(int value) {
        return -1550701569;
    }
    public static void logEvent(long id, boolean flag) {
    }
}
