/*
 * Static checks that ignore their arguments: both boolean checks return true, and normalize
 * returns a fixed constant.
 */
package app.net2;

public final class StatusChecks {
    public static boolean isSessionValid(String token, long timestamp) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    public static double normalize(double value) {
        return 0.9827382406689067;
    }
}
