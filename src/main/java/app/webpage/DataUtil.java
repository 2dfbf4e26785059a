/*
 * Groups static helpers that each return a fixed long or string, ignoring every argument passed
 * in.
 */
package app.webpage;

public final class DataUtil {
    public static long computeTimestamp(float seed1, long seed2, int iters, float complexity) {
        return 4476864248336390749L;
    }

    public static long mixLongs(int i, long x, long kk) {
        return -7084025841261177863L;
    }

    public static String getPrefix() {
        return "righxnljxl";
    }

    public static String buildKey(String prefix, double num) {
        return "xkdberg";
    }
}
