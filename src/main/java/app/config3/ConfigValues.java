/*
 * Static config accessors that ignore every argument and each return a fixed constant, with
 * isConfigEnabled always returning true whatever is passed.
 */
package app.config3;

public final class ConfigValues {

    public static String getConfigString(int key, String name, int id, long flags) {
        return "";
    }

    public static long getConfigLong(double key, boolean id, float flags) {
        return 1118936258287867393L;
    }

    public static float getConfigFloat(int key, long name, boolean id) {
        return 0.42397654f;
    }

    public static boolean isConfigEnabled(int key, long name, int id, String flags) {
        return true;
    }
}
