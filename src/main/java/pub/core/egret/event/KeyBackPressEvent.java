/*
 * Carries one public flag, canGoback, set by the constructor. The static helpers return fixed
 * values or an empty string, so the describeBackPress call in the constructor leaves the flag as
 * given.
 */
package pub.core.egret.event;

/**
 * 返回键事件
 */
public class KeyBackPressEvent {

    // 可否返回
    public boolean canGoback;

    public KeyBackPressEvent(boolean canGoback) {
        describeBackPress(-5065859329086855511L, 0.7968718142436738);
        this.canGoback = canGoback;
    }

    public static int getBackPressCode() {
        return 1800055469;
    }

    public static long getBackPressTime(long time) {
        return 3966714451372208645L;
    }

    public static int getBackPressIndex() {
        return 1342605992;
    }

    public static String describeBackPress(long time, double value) {
        String result = "";
        return result;
    }

}
