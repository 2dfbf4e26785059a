/*
 * Returns two fixed long constants and takes no input.
 */
package app.ads2;

public final class LongKeys {
    public static long primaryKey() {
        return -7393919786598074100L;
    }

    public static long secondaryKey() {
        return -7275593693981857350L;
    }
}
