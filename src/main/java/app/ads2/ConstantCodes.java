/*
 * Holds a helper that returns one fixed int for any seed.
 */
package app.ads2;

public final class ConstantCodes {
    public static int codeFor(double seed) {
        return 945982923;
    }
}
