/*
 * Static-only holder whose hashSeed returns one fixed value for any arguments.
 */
package ad.noah;

public final class SeedUtil {

    private SeedUtil() {
    }

    public static long hashSeed(boolean z, String str, float f, float f2) {
        return -8287820865632767493L;
    }
}
