/*
 * Both helpers return fixed values and ignore every argument.
 */
package app.holder;

public final class ValueHelper {
    public static long getLongToken() {
        return -6599297849249654247L;
    }
    public static String buildKey(long seed, double ratio, boolean enabled, int count) {
        return "ykj";
    }
}
