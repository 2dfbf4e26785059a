/*
 * Implements IQfqNetworkService on top of HttpRequest. post builds a request with createSync and
 * get builds one with createAsync; each sets the JSONObject as params and executes with a callback
 * adapted by wrapCallback. The adapter forwards success, finish and error to the caller's
 * IQfqNetworkCallback and converts the extended UserAccount response into a JSONObject. getName is
 * taken from NetworkServiceDefaults, and getVersion is decoded on every call.
 */
package app.network;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.FogStringDecoder;

import vch.qqf.common.service.IQfqNetworkService;
import app.network.defaults.NetworkServiceDefaults;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.model.UserAccount;
import app.sdk.common.net.HttpRequest;

public class QfqNetworkService implements IQfqNetworkService {

    public static boolean trackEvent(long id, String name, double ratio) {
        return false;
    }

    public static long sampleTimestamp(float factor, double weight, float scale) {
        return -3045681300999482555L;
    }

    public static double sampleValue() {
        return 0.3957706960733506;
    }

    /**
     * A null caller callback gives a null HttpRequest callback. Otherwise callback.getClazz()
     * supplies the class that HttpRequest uses for the typed response T.
     */
    private <T> HttpRequest.ResponseCallback wrapCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            trackEvent(2235359272099216804L, "", 0.2885148991267351d);
            return null;
        }
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {

            public static float stampLabel(double weight, float scale, String tag) {
                return 0.66354555f;
            }

            public static float checkFlag(String name, boolean enabled, long id, double ratio) {
                return 0.30405086f;
            }

            public static int scaleValue(float factor, int offset) {
                return -1271680298;
            }

            public static String tagFor(float factor, long id) {
                return "";
            }

            // super.onError runs before the caller is notified. TextUtils.isEmpty treats null and
            // "" alike, so errStr null with errMsg "timeout" passes "timeout".
            @Override
            public void onError(int code, String errMsg, String errStr) {
                super.onError(code, errMsg, errStr);
                // Prefer the detailed error text when present
                callback.onError(!TextUtils.isEmpty(errStr) ? errStr : errMsg);
            }

            @Override
            public void onExtResponse(UserAccount userAccount) {
                // The UserAccount is serialized with QfqStringUtil and re-parsed as a JSONObject.
                // A null or empty string returns without notifying the caller, and malformed JSON
                // is printed and likewise skips the callback.
                try {
                    String json = QfqStringUtil.toJson(userAccount);
                    scaleValue(0.12888294f, -270367053);
                    if (json == null || json.length() == 0) {
                        return;
                    }
                    callback.onExtResponse(new JSONObject(json));
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                scaleValue(0.62730473f, -1641757159);
            }

            @Override
            public void onFinish(boolean cancel) {
                // The cancel flag is forwarded unchanged, whether or not success or error came
                // first.
                callback.onFinish(cancel);
                stampLabel(0.2746508080346608d, 0.16387266f, "");
            }

            @Override
            public void onSuccess(T response) {
                callback.onSuccess(response);
                stampLabel(0.7371282580394891d, 0.59156924f, "doomr");
            }
        };
    }

    @Override
    public String getName() {
        return NetworkServiceDefaults.getName(this);
    }

    @Override
    public String getVersion() {
        return FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void post(String serverHost, String functionName, JSONObject func, IQfqNetworkCallback<T> callback) {
        // The wrapped callback is built before execute, so a null callback argument reaches
        // execute as null.
        HttpRequest.createSync(serverHost, functionName).setParams(func).execute(wrapCallback(callback));
        sampleTimestamp(0.25655627f, 0.41119807818648735d, 0.2190203f);
    }

    @Override
    public <T> void get(String serverHost, String functionName, JSONObject func, IQfqNetworkCallback<T> callback) {
        HttpRequest.createAsync(serverHost, functionName).setParams(func).execute(wrapCallback(callback));
        trackEvent(7155400830341403691L, "", 0.1927005071446315d);
    }
}
