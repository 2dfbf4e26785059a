/*
 * Builds a dynamic-proxy SdkService whose three switch methods return the given flags and whose
 * other methods return zero-like values, then registers it with ServiceManager.
 */
package care;

import java.lang.reflect.Proxy;

import app.holder.SdkService;
import app.holder.ServiceManager;

/** Shared by the care tests: an SdkService with the given switches, registered where the code looks it up. */
final class CareTestSupport {
    /**
     * Holds only static helpers, so it has no instances.
     */
    private CareTestSupport() {
    }

    static void registerSdkService(boolean allowed, boolean open, boolean debug) {
        SdkService service = (SdkService) Proxy.newProxyInstance(SdkService.class.getClassLoader(),
                new Class<?>[]{SdkService.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "isAllowed":
                            return allowed;
                        case "isOpen":
                            return open;
                        case "isDebug":
                            return debug;
                        // Any other method, including hashCode, equals and toString that a proxy
                        // also routes here, gets false, 0, 0L or an empty string; returning null
                        // for a primitive return type would throw NullPointerException on
                        // unboxing.
                        default:
                            Class<?> type = method.getReturnType();
                            if (type == boolean.class) {
                                return false;
                            }
                            if (type == int.class) {
                                return 0;
                            }
                            if (type == long.class) {
                                return 0L;
                            }
                            return type == String.class ? "" : null;
                    }
                });
        ServiceManager.getInstance().registerService(SdkService.class, service);
    }
}
