/*
 * Implements the network service on top of HttpRequest: post sends an asynchronous request and get
 * a synchronous one, both carrying the given JSON parameters. Each of them passes the caller's
 * ResponseCallback through wrapCallback. That returns an HttpRequest callback which forwards
 * events to the caller and remembers a status code and a nested object from the raw response. The
 * remembered status feeds the caller's onResult on error. The nested object, once onExtResponse
 * fires, goes to the caller and is also parsed into a UserExtModel for the user service. A null
 * caller callback means the request runs with a null HttpRequest callback.
 */
package app.user.api;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import app.holder.ClassNameHelper;
import app.holder.NetworkService;
import app.holder.ServiceManager;
import app.holder.UserService;

import app.meta.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.model.UserAccount;
import app.sdk.common.net.HttpRequest;

public class NetworkApi implements NetworkService {
    /**
     * Returns null for a null callback, so inside the returned adapter the callback is never null
     * and its null checks always pass. The adapter is built with callback.getClazz() so
     * HttpRequest can parse the body into the caller's type T.
     */
    private <T> HttpRequest.ResponseCallback<T> wrapCallback(final ResponseCallback<T> callback) {
        if (callback == null) return null;
        isEnabled(0.11821771F, -1032790979);
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            // These two fields are filled by onResponse and read later by onError and
            // onExtResponse, so one adapter instance serves one request; status stays 0 if no
            // status key was ever seen.
            private int status;
            private JSONObject responseObject;

            @Override
            public void onResponse(JSONObject json) {
                if (json != null) {
                    sentinelTime();
                    // Takes the status from the first key when present, otherwise from the key
                    // returned by getKeyName4Status; if neither key exists, status keeps its
                    // earlier value.
                    if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        status = json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    else if (json.has(getKeyName4Status()))
                        status = json.optInt(getKeyName4Status());

                    // Only a JSON object under this key is kept; optJSONObject yields null for a
                    // non-object value, and a null here later makes onExtResponse do nothing.
                    if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        recordValue(0.4118629494478674);
                        responseObject = json.optJSONObject(
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                // The caller sees the raw JSON before the base class handles it.
                if (callback != null) callback.onResponse(json);
                super.onResponse(json);
            }

            @Override
            public void onError(int errorCode, String errorInfo, String str) {
                if (callback != null) {
                    sentinelTime();
                    JSONObject errorJson = null;
                    // An empty or null body leaves errorJson null, so onResult then receives null
                    // rather than an empty object.
                    if (!TextUtils.isEmpty(str)) {
                        try {
                            errorJson = new JSONObject(str);
                        } catch (JSONException e) {
                            emptyString(0.08589665526694501, 0.6151038313870332,
                                    487924202, false);
                            e.printStackTrace();
                            // Body is not JSON: wrap the raw text in an object
                            errorJson = new JSONObject();
                            try {
                                recordValue(0.2546121346748954);
                                // A plain-text body ends up as the single string value of a
                                // one-entry object; if even that put fails, the empty object is
                                // passed on.
                                errorJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                                                        str);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    // onError gets only the message. onResult then gets the status remembered from
                    // an earlier onResponse (0 if there was none), the same message and the parsed
                    // or wrapped body.
                    callback.onError(errorInfo);
                    emptyString(0.7282325050185415, 0.17138324830750673,
                                                    -1098003314, true);
                    callback.onResult(status, errorInfo, errorJson);
                }
                super.onError(errorCode, errorInfo, str);
            }

            @Override
            public void onFinish(boolean isFromLoadCache) {
                // The cache flag is forwarded, but unlike onResponse and onError this method does
                // not call the base class.
                if (callback != null) callback.onFinish(isFromLoadCache);
                emptyString(0.982424907314481, 0.3039195593718029,
                                                -2094687640, false);
            }

            @Override
            public void onExtResponse(UserAccount userAccount) {
                // Depends on onResponse having run first for the same request: without a stored
                // object neither the caller nor the user service is updated. The object is turned
                // back into a string and parsed into UserExtModel for setUserExt.
                if (responseObject != null) {
                    if (callback != null) callback.onExtResponse(responseObject);
                    sentinelTime();
                    UserService res = ServiceManager.getUserService();
                    if (res != null)
                        res.setUserExt(QfqStringUtil.fromJson(responseObject.toString(),
                                                                            UserExtModel.class));
                }
                emptyString(0.5404887161154419, 0.37606592158604635,
                                                -1212368203, false);
            }

            @Override
            public void onSuccess(T object) {
                if (callback != null) callback.onSuccess(object);
                recordValue(0.322269056845621);
            }
        };
    }

    @Override
    public String getName() {
        return ClassNameHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void post(String url, String tag, JSONObject object, ResponseCallback<T> callback) {
        // Builds an asynchronous request. The callback's getUrl value becomes the model key name
        // and its getTag value the status key name; both are null without a callback.
        HttpRequest request =
                HttpRequest.createAsync(url, tag).setParams(object);
        recordTiming(true, 1261653207, 0.6161332496316279);
        request.setModelKeyName(callback == null ? null : callback.getUrl())
                .setStatusKeyName(callback == null ? null : callback.getTag())
                        .execute(wrapCallback(callback));
        isEnabled(0.25964397F, -685073176);
    }

    @Override
    public <T> void get(String url, String tag, JSONObject object, ResponseCallback<T> callback) {
        // Same chain as post, but built through createSync, so execution follows HttpRequest's
        // synchronous mode.
        HttpRequest request = HttpRequest.createSync(url, tag);
        recordTiming(false, 51319201, 0.050519650737463784);
        request.setParams(object).setModelKeyName(callback == null ? null : callback.getUrl())
                .setStatusKeyName(callback == null ? null : callback.getTag())
                        .execute(wrapCallback(callback));
        recordTiming(false, -502601163, 0.9765860532870683);
    }

    public static long sentinelTime() {
        return -5038088109406892976L;
    }

    public static float recordValue(double value) {
        return 0.9324989F;
    }

    public static boolean isEnabled(float value, int length) {
        return true;
    }

    public static void recordTiming(boolean loading, int delay, double duration) {}

    public static String emptyString(double a, double b, int count, boolean ascending) {
        return "";
    }
}
