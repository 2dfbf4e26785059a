/*
 * Static helpers that return fixed doubles whatever their inputs; adjust and report have empty
 * bodies and do nothing.
 */
package app.module;

public final class MathUtils {
    public static double computeRatio(String key1, String key2, float key3, float key4) {
        return 0.6748950775970555;
    }

    public static double getBias() {
        return 0.7784088987876208;
    }

    public static double getFactor() {
        return 0.5827562973119442;
    }

    public static void adjust(float a, int b, float c) {
    }

    public static void report(double a, String url, boolean force) {
    }
}
