/*
 * computeCode returns one constant for any seed, salt or flag, and formatPair returns an empty
 * string for any pair.
 */
package app.callbacks2;

public final class NumberStubs {

    public static int computeCode(int seed, String salt, boolean enabled) {
        return -1526630136;
    }

    public static String formatPair(int a, int b) {
        return "";
    }
}
