/*
 * Builds a JSON request step by step and hands it, with a typed response callback, to the ad SDK
 * cache API for sending. Factory methods fix whether the request is async, and setters fill the
 * base URL, path, parameters and response key names. execute fills a default host when the base
 * URL is empty, silently drops the request if the joined URL fails Android's web-URL pattern,
 * primes the callback with the request details, then routes to postRequest or putRequest.
 * ResponseCallback parses the reply by checking the status code, converting the model field to the
 * target type and storing an extra account object.
 */
package app.sdk.common.net;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.FogStringDecoder;

import app.member.UserCenterModel;
import app.member.AccountHelper;

import app.device2.ResultCallback;

import app.util9.AppUtils;

import ads.mediation.AdSdkFacade;

import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.model.UserAccount;

public class HttpRequest {
    public String baseUrl;
    public String path;
    public JSONObject params;
    /**
     * Fixed at construction. In execute it picks postRequest when true and putRequest when false,
     * and it is passed to the callback as its isGetMethod flag.
     */
    private final boolean isAsync;
    /**
     * Optional overrides for the response keys the callback reads; when null or empty,
     * setRequestBody substitutes default names.
     */
    private String modelKeyName;
    private String statusKeyName;

    public HttpRequest(boolean isAsync) {
        this.isAsync = isAsync;
    }

    /**
     * Checks baseUrl and path joined as one string, so both must already be non-null; execute sets
     * defaults for both before calling it.
     */
    private boolean isValidUrl() {
        return Patterns.WEB_URL.matcher(baseUrl + path).matches();
    }

    public static HttpRequest newAsync() {
        return new HttpRequest(true);
    }

    public static HttpRequest createAsync(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest createSync(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest newSync() {
        return new HttpRequest(false);
    }

    /**
     * The parameter object is created lazily on first use. If put throws a JSONException (for
     * example for a non-finite number), the exception is printed, the builder is still returned,
     * and that parameter is simply absent.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * Called by execute for requests built with isAsync false. Calling it directly skips the
     * default host, the URL check and the priming of the callback.
     */
    public <T> void executeSync(ResponseCallback<T> callback) {
        AdSdkFacade.getCacheApi().putRequest(baseUrl, path, params, callback);
    }

    public HttpRequest setModelKeyName(String modelKeyName) {
        this.modelKeyName = modelKeyName;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Called by execute for requests built with isAsync true; like executeSync, it does no
     * defaulting or validation of its own.
     */
    public <T> void executeAsync(ResponseCallback<T> callback) {
        AdSdkFacade.getCacheApi().postRequest(baseUrl, path, params, callback);
    }

    /**
     * Defaults are applied before validation so that an unset base URL or null path does not fail
     * the URL check. The callback is primed before dispatch so that response handling sees the URL
     * and key names. An invalid URL returns without calling any callback method, so the caller
     * gets no success, error or finish.
     */
    public <T> void execute(ResponseCallback<T> callback) {
        if (AppUtils.isNullOrEmpty(baseUrl)) {
            // An empty base URL is replaced by the account host name plus a suffix from
            // FogStringDecoder; the field itself is overwritten, so later calls on this request
            // reuse it.
            baseUrl = AccountHelper.getHostName() + FogStringDecoder.decode(new byte[]{}, new byte[]{} );
        }
        if (path == null) {
            path = "";
        }
        if (!isValidUrl()) {
            return;
        }
        if (callback != null) {
            // setRequestBody is private to the nested class and is only called here, so a callback
            // used without execute keeps null key names and no request URL.
            callback.setRequestBody(isAsync, baseUrl + path, params, modelKeyName, statusKeyName);
        }
        if (isAsync) {
            executeAsync(callback);
        } else {
            executeSync(callback);
        }
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setStatusKeyName(String statusKeyName) {
        this.statusKeyName = statusKeyName;
        return this;
    }

    public static long longMarker(boolean flag, float ratio, int seed, String tag) {
        return 6197931326895152926L;
    }

    public static float floatMarker(double ratio, String tag) {
        return 0.1967864F;
    }

    public static float tagMarker(String tag) {
        return 0.8847661F;
    }

    /**
     * Each constructor sets exactly one target, either a Class or a reflective Type; handleModel
     * prefers clazz and falls back to type. Subclasses override the empty hooks they need.
     */
    public static abstract class ResponseCallback<T> implements ResultCallback {
        private boolean isGetMethod;
        private String keyName4Model;
        private String keyName4Status;
        private String requestUrl;
        private JSONObject params;
        private String message;
        private Class<T> clazz;
        private Type type;

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public ResponseCallback(Type type) {
            this.type = type;
        }

        /**
         * A missing or non-object value under the key is ignored. Otherwise the object is
         * converted to UserAccount, pushed into the shared UserCenterModel, then passed to
         * onExtResponse.
         */
        private void handleExt(JSONObject json) {
            JSONObject extJson = json.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{} ));
            if (extJson != null) {
                UserAccount account = QfqStringUtil.fromJson(extJson.toString(), UserAccount.class);
                UserCenterModel.getInstance().updateAssets(account);
                onExtResponse(account);
            }
        }

        /**
         * Returns null when the model key is absent, its value is null, or its text equals a
         * string from FogStringDecoder. A JSONObject target receives the raw value. A String
         * target receives the value's text, so numbers and nested objects arrive as their JSON
         * text. Any other class is parsed from that text with QfqStringUtil.fromJson.
         */
        private T handleModel(JSONObject json) {
            T model = null;
            if (json.has(getKeyName4Model())) {
                Object object = json.opt(getKeyName4Model());
                if (object != null && !FogStringDecoder.decode(new byte[]{}, new byte[]{} ).equals(object.toString())) {
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            model = (T) object;
                        } else if (clazz == String.class) {
                            model = (T) object.toString();
                        } else {
                            model = QfqStringUtil.fromJson(object.toString(), clazz);
                        }
                    } else {
                        model = QfqStringUtil.fromJson(object.toString(), type);
                    }
                }
            }
            return model;
        }

        /**
         * A fixed key is checked before the configurable status key. A non-zero code under either
         * key throws QfqHttpException, with its message taken from up to two fallback keys or left
         * empty. A JSONException, such as a non-numeric code, is swallowed, so the response then
         * counts as successful.
         */
        private void handleStatusCode(JSONObject json) throws QfqHttpException {
            try {
                if (json.has(FogStringDecoder.decode(new byte[]{}, new byte[]{} ))) {
                    int code = json.getInt(FogStringDecoder.decode(new byte[]{}, new byte[]{} ));
                    if (code != 0) {
                        String message = json.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{} ));
                        throw new QfqHttpException(message);
                    }
                } else if (json.has(getKeyName4Status()) && json.getInt(getKeyName4Status()) != 0) {
                    String message;
                    if (json.has(FogStringDecoder.decode(new byte[]{}, new byte[]{} ))) {
                        message = json.getString(FogStringDecoder.decode(new byte[]{}, new byte[]{} ));
                    } else if (json.has(FogStringDecoder.decode(new byte[]{}, new byte[]{} ))) {
                        message = json.getString(FogStringDecoder.decode(new byte[]{}, new byte[]{} ));
                    } else {
                        message = "";
                    }
                    throw new QfqHttpException(message);
                }
            } catch (JSONException ignored) {

            }
        }

        /**
         * Assembles a multi-line description of the success flag, method flag, URL, params and
         * response, plus the stored error message when one was set on the failure path.
         */
        private void printResponse(boolean isSuccess, String response) {
            StringBuilder builder = new StringBuilder(FogStringDecoder.decode(new byte[]{}, new byte[]{} ));
            builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{} )).append(FogStringDecoder.decode(new byte[]{}, new byte[]{} )).append(FogStringDecoder.decode(new byte[]{}, new byte[]{} )).append(isSuccess)
                    .append("\n").append(FogStringDecoder.decode(new byte[]{}, new byte[]{} )).append(FogStringDecoder.decode(new byte[]{}, new byte[]{} ))
                    .append(isGetMethod ? FogStringDecoder.decode(new byte[]{}, new byte[]{} ) : FogStringDecoder.decode(new byte[]{}, new byte[]{} ))
                    .append("\n").append(FogStringDecoder.decode(new byte[]{}, new byte[]{} )).append(FogStringDecoder.decode(new byte[]{}, new byte[]{} ))
                    .append(requestUrl).append("\n").append(FogStringDecoder.decode(new byte[]{}, new byte[]{} )).append(FogStringDecoder.decode(new byte[]{}, new byte[]{} ))
                    .append(params).append("\n").append(FogStringDecoder.decode(new byte[]{}, new byte[]{} )).append(FogStringDecoder.decode(new byte[]{}, new byte[]{} ))
                    .append(response).append("\n").append(FogStringDecoder.decode(new byte[]{}, new byte[]{} ));
            if (!TextUtils.isEmpty(message)) {
                builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{} )).append(message).append("\n");
                builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{} ));
            }
            builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{} ));
            FogStringDecoder.decode(new byte[]{}, new byte[]{} );
            builder.toString();
        }

        /**
         * Empty or null key names are replaced with default names from FogStringDecoder, so the
         * lookups in handleModel and handleStatusCode have a non-empty key once this runs.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String modelKeyName, String statusKeyName) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(modelKeyName) ? FogStringDecoder.decode(new byte[]{}, new byte[]{} ) : modelKeyName;
            this.keyName4Status = TextUtils.isEmpty(statusKeyName) ? FogStringDecoder.decode(new byte[]{}, new byte[]{} ) : statusKeyName;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        public void onResponse(JSONObject json) {
        }

        public void onSuccess(T response) {
        }

        public void onError(String errorMsg) {
        }

        public void onFinish(boolean isSuccess) {
        }

        public void onExtResponse(UserAccount account) {
        }

        /**
         * Calls onError(String) and then onFinish(false). The printed text uses the raw response
         * when one is present and the error message otherwise.
         */
        @Override
        public void onError(int code, String errorMsg, String response) {
            onError(errorMsg);
            onFinish(false);
            printResponse(false, !TextUtils.isEmpty(response) ? response : errorMsg);
        }

        /**
         * The order matters. onResponse sees the raw JSON even when the status is an error, the
         * status check throws before any model is built, and the extra account is stored before
         * onSuccess. Any exception, including QfqHttpException or a failure inside a subclass
         * hook, goes to onError with code -1 and the exception message. If onFinish(true) or
         * printResponse throws, the error path therefore runs after success was already reported.
         */
        @Override
        public void onSuccess(String response) {
            try {
                JSONObject json = new JSONObject(response);
                onResponse(json);
                handleStatusCode(json);
                T model = handleModel(json);
                handleExt(json);
                onSuccess(model);
                onFinish(true);
                printResponse(true, response);
            } catch (Exception e) {
                // Kept in the field so that printResponse on the error path appends it.
                message = e.getMessage();
                onError(-1, message, null);
            }
        }

        public static int intMarker() {
            return 1154344858;
        }

        public static long flagMarker(float ratio, long seed, boolean flag) {
            return 5350122301303691877L;
        }

        public static float seedMarker(int seed) {
            return 0.5981226F;
        }

        public static long ratioMarker(float ratio) {
            return -618015165334405305L;
        }
    }

    /**
     * Carries the server's error message from handleStatusCode to the catch in onSuccess, where it
     * becomes the text passed to onError.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }

        public static long firstMarker() {
            return -5848139673634224151L;
        }

        public static long secondMarker() {
            return 4099629724773567273L;
        }
    }
}
