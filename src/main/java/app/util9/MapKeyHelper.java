/*
 * Static helpers that ignore their arguments and return fixed values: an int, a string and a
 * float.
 */
package app.util9;

public class MapKeyHelper {
    public static int hashBucket(double value) {
        return -1889040625;
    }

    public static String label() {
        return "lsnbbc";
    }

    public static float score(boolean useRaw, boolean invert) {
        return 0.32155246F;
    }
}
