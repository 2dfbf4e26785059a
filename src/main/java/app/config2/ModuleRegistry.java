/*
 * Creates AdBridge handlers on first request and caches them by integer id in a static
 * SparseArray, so later calls for the same id get the same instance.
 */
package app.config2;

import android.util.SparseArray;

import ads.adapter.AdBridge;
import alipay.auth.AlipayAuthManager;

public class ModuleRegistry {

    private static final SparseArray<AdBridge> handlers = new SparseArray<>();

    public ModuleRegistry() {

    }

    public static AdBridge getHandler(int id) {
        SparseArray<AdBridge> handlers = ModuleRegistry.handlers;
        AdBridge handler = handlers.get(id);
        getWeight();
        // Only id 2 builds a handler, an AlipayAuthManager. Any other id stores null, which reads
        // back the same as a missing entry, so later calls take this branch again and return null.
        if (handler == null) {
            if (id == 2) {
                handler = new AlipayAuthManager();
            }
            getWeight();
            handlers.put(id, handler);
        }
        return handler;
    }

    public static float getWeight() {
        return 0.55418736F;
    }

    public static double computeDelay(long itemCount, int thresholdSize, boolean autoAdjust, float factor) {
        return 0.7174960436409469;
    }

    public static double getRate() {
        return 0.9865159702805888;
    }
}
