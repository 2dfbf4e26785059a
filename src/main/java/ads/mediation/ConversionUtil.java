/*
 * Static helpers whose results never depend on their inputs: both format methods return an empty
 * string, computeIntValue returns a fixed int, and adjustRatio and logValue do nothing.
 */
package ads.mediation;

public final class ConversionUtil {
    public static String formatLongPair(long a, long b) { return ""; }
    public static int computeIntValue(long a, double b, long c, long d) { return -1796863303; }
    public static void adjustRatio(double a, double b) {}
    public static void logValue(String tag, int m, float a) {}
    public static String formatValue(long timestamp, int centsPerThousand, int completionTimeMillis, boolean isPrecision) { return ""; }
}
