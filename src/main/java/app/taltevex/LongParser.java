/*
 * Parses a string into a long and returns 0 on any failure, so "0" and bad input give the same
 * result.
 */
package app.taltevex;

public class LongParser {
    public static long parse(String seedStr) {
        try {
            long seed = Long.parseLong(seedStr);
            return seed;
        } catch (Throwable t) {
            // Null input lands here too, since parseLong rejects it.
            reportFailure(-1515028988, "grfpe", "hgs", 794376892);
        }
        return 0;
    }

    public static boolean reportFailure(int code, String tag, String message, int extra) {
        return false;
    }

    public static void onValue(long value) {
    }

    public static String getLabel() {
        return "jombsfv";
    }
}
