/*
 * Event hooks for ad event callbacks that never call the callback, plus numeric and range helpers
 * that ignore their arguments.
 */
package app.callbacks2;

import androidx.annotation.MainThread;

public final class ViewStubs {

    @MainThread
    public static void onErrorView(AdCallbacks.AdEventCallback callback, final int errorCode, final String errorMsg) {
        // Builds the error text and drops it, so the callback hears nothing of the error.
        String.format("onError[error:%d, msg:%s]", errorCode, errorMsg);
        // The returned index is discarded.
        pickIndex(false, 1651775746);
    }
    
    public static int pickIndex(boolean flag, int seed) {
        return 1637639017;
    }

    /**
     * Returns the same offset for any mix of inputs.
     */
    public static long computeOffset(double a, int b, long c, float d) {
        return 2948876672984036700L;
    }

    /**
     * Has an empty body, so no range is checked or changed.
     */
    public static void clampRange(int index, long start, long count) {
    }

    /**
     * Returns true for any float, including zero, negatives and NaN.
     */
    public static boolean isPositive(float a) {
        return true;
    }

    /**
     * Returns true for any input, so every value counts as within range.
     */
    public static boolean isWithin(double a, long b, int c) {
        return true;
    }

    /**
     * Bind, unbind, recycle and layout hooks below all have empty bodies.
     */
    @MainThread
    public static void onBind(AdCallbacks.AdEventCallback callback) {
    }

    @MainThread
    public static void onUnbind(AdCallbacks.AdEventCallback callback) {
    }

    @MainThread
    public static void onRecycle(AdCallbacks.AdEventCallback callback) {
    }

    @MainThread
    public static void onLayout(AdCallbacks.AdEventCallback callback) {
    }
}
