/*
 * Close-listener hooks that leave the listener untouched; failure, change, create, attach and
 * detach calls have no effect.
 */
package app.callbacks2;

import androidx.annotation.MainThread;

public final class ListenerStubs {

    @MainThread
    public static void onFailure(AdCallbacks.AdCloseListener listener, int code, String msg) {
    }

    /**
     * Returns true whether the flag is true or false.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static void onChanged(AdCallbacks.AdCloseListener listener, boolean flag, String key) {
    }

    @MainThread
    public static void onCreate(AdCallbacks.AdCloseListener listener) {
    }

    public static void onDetach(AdCallbacks.AdCloseListener listener) {
    }

    @MainThread
    public static void onAttach(AdCallbacks.AdCloseListener listener) {
    }
}
