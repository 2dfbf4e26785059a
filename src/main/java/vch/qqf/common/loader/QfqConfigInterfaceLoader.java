/*
 * Declares three remote-config fetches that each hand their result to an IConfigResponseListener
 * as a JSONObject instead of returning it; only the A/B fetch takes a type selector.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Remote configs (implemented by app.core.sdk.loader.ConfigLoaderImpl).
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int type, IConfigResponseListener responseListener);

    void fetchFunctionConfigData(IConfigResponseListener responseListener);

    void fetchWithdrawConfigData(IConfigResponseListener responseListener);

    interface IConfigResponseListener {
        void onResponse(JSONObject config);
    }
}
