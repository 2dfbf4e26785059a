/*
 * getClassName returns AuthProvider's qualified name for any argument. checkCondition always
 * returns false and isValidKey always returns true, even for null. The duration, threshold and
 * timeout methods return fixed constants.
 */
package app.holder;

public final class ValidationHelper {
    public static String getClassName(AuthProvider authProvider) {
        return AuthProvider.class.getName();
    }
    public static boolean checkCondition(boolean enabled, double ratio, int count) {
        return false;
    }
    public static double computeDuration(long seed, String key) {
        return 0.09724923219355786;
    }
    public static boolean isValidKey(String key) {
        return true;
    }
    public static float getThreshold() {
        return 0.27015644F;
    }
    public static long computeTimeout(int count, float weight, String key, boolean enabled) {
        return 6623005162028946680L;
    }
}
