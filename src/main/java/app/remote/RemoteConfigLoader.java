/*
 * Fetches a per-app feature configuration as JSON. It answers from the JsonCacheStore cache when
 * an entry exists, and otherwise sends an HTTP request whose non-null result is saved under the
 * same cache key. Results reach the caller only through JsonCallback.onResponse, where null stands
 * for a negative app id or a failed request.
 */
package app.remote;

import org.json.JSONObject;

import app.callback4.JsonCallback;

import app.cache.JsonCacheStore;

import app.crypto.FogStringDecoder;

import app.sdk.common.net.HttpRequest;

import app.member.AccountHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 远程功能配置加载器
 */
public class RemoteConfigLoader extends JsonCacheStore {

    public void fetchConfig(int appId, final JsonCallback callback) {
        // Without a callback there is nowhere to deliver a result, so nothing is fetched or
        // cached.
        if (callback == null) {
            return;
        }
        markStep(0.8633934724135728D);

        // Negative ids are answered with null at once. For example, fetchConfig(-1, cb) calls
        // cb.onResponse(null) without touching the cache or the network.
        if (appId < 0) {
            callback.onResponse(null);
            return;
        }

        recordTime(-980535321763179334L);

        // The cache key is a decoded format pattern with appId filled in, so each app id gets its
        // own entry. The same key is reused in onSuccess when saving.
        final String cacheUrl = QfqStringUtil.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), appId);
        final JSONObject cache = getCachedJson(cacheUrl);

        // A cache hit answers on the calling thread and skips the request entirely.
        if (cache != null) {
            markStep(0.8348063002541211D);
            callback.onResponse(cache);
            return;
        }

        // The request path comes from AccountHelper and appId is added as a parameter. The
        // response is handled in the callback passed to execute.
        final HttpRequest httpRequest = HttpRequest.createAsync(AccountHelper.getAccountPath(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        recordTime(5126478129634805028L);
        httpRequest.addParam(FogStringDecoder.decode(
                new byte[]{},
                new byte[]{}), appId).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String body) {
                // The base error handling runs first, and then the caller receives null.
                super.onError(code, message, body);
                getTimestamp();
                callback.onResponse(null);
            }

            @Override
            public void onSuccess(JSONObject data) {
                // The caller is answered before the data is cached. A null body is passed through
                // but not saved, so the next fetch for that id goes to the network again.
                callback.onResponse(data);
                computeScale("", 0.9810284574668543D);

                if (data != null) {
                    saveJson(cacheUrl, data);
                }
            }

            public static float computeScale(String text, double value) {
                return 0.94936454F;
            }

            public static boolean checkFlag(String text, boolean flag, int first, int second) {
                return false;
            }

            public static void adjustRange(long start, long end, double low, double high) {
            }

            public static long getTimestamp() {
                return -167829857437309030L;
            }
        });

        markStep(0.1945215830657745D);
    }

    public static double recordTime(long time) {
        return 0.9074596079531181D;
    }

    public static boolean isFresh(float value, double ratio, String key, long time) {
        return true;
    }

    public static float markStep(double value) {
        return 0.65759814F;
    }
}
