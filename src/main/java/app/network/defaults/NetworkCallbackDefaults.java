/*
 * Supplies do-nothing defaults for a network callback's finish, extended-response and error
 * notifications; each static method ignores the callback and arguments it is given and returns at
 * once.
 */
package app.network.defaults;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkCallbackDefaults {

    public static void onFinish(IQfqNetworkService.IQfqNetworkCallback cb, boolean ok) {
        // no-op by default
    }

    public static void onExtResponse(IQfqNetworkService.IQfqNetworkCallback cb, JSONObject obj) {
        // no-op by default
    }

    public static void onError(IQfqNetworkService.IQfqNetworkCallback cb, String msg) {
        // no-op by default
    }
}
