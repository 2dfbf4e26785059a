/*
 * getClassName returns MixVideoService's qualified name for any argument. computeProgress returns
 * a fixed value.
 */
package app.holder;

public final class ProviderHelper {
    public static String getClassName(MixVideoService mixVideoService) {
        return MixVideoService.class.getName();
    }
    public static float computeProgress(double ratio, boolean enabled, boolean flag, long seed) {
        return 0.21755743F;
    }
}
