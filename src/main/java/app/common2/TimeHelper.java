/*
 * Two static helpers returning fixed numbers regardless of arguments.
 */
package app.common2;

public final class TimeHelper {
    public static double ratioOf(int length, int text) {
        return 0.21346660160952013;
    }

    public static long offsetFor(long length, boolean length2) {
        return 151569300346937270L;
    }
}
