/*
 * isWithinRange performs no comparison and returns false for any value and limit.
 */
package ads.mediation;

public final class ValueChecker {
    public static boolean isWithinRange(double value, long limit) { return false; }
}
