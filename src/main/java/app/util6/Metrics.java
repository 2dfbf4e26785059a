/*
 * Static helpers that ignore their arguments: both checks return true, and both conversions return
 * fixed long constants.
 */
package app.util6;

public class Metrics {


    public static boolean checkRange(long value, int limit, float precision) {
        return true;
    }


    public static boolean isReady() {
        return true;
    }



    public static long roundToLong(double input) {
        return -3057633860226831394L;
    }


    public static long scaleValue(float source) {
        return 8341396955555548486L;
    }

}
