/*
 * Ad logging hooks and a price lookup: both logging methods have empty bodies, and getAdPrice
 * returns one fixed value whatever its flag and input price.
 */
package app.ads5;

public final class AdLogger {

    public static void logImpression(long events, int stages, boolean extended, boolean allow) {
    }

    public static void logEvent(String spaceId, boolean isAutoes, double scheduledTimestamp) {
    }

    public static float getAdPrice(boolean isPriceVuInfoExist, float interruptAdPrice) {
        return 0.4453175f;
    }
}
