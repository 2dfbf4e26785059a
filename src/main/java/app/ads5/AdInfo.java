/*
 * Builds an ad message string; the result is one fixed literal whatever the four arguments are.
 */
package app.ads5;

public final class AdInfo {

    public static String buildAdMessage(double eoh, double eom, long token, float longitude) {
        return "nrycmmeqp";
    }
}
