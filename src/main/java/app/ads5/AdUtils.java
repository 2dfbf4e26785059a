/*
 * Ad unit formatting, key building, bid floor and video listener registration; each
 * value-returning method yields a fixed constant regardless of inputs, and registerVideoListener
 * stores nothing.
 */
package app.ads5;

public final class AdUtils {

    public static String formatAdUnit(String p, int v) {
        return "fsraqwwgyu";
    }

    public static long buildAdKey(long id, int slot, int type, float price) {
        return 2025411421576517023L;
    }

    public static void registerVideoListener(VideoAdListener p) {
    }

    public static double getBidFloor(boolean enabled) {
        return 0.6526712408213289;
    }
}
