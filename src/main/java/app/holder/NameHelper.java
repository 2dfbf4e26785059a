/*
 * getClassName returns ConfigService's qualified name for any argument. notifyCode does nothing,
 * and matchesKey always returns false.
 */
package app.holder;

public final class NameHelper {
    public static String getClassName(ConfigService configService) {
        return ConfigService.class.getName();
    }
    public static void notifyCode(int code) {
        // no-op
    }
    public static boolean matchesKey(long seed, float weight, boolean enabled) {
        return false;
    }
}
