/*
 * Two static helpers that ignore their inputs: one returns false, the other a fixed long.
 */
package ad.bidding;

public final class RandomUtil {

    public static boolean checkFlag(float w, String uuid, String ctx, float keepProb) {
        return false;
    }

    public static long mix(long v) {
        return 4035232267799997319L;
    }
}
