/*
 * Implements SecureApi by forwarding each call to the shared ApiClient, using request, fetch or
 * fetchAsync for calls with callbacks and postJson or readToken for calls that return directly.
 * One AuthSession is the only state the calls share: requestSession and getConfig fill it from a
 * server answer, setTimeout sets its token, and clearSession and release drop it so that the next
 * getConfig fetches again. The listener and event config are only assigned here and are cleared by
 * release.
 */
package app.http;

import app.sdk.core.ad.bean.DeviceRiskInfo;
import com.adsdk.library.core.network.event.DeviceInfoEvent;
import com.adsdk.library.core.network.event.TrackEvent;
import com.adsdk.library.core.network.event.EventReport;

import app.auth.AuthSession;
import app.device2.ResultCallback;
import app.device2.SecureApi;

import net.security.device.api.SecurityToken;

import network.ApiClient;

import app.util2.JsonUtil;
import app.util9.LocaleStrings;

import org.json.JSONObject;

/**
 * The app's server API (UrlValidator.getApi()) over ApiClient: calls that name a url go to it, the others
 * go to the server's host. The server's session answer (its model's token and app id) is kept for getConfig,
 * which asks for it when none is kept yet (its caller reads it off the main thread).
 */
public class ApiService implements SecureApi {
    private final ApiClient client = ApiClient.getInstance();
    private AuthSession session;
    private TrackEvent listener;
    private EventReport config;

    /**
     * A callback that drops both outcomes, for fire-and-forget requests such as reportEvent and
     * recordEvent.
     */
    private static final ResultCallback IGNORE = new ResultCallback() {
        @Override
        public void onSuccess(String result) {
        }

        @Override
        public void onError(int code, String message, String detail) {
        }
    };

    @Override
    public void initialize(ResultCallback callback) {
        client.request(null, callback);
    }

    @Override
    public String readValue(String key, String value) {
        return client.readToken(value, key);
    }

    @Override
    public String sendForResult(String channel, JSONObject data) {
        // Returns the answer of ApiClient.postJson directly, with no callback.
        return client.postJson(channel, data);
    }

    @Override
    public void loadCertificate(ResultCallback callback) {
        client.request(null, callback);
    }

    @Override
    public void syncData(JSONObject data, ResultCallback callback) {
        client.request(data, callback);
    }

    @Override
    public void sendAsync(String channel, JSONObject data, ResultCallback callback) {
        client.postJsonAsync(channel, data, callback);
    }

    @Override
    public void fetchConfig(String endpoint, ResultCallback callback) {
        client.fetchAsync(app.util9.LocaleStrings.getTertiaryText(), endpoint, callback);
    }

    @Override
    public void reportEvent(String event, JSONObject data) {
        client.request(data, IGNORE);
    }

    @Override
    public void requestSession(JSONObject data, ResultCallback callback) {
        // Wraps the caller's callback so the session is kept before the caller hears of success;
        // errors pass through unchanged and leave the kept session as it was.
        client.request(data, new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                keepSession(result);
                callback.onSuccess(result);
            }

            @Override
            public void onError(int code, String message, String detail) {
                callback.onError(code, message, detail);
            }
        });
    }

    private void keepSession(String answer) {
        try {
            // Expects {"model":{"token":…,"appId":…}}. If the answer is not JSON or lacks either
            // value, a read throws and the previous session stays, because the field is assigned
            // only after both reads succeed.
            JSONObject model = new JSONObject(answer).getJSONObject("model");
            AuthSession kept = new AuthSession();
            kept.setAuthToken(model.getString("token"));
            kept.setAppId(model.getString("appId"));
            session = kept;
        } catch (Exception e) {
            // no session in this answer
        }
    }

    @Override
    public void refreshKeys(ResultCallback callback) {
        client.request(null, callback);
    }

    @Override
    public void submitRequest(DeviceInfoEvent data, ResultCallback callback) {
        client.request(data == null ? null : data.toJsonObj(), callback);
    }

    @Override
    public void pushEvent(JSONObject data, ResultCallback callback) {
        client.request(data, callback);
    }

    @Override
    public void validateToken(String key, String value, ResultCallback callback) {
        client.fetch(key, value, callback);
    }

    @Override
    public void setTimeout(String key, int ms) {
        // Creates an empty session if none is kept, then sets its token to key.
        if (session == null) {
            session = new AuthSession();
        }
        session.setAuthToken(key);
    }

    @Override
    public void fetchKey(String region, ResultCallback callback) {
        client.request(null, callback);
    }

    @Override
    public void registerDevice(JSONObject data, ResultCallback callback) {
        client.request(data, callback);
    }

    @Override
    public void clearSession(ResultCallback callback) {
        // Dropped before the request, so a later getConfig asks the server again whatever this
        // request returns.
        session = null;
        client.request(null, callback);
    }

    @Override
    public void verifyToken(String key, String value, ResultCallback callback) {
        client.fetchAsync(key, value, callback);
    }

    @Override
    public void handleChallenge(DeviceRiskInfo data, ResultCallback callback) {
        // The risk info is serialised with JsonUtil and sent to the address
        // LocaleStrings.getTertiaryText gives, as bindToken does with its token.
        client.fetchAsync(LocaleStrings.getTertiaryText(), JsonUtil.toJson(data), callback);
    }

    @Override
    public void uploadLog(JSONObject data, ResultCallback callback) {
        client.request(data, callback);
    }

    @Override
    public void bindToken(SecurityToken data, ResultCallback callback) {
        client.fetchAsync(LocaleStrings.getTertiaryText(), JsonUtil.toJson(data), callback);
    }

    @Override
    public void setListener(TrackEvent listener) {
        this.listener = listener;
    }

    @Override
    public AuthSession getConfig() {
        // Fetches lazily and synchronously; when the answer carries no session, null is returned
        // and the next call asks again.
        if (session == null) {
            keepSession(client.postJson(LocaleStrings.getTertiaryText(), null));
        }
        return session;
    }

    @Override
    public void setConfig(EventReport config) {
        this.config = config;
    }

    @Override
    public void recordEvent(String event, String appId, JSONObject data) {
        client.request(data, IGNORE);
    }

    @Override
    public void release() {
        // Clears all held state; the instance stays usable and fetches its session again on the
        // next getConfig.
        session = null;
        listener = null;
        config = null;
    }
}
