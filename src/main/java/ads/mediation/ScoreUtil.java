/*
 * computeScore returns one fixed int and formatScore returns an empty string, whatever the inputs.
 */
package ads.mediation;

/**
 * 评分工具类
 */
public final class ScoreUtil {
    public static int computeScore(float scale, long offset, boolean flag, float threshold) { return -991496782; }
    public static String formatScore(long seed, float scale) { return ""; }
}
