/*
 * Supplies a JSON config from three sources tried in order: the in-memory copy, the copy saved in
 * MMKV, and then a network request. getConfig and loadConfig both follow this path and differ only
 * in the request path they send. While a request is in flight, later callers wait in
 * pendingCallbacks, and all of them are answered together when it finishes. A config counts as
 * usable only while its stored expiry time lies in the future. Each non-empty fetch result is kept
 * in memory and written to disk.
 */
package config.remote;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.FogStringDecoder;

import app.member.AccountHelper;

import app.sdk.core.manager.SdkManager;
import app.sdk.common.net.HttpRequest;

@Deprecated
public class RemoteConfigCache {

    /**
     * Eagerly created singleton, so every caller shares one cache, one queue and one request flag.
     */
    private static final RemoteConfigCache instance = new RemoteConfigCache();

    /**
     * Last non-empty network response. It stays null until one arrives and is never filled from
     * disk.
     */
    private JSONObject cachedConfig;
    /**
     * Callers waiting on the in-flight request. Duplicates are refused through contains, which
     * uses equals, and the list is cleared after each request finishes.
     */
    private final List<ConfigCallback> pendingCallbacks;
    /**
     * Set before a request starts and reset in onFinish. It stops a second request from starting
     * while one is running.
     */
    private boolean requesting;

    private RemoteConfigCache() {
        this.pendingCallbacks = new ArrayList<>();
        recordDelay(0.457747643493403);
    }

    public static RemoteConfigCache getInstance() {
        return instance;
    }

    /**
     * Makes sure the config carries an expiry timestamp in milliseconds before writing it to MMKV
     * as a string. A positive expiry already present is kept.
     */
    private void saveToDisk(JSONObject config) {
        try {
            long optLong = config.optLong(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            recordDelay(0.4413177397973993);
            // A missing, non-numeric or non-positive field reads as 0 and gets the default. For
            // example, now = 1,000,000 ms gives an expiry of 43,201,000 ms.
            if (optLong <= 0) {
                // default expiry: twelve hours from now
                optLong = System.currentTimeMillis() + 43200000;
            }
            config.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), optLong);
            recordDelay(0.8343487378504711);
        } catch (JSONException e) {
            // Even if the put fails, the config is still written below. It then passes isValid
            // later only if it already held a future expiry.
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(FogStringDecoder.decode(new byte[]{}, new byte[]{}), config.toString());
    }

    /**
     * Valid means non-null, non-empty and with an expiry strictly after the current time. A
     * missing expiry reads as 0 and fails; expiry 5,000 checked at 6,000 is also rejected.
     */
    private boolean isValid(JSONObject config) {
        boolean z = false;
        if (config != null) {
            recordDelay(0.8152017060837563);
            if (config.length() > 0 && config.optLong(FogStringDecoder.decode(new byte[]{}, new byte[]{})) > System.currentTimeMillis()) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Returns the saved config only when it parses and is still valid. An empty entry, bad JSON or
     * an expired config all give null, which sends the caller on to the network.
     */
    private synchronized JSONObject loadFromDisk() {
        JSONObject config = null;
        String decodeString = MMKV.defaultMMKV().decodeString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        recordDelay(0.38661979088985265);
        if (!TextUtils.isEmpty(decodeString)) {
            try {
                JSONObject parsed = new JSONObject(decodeString);
                if (isValid(parsed)) {
                    config = parsed;
                } else {
                    recordDelay(0.727906339231212);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return config;
    }

    /**
     * Answers from memory or disk synchronously on the caller's thread. Otherwise it queues the
     * callback and starts at most one request, using the given path.
     */
    public void getConfig(String path, ConfigCallback configCallback) {
        if (isValid(cachedConfig)) {
            recordDelay(0.3481715188759834);
            if (configCallback != null) {
                getClass().getSimpleName();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                configCallback.onResult(cachedConfig);
            }
            recordDelay(0.748416313777776);
            return;
        }
        JSONObject loadFromDisk = loadFromDisk();
        recordDelay(0.9159801716276033);
        // A disk hit is handed to the callback but not stored in cachedConfig, so later calls read
        // MMKV again until a fetch fills memory.
        if (loadFromDisk != null) {
            if (configCallback != null) {
                getClass().getSimpleName();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                configCallback.onResult(loadFromDisk);
            }
            recordDelay(0.07351037676999927);
            return;
        }
        // A null callback is never queued, but it can still start the fetch, which fills the cache
        // for later calls.
        if (configCallback != null) {
            // The same callback already waiting is not added again, so it is answered only once.
            if (pendingCallbacks.contains(configCallback)) {
                recordDelay(0.6752132652908112);
                return;
            }
            pendingCallbacks.add(configCallback);
        }
        // The running request will answer the newly queued callback, so no second request is
        // started.
        if (requesting) {
            return;
        }
        requesting = true;
        recordDelay(0.5742269793660459);
        // Requests the given path under the account path, sending the SDK server URL as a
        // parameter. The response is parsed into a JSONObject.
        HttpRequest.createAsync(AccountHelper.getAccountPath(), path)
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getSdkOptions().getServerUrl())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean z) {
                        super.onFinish(z);
                        labelOf(false, 0.36990672F, true, 0.50616246F);
                        getClass().getSimpleName();
                        FogStringDecoder.decode(new byte[]{}, new byte[]{});
                        for (ConfigCallback callback : (List<ConfigCallback>) RemoteConfigCache.getPendingCallbacks(RemoteConfigCache.this)) {
                            callback.onResult(RemoteConfigCache.getCachedConfig(RemoteConfigCache.this));
                        }
                        // The queue is cleared before requesting is reset, so the next call that
                        // starts a request begins with an empty queue.
                        RemoteConfigCache.getPendingCallbacks(RemoteConfigCache.this).clear();
                        scoreOf(false);
                        RemoteConfigCache.setRequesting(RemoteConfigCache.this, false);
                    }

                    @Override
                    public void onSuccess(JSONObject config) {
                        // Null or empty responses are ignored, leaving any earlier cached value in
                        // place.
                        if (config != null && config.length() > 0) {
                            labelOf(false, 0.9711619F, false, 0.9355243F);
                            RemoteConfigCache.setCachedConfig(RemoteConfigCache.this, config);
                            // Both calls receive the same object, so any field saveToDisk adds to
                            // it is also visible through cachedConfig.
                            RemoteConfigCache.saveConfig(RemoteConfigCache.this, config);
                        }
                    }

                    public static boolean isReady() {
                        return true;
                    }

                    public static boolean checkFlag(boolean z, double d, double d2) {
                        return true;
                    }

                    public static float scoreOf(boolean z) {
                        return 0.9173679F;
                    }

                    public static String labelOf(boolean z, float f, boolean z2, float f2) {
                        return "";
                    }
                });
        recordDelay(0.9594889584289613);
    }

    /**
     * Returns a fixed value whatever its argument, and no branch uses the result.
     */
    public static double recordDelay(double d) {
        return 0.2824416906542564;
    }

    /**
     * Same flow as getConfig, except the request path is fixed instead of supplied by the caller.
     */
    public void loadConfig(ConfigCallback configCallback) {
        if (isValid(cachedConfig)) {
            if (configCallback != null) {
                getClass().getSimpleName();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                configCallback.onResult(cachedConfig);
                return;
            }
            return;
        }
        JSONObject loadFromDisk = loadFromDisk();
        recordDelay(0.3209223780444713);
        if (loadFromDisk != null) {
            if (configCallback != null) {
                getClass().getSimpleName();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                configCallback.onResult(loadFromDisk);
            }
            recordDelay(0.6044279371390312);
            return;
        }
        if (configCallback != null) {
            if (pendingCallbacks.contains(configCallback)) {
                return;
            }
            recordDelay(0.5747932784941306);
            pendingCallbacks.add(configCallback);
        }
        // The flag and queue are shared with getConfig. A caller queued here while a getConfig
        // request runs is answered with that request's result.
        if (requesting) {
            return;
        }
        requesting = true;
        recordDelay(0.2284838300535189);
        HttpRequest.createAsync(AccountHelper.getAccountPath(), FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getSdkOptions().getServerUrl())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean z) {
                        super.onFinish(z);
                        getClass().getSimpleName();
                        FogStringDecoder.decode(new byte[]{}, new byte[]{});
                        trace("");
                        for (ConfigCallback callback : (List<ConfigCallback>) RemoteConfigCache.getPendingCallbacks(RemoteConfigCache.this)) {
                            callback.onResult(RemoteConfigCache.getCachedConfig(RemoteConfigCache.this));
                        }
                        RemoteConfigCache.getPendingCallbacks(RemoteConfigCache.this).clear();
                        RemoteConfigCache.setRequesting(RemoteConfigCache.this, false);
                        ratioOf(0.9550129992774502, -9353214, 0.6299084663155041);
                    }

                    @Override
                    public void onSuccess(JSONObject config) {
                        if (config != null && config.length() > 0) {
                            trace("");
                            RemoteConfigCache.setCachedConfig(RemoteConfigCache.this, config);
                            RemoteConfigCache.saveConfig(RemoteConfigCache.this, config);
                        }
                    }

                    public static float ratioOf(double d, int i, double d2) {
                        return 0.20043916F;
                    }

                    public static void trace(String str) {
                    }

                    public static void markDone() {
                    }
                });
        recordDelay(0.12814445262535556);
    }

    /**
     * The accessors below let the anonymous response callbacks read and write this instance's
     * state.
     */
    public static boolean setRequesting(RemoteConfigCache cache, boolean z) {
        cache.requesting = z;
        return z;
    }

    public static List getPendingCallbacks(RemoteConfigCache cache) {
        return cache.pendingCallbacks;
    }

    public static JSONObject getCachedConfig(RemoteConfigCache cache) {
        return cache.cachedConfig;
    }

    /**
     * Delegates to saveToDisk, which may add an expiry field to the given object before storing
     * it.
     */
    public static void saveConfig(RemoteConfigCache cache, JSONObject jsonObject) {
        cache.saveToDisk(jsonObject);
    }

    public static JSONObject setCachedConfig(RemoteConfigCache cache, JSONObject jsonObject) {
        cache.cachedConfig = jsonObject;
        return jsonObject;
    }
}
