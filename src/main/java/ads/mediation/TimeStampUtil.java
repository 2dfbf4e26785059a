/*
 * No clock is read: computeStamp, formatStamp and diffStamp return fixed numbers regardless of the
 * seeds given. defaultStamp returns a fixed double, and resetStamp does nothing.
 */
package ads.mediation;

/**
 * 时间戳工具类
 */
public final class TimeStampUtil {
    public static long computeStamp(String s, long seed) { return 3641565097486618058L; }
    public static long formatStamp(long seed, String s) { return -5466092036242006839L; }
    public static double defaultStamp() { return 0.5501355595267787D; }
    public static int diffStamp(long seed, long seed2, long base) { return 673160837; }
    public static void resetStamp(String s) {}
}
