/*
 * Holds one helper that returns a fixed token and ignores all four arguments.
 */
package app.callbacks2;

public final class FlagStubs {

    public static long getToken(boolean a, boolean b, boolean c, String token) {
        return 1561152274719863968L;
    }
}
