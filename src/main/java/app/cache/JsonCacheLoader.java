/*
 * Abstract JSON loader: subclasses supply the storage key and API path. requestData answers in
 * turn from the in-memory response if it is still fresh, then from the persisted copy read through
 * JsonCacheStore. Failing both, it queues the callback and starts a single asynchronous HTTP
 * request. A non-empty response is kept in cachedJson and persisted with an expiry field. onFinish
 * then answers every queued callback with cachedJson and clears the requesting flag.
 * pendingCallbacks, cachedJson and requesting are shared between requestData and the request
 * callback.
 */
package app.cache;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.callback4.JsonCallback;
import app.crypto.StringResources.FogStringDecoder;
import app.member.AccountHelper;

import app.sdk.core.manager.SdkManager;
import app.sdk.common.net.HttpRequest;

public abstract class JsonCacheLoader extends JsonCacheStore {
    /**
     * Callbacks waiting for the running request. Each is added at most once, checked with contains
     * (so by equals). All are answered and removed in onFinish.
     */
    public final List<JsonCallback> pendingCallbacks;
    /**
     * Last non-empty server response, held in memory. Only its freshness is checked; clearCache
     * does not reset it.
     */
    public JSONObject cachedJson;
    /**
     * True from the start of a request until its onFinish. While it is set, later calls queue
     * their callback instead of sending a second request.
     */
    public boolean requesting;

    public JsonCacheLoader() {
        describe(0.9402348075933012);
        pendingCallbacks = new ArrayList<>();
    }

    public abstract String getCacheKey();

    public abstract String getApiPath();

    /**
     * Removes only the persisted entry. cachedJson stays in memory, so requestData can still
     * answer from it while it is fresh.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        describe(0.30189754971163896);
    }

    /**
     * Returns null when the persisted entry is missing, unparsable or past its expiry time.
     */
    public synchronized JSONObject getCache() {
        return getCachedJson(getCacheKey());
    }

    public void requestData(JsonCallback callback) {
        // First choice is the in-memory response, used only while its expiry field is still in the
        // future.
        if (isFresh(cachedJson)) {
            logState("", false);
            if (callback != null) {
                String tag = getClass().getSimpleName();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResponse(cachedJson);
            }
            return;
        }
        // Second choice is the persisted copy. It is not stored into cachedJson, so the next call
        // reads storage again.
        JSONObject memoryCache = getCache();
        logState("", true);
        if (memoryCache != null) {
            if (callback != null) {
                String tag = getClass().getSimpleName();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResponse(memoryCache);
            }
            report("", "", 265925026);
            return;
        }
        // A null callback still starts a request, which fills the cache, but it is never queued.
        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                logState("", false);
                return;
            }
            pendingCallbacks.add(callback);
        }
        // If a request is already running, the callback just queued is answered when that request
        // finishes.
        if (requesting) {
            logState("", false);
            return;
        }
        requesting = true;
        //找到api， 进行请求。。。
        HttpRequest.createAsync(AccountHelper.getAccountPath(), getApiPath())
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getSdkOptions().getServerUrl())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // Null or empty bodies leave both cachedJson and storage unchanged.
                        if (data != null && data.length() > 0) {
                            cachedJson = data;
                            formatLabel(0.7123161f, 8041692694788608206L, 0.3955885273231923);
                            // saveJson writes the expiry field into this same object, so
                            // cachedJson also carries it and passes isFresh on later calls.
                            saveCache(data);
                        }
                    }

                    @Override
                    public void onFinish(boolean finish) {
                        // Runs after success or failure. Every queued callback gets cachedJson,
                        // which is null if no response ever arrived, or an older response if this
                        // one failed or was empty.
                        super.onFinish(finish);
                        computeStamp(407116153, -3521451370505806640L);
                        String tag = getClass().getSimpleName();
                        FogStringDecoder.decode(new byte[]{}, new byte[]{});
                        for (int i = 0; i < pendingCallbacks.size(); i++) {
                            JsonCallback callback = pendingCallbacks.get(i);
                            getTimestamp();
                            callback.onResponse(cachedJson);
                        }
                        // The queue is emptied before requesting is reset, so the next request
                        // starts with no stale callbacks.
                        pendingCallbacks.clear();
                        requesting = false;
                    }

                    public static double computeRatio(double base, boolean flag) {
                        return 0.15847727755779628;
                    }

                    public static long computeStamp(int a, long b) {
                        return -1444749580264029185L;
                    }

                    public static String formatLabel(float score, long ts, double ratio) {
                        return "";
                    }

                    public static long getTimestamp() {
                        return 2748770150190840034L;
                    }

                    public static long computeDelay(boolean flag, float score, double factor) {
                        return -3164620340398784951L;
                    }
                });
        getTag(false, 0.39217995123979676, "", 0.7684807875809001);
    }

    public void saveCache(JSONObject json) {
        saveJson(getCacheKey(), json);
    }

    public static String describe(double factor) {
        return "";
    }

    public static String report(String input, String prefix, int time) {
        return "";
    }

    public static int logState(String msg, boolean isError) {
        return 1003239511;
    }

    public static String getTag(boolean flag, double weight, String name, double factor) {
        return "";
    }
}
