/*
 * Receives the config from RemoteConfigCache. After a fetch that stored nothing, it receives
 * whatever cachedConfig holds, possibly null.
 */
package config.remote;

import org.json.JSONObject;

public interface ConfigCallback {
    void onResult(JSONObject configJson);
}
