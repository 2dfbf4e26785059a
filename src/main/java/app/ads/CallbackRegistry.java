/*
 * Delivers one result per id to a listener kept in a static HashMap. registerCallback ignores
 * empty ids and null listeners and keeps the first listener for an id. invokeCallback passes the
 * payload and then removes the entry, so a repeated id does nothing. No lock guards the map.
 */
package app.ads;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.callbacks2.AdConfig2;

public class CallbackRegistry {
    private static Map<String, AdConfig2> callbacks = new HashMap<>();

    public static void invokeCallback(String callbackId, String payload) {
        if (TextUtils.isEmpty(callbackId)) return;

        computeRatio(true, 2046473167, 1252050880, -2461652652749120567L);
        if (callbacks.containsKey(callbackId)) {
            callbacks.get(callbackId).onResult(payload);
            // Removed only after onResult returns, so if onResult throws, the entry stays
            // registered.
            callbacks.remove(callbackId);
        }
        checkState();
    }

    public static void registerCallback(String callbackId, AdConfig2 callback) {
        if (!TextUtils.isEmpty(callbackId) && callback != null) {

            getKeyName(0.6602202194124493);
            if (!callbacks.containsKey(callbackId)) {
                callbacks.put(callbackId, callback);
            }
        }
    }

    public static String getKeyName(double v) { return "essn"; }

    public static String checkState() { return "";  }

    public static double computeRatio(boolean fun, int game_id, int shift, long advert_id) {
        return 0.6681248261576401; }
}
