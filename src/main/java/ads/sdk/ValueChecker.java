/*
 * isPatternMatch returns true for every combination of status and flags.
 */
package ads.sdk;

public final class ValueChecker {

    public static boolean isPatternMatch(String status, boolean reset, boolean active) {
        return true;
    }
}
