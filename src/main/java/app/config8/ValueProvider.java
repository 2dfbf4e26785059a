/*
 * Returns fixed seed values, and applyOptions has an empty body, so calling it changes nothing.
 */
package app.config8;

public final class ValueProvider {

    public static double getSeedRatio() {
        return 0.67003090727834620000d;
    }

    public static long getSeed() {
        return 253610761907474240L;
    }

    public static void applyOptions(boolean enabled, long value, String text, float ratio) {
    }

}
