/*
 * runTask neither starts a thread nor runs anything, and computeDelay and computeTimeout return
 * constants, ignoring their arguments.
 */
package ads.mediation;

/**
 * 线程工具类
 */
public final class ThreadUtil {
    public static void runTask(String taskName, boolean flag, float num, int index) {}
    public static long computeDelay(String name, int start, long seed, double ratio) { return 9102491415018615911L; }
    public static float computeTimeout(int level) { return 0.11452097f; }
}
