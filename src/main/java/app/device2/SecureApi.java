/*
 * Callback-driven contract for device registration, token and key handling, session and config
 * calls, and event reporting, with UrlValidator holding an ApiService instance of it. Most
 * operations report through ResultCallback, while readValue and sendForResult return a String
 * directly. reportEvent, recordEvent, setTimeout, setListener and setConfig give back nothing at
 * all.
 */
package app.device2;

import app.sdk.core.ad.bean.DeviceRiskInfo;
import com.adsdk.library.core.network.event.DeviceInfoEvent;
import com.adsdk.library.core.network.event.TrackEvent;
import com.adsdk.library.core.network.event.EventReport;

import app.auth.AuthSession;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

public interface SecureApi {
    void initialize(ResultCallback callback);
    String readValue(String key, String value);
    /**
     * The synchronous counterpart of sendAsync, returning its result instead of passing it to a
     * callback.
     */
    String sendForResult(String channel, JSONObject data);
    void loadCertificate(ResultCallback callback);
    void syncData(JSONObject data, ResultCallback callback);
    void sendAsync(String channel, JSONObject data, ResultCallback callback);
    void fetchConfig(String endpoint, ResultCallback callback);
    void reportEvent(String event, JSONObject data);
    void requestSession(JSONObject data, ResultCallback callback);
    void refreshKeys(ResultCallback callback);
    void submitRequest(DeviceInfoEvent data, ResultCallback callback);
    void pushEvent(JSONObject data, ResultCallback callback);
    void validateToken(String key, String value, ResultCallback callback);
    void setTimeout(String key, int ms);
    void fetchKey(String region, ResultCallback callback);
    void registerDevice(JSONObject data, ResultCallback callback);
    void clearSession(ResultCallback callback);
    void verifyToken(String key, String value, ResultCallback callback);
    void handleChallenge(DeviceRiskInfo data, ResultCallback callback);
    void uploadLog(JSONObject data, ResultCallback callback);
    void bindToken(SecurityToken data, ResultCallback callback);
    void setListener(TrackEvent listener);
    AuthSession getConfig();
    void setConfig(EventReport config);
    void recordEvent(String event, String appId, JSONObject data);
    /**
     * Takes no callback, so callers get no completion or error signal from it.
     */
    void release();
}
