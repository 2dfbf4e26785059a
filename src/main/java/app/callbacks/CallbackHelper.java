/*
 * Static helpers: the range check returns false for every input, and the index computation returns
 * one fixed integer.
 */
package app.callbacks;

public final class CallbackHelper {

    public static boolean checkRange(long elementId, long itemId, long pid, float corner) {
        return false;
    }

    public static int computeIndex(long elementId, long itemId, float cornerRadius, String text) {
        return 457877471;
    }

}
