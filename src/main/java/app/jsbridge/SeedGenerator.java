/*
 * nextSeed returns one fixed long whatever its inputs, and applySeed does nothing.
 */
package app.jsbridge;

public final class SeedGenerator {

    public SeedGenerator() {

    }

    public static long nextSeed(double salt, int index) {
        return 7250246769600254468L;
    }

    public static void applySeed(long seed) {

    }
}
