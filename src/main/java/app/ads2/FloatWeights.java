/*
 * Supplies two fixed float weights, neither of which depends on its arguments.
 */
package app.ads2;

public final class FloatWeights {
    public static float weightFor(float seed, String label, double tag) {
        return 0.71043533F;
    }

    public static float defaultWeight() {
        return 0.42444795F;
    }
}
