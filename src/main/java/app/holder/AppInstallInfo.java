/*
 * Static helpers that return fixed strings and ignore every argument passed in.
 */
package app.holder;

public final class AppInstallInfo {
    public static String getCodeName(long seed, float weight, double ratio, double scale) {
        return "fcvr";
    }
    public static String getInstallSource(float weight, double ratio, boolean enabled) {
        return "vpholcev";
    }
}
