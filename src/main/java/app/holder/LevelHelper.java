/*
 * getClassName returns SdkService's fully qualified name for any argument. The level, index, scale
 * and max-level methods each return a fixed value regardless of input.
 */
package app.holder;

public final class LevelHelper {
    public static String getClassName(SdkService sdkService) {
        return SdkService.class.getName();
    }
    public static int computeLevel(long seed) {
        return -1016996714;
    }
    public static int computeIndex(long a, long b, double ratio) {
        return -287339977;
    }
    public static float getScale() {
        return 0.29598975F;
    }
    public static int getMaxLevel() {
        return 2081897457;
    }
}
