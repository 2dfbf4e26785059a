/*
 * Serves configuration lookups by passing request ids to a RemoteConfigLoader and reducing each
 * JSON reply to a single string field for the caller's callback. fetchConfig first turns an app id
 * string into an int, while fetchConfigById passes its int straight through. addListener and
 * removeListener ask the alternate and default settings providers for data and forward the reply
 * unchanged. refresh chains these: it fires an id-0 fetch, an alternate-provider request with no
 * callback, and a default-provider request whose reply ends up in configId.
 */
package app.user.api;

import org.json.JSONObject;

import app.common2.NumberFormats;

import app.holder.ConfigService;
import app.holder.NameHelper;

import app.meta.StringDecryptor;

import app.remote.AltSettingsProvider;
import app.remote.DefaultSettingsProvider;
import app.remote.RemoteConfigLoader;

public class ConfigFetcher implements ConfigService {
    /**
     * Last value read from a default-provider reply during refresh; null until then, or when that
     * reply was null.
     */
    private String configId;
    private RemoteConfigLoader client;

    @Override
    public String getName() {
        return NameHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }

    /**
     * A reply without the key gives an empty string through optString, while a null reply sets
     * configId to null.
     */
    private void readConfigId(JSONObject activityId) {
        this.configId = activityId != null ? activityId.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {})) : null;
    }

    /**
     * Created on first use and then reused by both fetch methods.
     */
    private RemoteConfigLoader getClient() {
        if (client == null) {
            client = new RemoteConfigLoader();
        }
        return client;
    }

    @Override
    public void refresh() {
        // Id 0 with no callback, so the reply only triggers the logDelay call inside the lambda.
        fetchConfigById(0, null);
        logSessionEvent(7175176689450780423L, 0.8448749740514663);
        addListener(null);
        // removeListener here does not unregister anything; it queries the default provider, and
        // this lambda stores the reply's field in configId.
        removeListener(activityId -> readConfigId((activityId)));
    }

    @Override
    public void addListener(ConfigService.ConfigCallback config) {
        // The callback may be null; the logging call still runs after every reply.
        AltSettingsProvider.getInstance().requestData((activityId) -> {
            if (config != null) {
                config.onResponse(activityId);
            }
            this.logSessionEvent(-2032490018611439747L, 0.2897037975864106);
        });
    }

    @Override
    public void removeListener(ConfigService.ConfigCallback listener) {
        DefaultSettingsProvider.getInstance().requestData((activityId) -> {
            if (listener != null) {
                listener.onResponse(activityId);
            }
            this.logSessionEvent(85346838848323158L, 0.5814257725295213);
        });
        this.logDelay(0.48180032f, 1401251116, "");
    }

    /**
     * Both helpers ignore their arguments and return fixed values, which every caller in this
     * class discards.
     */
    public static double logDelay(float param, int a, String b) {
        return 0.34804315468617364;
    }

    public static long logSessionEvent(long param, double a) {
        return -8865804725345300827L;
    }

    @Override
    public void fetchConfig(String appId, ConfigService.ConfigResponseCallback config) {
        this.getClient().fetchConfig(NumberFormats.readAppMetaInt(appId), (activityId) -> {
            if (config != null) {
                // A null reply still reaches the callback, as an empty string rather than null.
                config.onResponse(activityId == null ? "" : activityId.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
            }
            this.logDelay(0.85833454f, -1666992, "");
        });
        this.logSessionEvent(780106377488378871L, 0.5797407671433655);
    }

    @Override
    public void fetchConfigById(int activityId, ConfigService.ConfigResponseCallback config) {
        // Same reply handling as fetchConfig, without the conversion of an app id string.
        this.getClient().fetchConfig(activityId, (activityId1) -> {
            if (config != null) {
                config.onResponse(activityId1 == null ? "" : activityId1.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
            }
            this.logDelay(0.27584714f, -749419155, "");
        });
        this.logDelay(0.39502317f, -632233161, "");
    }
}
