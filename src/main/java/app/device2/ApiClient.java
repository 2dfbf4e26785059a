/*
 * Contract for HTTP-style calls: synchronous and asynchronous JSON posts, keyed fetches that
 * report through ResultCallback, and token extraction from response data.
 */
package app.device2;

import org.json.JSONObject;

public interface ApiClient {
    String postJson(String url, JSONObject body);

    void fetch(String key, String body, ResultCallback callback);

    String readToken(String data, String key);

    void postJsonAsync(String url, JSONObject body, ResultCallback callback);

    void fetchAsync(String key, String body, ResultCallback callback);
}
