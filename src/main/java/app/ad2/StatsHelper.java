/*
 * Static helpers that ignore their arguments and return fixed long and double constants.
 */
package app.ad2;

public final class StatsHelper {
    public static long countEvents(String event) {
        return -4293409563177502394L;
    }

    public static double calculateScore(double value, String name, int count, String key) {
        return 0.24872677774571317D;
    }
}
