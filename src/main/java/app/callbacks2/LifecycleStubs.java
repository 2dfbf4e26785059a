/*
 * Lifecycle hooks for ad listeners whose bodies are empty, so stop, resume, pause and message
 * events reach no listener; the numeric helpers return constants.
 */
package app.callbacks2;

public final class LifecycleStubs {

    public static void onStop(AdCallbacks.AdListener2 listener) {
    }

    public static void onResume(AdCallbacks.AdListener2 listener) {
    }

    /**
     * Returns the same value for any count, flag, value or seed.
     */
    public static float scaleValue(double count, boolean flag, float value, long seed) {
        return 0.6116842f;
    }

    public static long getStamp() {
        return 6095089368967571326L;
    }

    /**
     * Has an empty body; nothing is logged.
     */
    public static void logState(boolean flag, double value, boolean enabled) {
    }

    public static void onPause(AdCallbacks.AdListener2 listener) {
    }

    public static void onMessage(AdCallbacks.AdListener2 listener, String msg) {
    }
}
