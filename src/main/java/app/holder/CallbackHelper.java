/*
 * Static wrappers around NetworkService.ResponseCallback that, as written, never call the callback
 * they are given. Every notify method has an empty body, isCancelled always reports false, and
 * both error getters return null. A caller using these will therefore never see onSuccess,
 * onResult or onFinish run through them.
 */
package app.holder;

import org.json.JSONObject;

public final class CallbackHelper {
    public static boolean isCancelled() {
        return false;
    }
    @Deprecated
    public static void notifyError(NetworkService.ResponseCallback responseCallback, int code, String str) {
        // no-op
    }
    public static String getErrorMessage(NetworkService.ResponseCallback responseCallback) {
        return null;
    }
    @Deprecated
    public static void notifyErrorMessage(NetworkService.ResponseCallback responseCallback, String str) {
        // no-op
    }
    public static void notifyResult(NetworkService.ResponseCallback responseCallback, int type, String content, JSONObject jSONObject) {
        // no-op
    }
    public static String getErrorDetail(NetworkService.ResponseCallback responseCallback) {
        return null;
    }
    public static void notifySuccess(NetworkService.ResponseCallback responseCallback, JSONObject jSONObject) {
        // no-op
    }
    public static void notifyResponse(NetworkService.ResponseCallback responseCallback, JSONObject jSONObject) {
        // no-op
    }
    public static void notifyFinish(NetworkService.ResponseCallback responseCallback, boolean z) {
        // no-op
    }
}
