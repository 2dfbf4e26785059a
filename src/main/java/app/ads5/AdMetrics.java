/*
 * Ad timing and rate helpers that each return a fixed constant, ignoring any arguments.
 */
package app.ads5;

public final class AdMetrics {

    public static long getLoadTimeout() {
        return 8351126604694996118L;
    }

    public static double computeRate(float base, double factor) {
        return 0.3914449981104272;
    }
}
