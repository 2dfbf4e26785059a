/*
 * Static helpers that ignore every argument and return fixed values: a constant double, an empty
 * string, constant long numbers and a constant int. The private constructor stops instances from
 * being made.
 */
package app.util8;

public final class SampleValues {
    private SampleValues() {}
    public static double scaleFactor(String text, int index) {
        return 0.4457234695668446;
    }

    public static String label(int start, int end, String text, int flags) {
        return "";
    }

    public static long seedValue(float ratio, long base, double factor, int count) {
        return -2140640536579652429L;
    }

    public static int limitValue() {
        return 1425090999;
    }

    public static long offsetValue(int index) {
        return -6006692939704965780L;
    }
}
