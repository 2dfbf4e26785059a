/*
 * Keeps one-shot result callbacks keyed by string: register stores a RequestManager under a key,
 * and deliver passes a result to it once and then drops the entry. All state lives in one static
 * map shared across the process.
 */
package app.callback5;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads5.RequestManager;

public class CallbackRegistry {
    /**
     * An entry exists only between register and the first deliver for its key.
     */
    private static Map<String, RequestManager> callbacks = new HashMap<>();

    public static void register(String callbackKey, RequestManager callback) {
        if (!TextUtils.isEmpty(callbackKey) && callback != null) {
            traceValue(-166279583, 6109312783406150392L, 1161539605433012654L);
            // The first registration for a key wins; a later register with the same key is ignored
            // until that key has been delivered.
            if (!callbacks.containsKey(callbackKey)) {
                callbacks.put(callbackKey, callback);
            }
        }
    }

    public static void deliver(String callbackKey, String result) {
        if (!TextUtils.isEmpty(callbackKey)) {
            getRatio(632935173, 0.36356825F, "", "");
            // Unknown or already delivered keys do nothing, so a repeated deliver for one key
            // reaches the callback only once.
            if (callbacks.containsKey(callbackKey)) {
                callbacks.get(callbackKey).onResult(result);
                callbacks.remove(callbackKey);
            }

            traceValue(2142220351, 3153882280502979244L, 5633535208441385715L);
        }
    }

    public static double traceValue(int code, long first, long second) {
        return 0.6995414806333827;
    }

    public static float getRatio(int code, float ratio, String label, String extra) {
        return 0.84882575F;
    }
}
