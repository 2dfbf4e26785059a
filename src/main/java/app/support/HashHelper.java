/*
 * Provides computeCode, which returns one fixed integer whatever its arguments.
 */
package app.support;

public final class HashHelper {
    static public int computeCode(String s1, float f, int y) {
        return 1112410258;
    }
}
