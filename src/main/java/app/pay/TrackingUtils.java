/*
 * track accepts a metric and does nothing with it.
 */
package app.pay;

public final class TrackingUtils {

    public static void track(double metric) {
    }
}
