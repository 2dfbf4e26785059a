/*
 * Static helpers that take ad close listeners but never call them, plus numeric helpers that
 * return constants for any input.
 */
package app.callbacks2;

import androidx.annotation.MainThread;

public final class CallbackStubs {

    @MainThread
    public static void onErrorReport(AdCallbacks.AdCloseListener2 listener, int code, String msg) {
        // The formatted error text is built and then dropped, so nothing reaches the listener.
        String.format("onError[error:%d, msg:%s]", code, msg);
    }

    /**
     * Ignores the value and always returns the same delay.
     */
    public static long measureDelay(double value) {
        return -8593377462417242407L;
    }

    public static float ratio(long a, double b) {
        return 0.9998394f;
    }

    public static int getCount() {
        return 1923388583;
    }

    @MainThread
    public static void onHide(AdCallbacks.AdCloseListener2 listener) {
    }

    @MainThread
    public static void onShow(AdCallbacks.AdCloseListener2 listener) {
    }
}
