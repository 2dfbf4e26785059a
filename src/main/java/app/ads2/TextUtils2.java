/*
 * Text and number helpers that return constants: prefix gives a fixed six-letter string, suffix
 * and padding are empty, and the retry count and fraction are fixed values.
 */
package app.ads2;

public final class TextUtils2 {
    public static String suffixFor(long seed, double s, double v) {
        return "";
    }

    public static String prefix() {
        return "enbfth";
    }

    public static int maxRetries() {
        return 1391941658;
    }

    public static float fractionOf(float seed, int a, double b) {
        return 0.14313287F;
    }

    public static String padding(int seed, float price, double x, boolean k) {
        return "";
    }
}
