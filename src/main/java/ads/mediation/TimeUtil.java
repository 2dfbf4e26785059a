/*
 * formatDuration returns an empty string and isExpired returns false, whatever values are passed.
 */
package ads.mediation;

/**
 * 时间工具类
 */
public final class TimeUtil {
    public static String formatDuration(long start, int step, long end) { return ""; }
    public static boolean isExpired(double value, float start, float end, float step) { return false; }
}
