/*
 * Declares GET and POST calls that take a base url (which getMainUrl can supply), a path and a
 * JSON body. Each call answers through QfqNetworkCallback with either an error string or a
 * JSONObject.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Requests to the app's server (implemented by app.core.sdk.loader.NetworkLoaderImpl).
 */
public interface QfqNetworkLoader {
    String getMainUrl();

    void getQfqDataWithPath(String mainUrl, String path, JSONObject json, QfqNetworkCallback callback);

    void postQfqDataWithPath(String mainUrl, String path, JSONObject json, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onErrorResponse(String error);

        void onResponse(JSONObject data);
    }
}
