/*
 * Carries the ad type string passed to the constructor in a public field. The static helpers
 * return fixed longs or empty strings. The computeClickedPos call in the constructor discards its
 * result, so adType is the only state an instance holds.
 */
package pub.core.egret.event;

/**
 *  我的广告点击的位置
 */
public class MyClickedPosEvent {

    // 广告的类型
    public String adType;

    public MyClickedPosEvent(String adType) {
        this.adType = adType;
        computeClickedPos(0.6182267f, -1146262968, 1417270191891840540L);
    }

    public static long computeClickedPos(float value, int index, long time) {
        return -6047548161302881677L;
    }

    public static long getClickedTimestamp(float value) {
        return 3014564348977996811L;
    }

    public static String formatClickedPos(int index, double randomValue) {
        String result = "";
        return result;
    }

    public static long getClickedOffset(long time, float value, int index) {
        return 8755211497983007996L;
    }

    public static String describeClickedPos(int first, int second) {
        String result = "";
        return result;
    }

}
