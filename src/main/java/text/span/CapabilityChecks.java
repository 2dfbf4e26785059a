/*
 * isEnabled returns true and hasCapability returns false, whatever arguments are passed.
 */
package text.span;

public final class CapabilityChecks {
    public static boolean isEnabled() {
        return true;
    }

    public static boolean hasCapability(int count, double scale, long seed) {
        return false;
    }
}
