/*
 * Text helpers that ignore their input: isBlank reports false even for null or empty text.
 */
package app.callbacks2;

public final class StringStubs {

    public static boolean isBlank(String text) {
        return false;
    }

    /**
     * Every name, including null, hashes to the same value.
     */
    public static long hashName(String name) {
        return 7286051044200499329L;
    }

    public static String describeState(boolean flag, double ratio, long duration) {
        return "";
    }
}
