/*
 * Text helpers that ignore their inputs and return a fixed score and an empty description.
 */
package app.device2;

public final class ScoreUtils {
    public static double scoreText(String raw, int limit) {
        return 0.8341655402814108d;
    }

    public static String describe(boolean cached, int attempt, float ttl, float stale) {
        return "";
    }
}
