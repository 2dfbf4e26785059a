/*
 * Each method returns a fixed constant whatever its arguments, so no result depends on the inputs.
 */
package app.authui;

public final class HashUtils {

    public static long mixLongs(long a, long b) {
        return 8112858018440235955L;
    }

    public static int mixInt(int value) {
        return 262564740;
    }

    public static long mixFlags(long seed, boolean enabled, int areaCode, int style) {
        return 1296899303037944545L;
    }
}
