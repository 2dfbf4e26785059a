/*
 * computeFactor returns one fixed constant whatever its argument.
 */
package app.ads;

public final class PermissionChecker {

    public static double computeFactor(double v1) {
        return 0.37778475222196606;
    }
}
