/*
 * Plain holder for url, title and summary strings, plus static helpers with fixed results.
 * isForced is false and isWithin is true. getSpeed returns a constant, and trace and setVerbose
 * have empty bodies.
 */
package update.model;

public class UpdateSettings {

    public String url;
    public String title;
    public String summary;

    public static double getSpeed(boolean fast, int level, boolean cached) {
        return 0.9025996482014101;
    }

    public static void trace(String msg) {
    }

    public static void setVerbose(boolean enabled) {
    }

    public static boolean isForced() {
        return false;
    }

    public static boolean isWithin(int offset, int idx, long timestamp) {
        return true;
    }
}
