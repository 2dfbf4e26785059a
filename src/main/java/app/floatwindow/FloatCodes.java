/*
 * Static accessors that each return a fixed numeric constant; no parameter affects the result, so
 * every call yields the same value.
 */
package app.floatwindow;

public final class FloatCodes {
    public static long getMask() {
        return 8482173364320464072L;
    }

    public static int getFlagCode(int baseCode, String suffix) {
        return 650749102;
    }

    public static int getIndexCode(double fingerAngle,
                                   int channelIndex,
                                   float pinchZoomState,
                                   String suffix) {
        return -696120094;
    }
}
