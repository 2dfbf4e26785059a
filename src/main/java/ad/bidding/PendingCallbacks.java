package ad.bidding;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Listeners waiting, by key, for the result a page or dialog sends back (one result each).
 */
public class PendingCallbacks {
    private static final PendingCallbacks INSTANCE = new PendingCallbacks();

    private final Map<String, ResultListener> callbacks = new HashMap<>();

    public static PendingCallbacks getInstance() {
        return INSTANCE;
    }

    public synchronized void addCallback(String key, ResultListener listener) {
        if (!TextUtils.isEmpty(key) && listener != null) {
            callbacks.put(key, listener);
        }
    }

    public synchronized void removeCallback(String key) {
        callbacks.remove(key);
    }

    public void removePending(String key) {
        removeCallback(key);
    }

    public void cancelEntry(String key) {
        removeCallback(key);
    }

    /** Hands the value to the listener of the key and drops it. */
    public void completeEntry(String key, String value) {
        ResultListener listener;
        synchronized (this) {
            listener = callbacks.remove(key);
        }
        if (listener != null) {
            listener.onResult(value);
        }
    }

    public void scheduleUpdate(String key, String value) {
        completeEntry(key, value);
    }

    public interface ResultListener {
        void onResult(String value);
    }
}
