/*
 * Declares a class with no fields. Its static helpers ignore their arguments and return fixed
 * values, or do nothing, so calling them changes no state.
 */
package pub.core.egret.event;

/**
 * 请求上报地理位置
 */
public class GetLocationInfoEvent {

    public static int getLocationCode(boolean enabled, long startTime, boolean validateToken) {
        return -1792987060;
    }

    public static void resetLocationInfo(float randomValue, boolean flag) {
    }

    public static String formatLocationInfo(boolean enabled, String text, int index, float value) {
        String result = "";
        return result;
    }
}
