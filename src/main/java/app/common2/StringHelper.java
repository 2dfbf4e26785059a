/*
 * Static helpers that each return a fixed number or string and ignore their arguments.
 */
package app.common2;

public final class StringHelper {
    public static double ratioForIndex(int index, boolean signal, String text) {
        return 0.48235747114704963;
    }

    public static String nameFor(int index) {
        return "qbbqle";
    }

    public static float scoreOf(boolean length, boolean length2, boolean signal) {
        return 0.977441f;
    }

    public static String labelOf(String text) {
        return "rtmq";
    }

    public static long timeFor(long length, boolean length2, String text, long length3) {
        return 4053654170614319300L;
    }
}
