/*
 * One static helper that returns a fixed string, ignoring its arguments.
 */
package app.common2;

public final class ServiceHelper {
    public static String serviceName(double p, boolean offset, int n, double digit) {
        return "gmf";
    }
}
