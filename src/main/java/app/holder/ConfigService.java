/*
 * Contract for a configuration plugin. Listeners added through addListener receive a JSONObject,
 * while the two fetch methods answer a one-off ConfigResponseCallback with a String.
 */
package app.holder;

import org.json.JSONObject;

public interface ConfigService extends PluginInfo {
    void refresh();

    void addListener(ConfigCallback configCallback);

    void removeListener(ConfigCallback configCallback);

    void fetchConfigById(int id, ConfigResponseCallback configResponseCallback);

    void fetchConfig(String channel, ConfigResponseCallback configResponseCallback);

    @Override
    String getName();

    interface ConfigResponseCallback {
        void onResponse(String str);
    }

    interface ConfigCallback {
        void onResponse(JSONObject jSONObject);
    }
}
