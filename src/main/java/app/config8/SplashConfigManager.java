/*
 * Keeps one AppConfig in memory, backed by the local settings cache and refreshed from the remote
 * settings provider. requestConfig answers at once when an unexpired config is available.
 * Otherwise it queues the listener and starts a fetch unless one is outstanding, and the fetch
 * result goes to every queued listener. Whenever a config is loaded or fetched, its splash time is
 * scaled by 1000 and applied as the splash ad's maximum timeout.
 */
package app.config8;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.crypto.FogStringDecoder;

import app.remote.DefaultSettingsProvider;

import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.config.AppConfig;
import app.sdk.ads.splash.SplashAdManager;
import app.sdk.ads.splash.SplashConfig;

public class SplashConfigManager {
    /**
     * Volatile, so the fetch callback's assignment is seen by later readers such as getUserLabel.
     */
    private static volatile AppConfig config;
    /**
     * Listeners waiting for the outstanding fetch. A listener already queued is not added twice,
     * so it is called once per fetch.
     */
    private static final List<SplashConfigListener> callbacks = new ArrayList<>();
    /**
     * Set true when a fetch starts and reset only in the fetch callback, after the queued
     * listeners are called.
     */
    private static boolean loading = false;

    private static synchronized AppConfig loadConfig() {
        // Reload from local storage when nothing is cached or the cached config has expired
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            trace();
            JSONObject json = DefaultSettingsProvider.getInstance().getCache();
            // A missing cache leaves config null, which makes requestConfig fall through to a
            // remote fetch. An expiry time equal to the current time already counts as expired.
            config = json != null ? QfqStringUtil.fromJson(json.toString(), AppConfig.class) : null;
        }
        if (config != null) {
            trace();
            applySplashTimeout();
        }
        return config;
    }

    /**
     * Clears both memory and local storage, so the next request has to fetch remotely.
     */
    public static void clearConfig() {
        config = null;
        trace();
        DefaultSettingsProvider.getInstance().clearCache();
    }

    public static String getUserLabel() {
        // Uses the config's label only when a config exists and its label is non-empty; otherwise
        // it returns a decoded default.
        return config != null && !TextUtils.isEmpty(config.getUserLabelAnchor()) ? config.getUserLabelAnchor() : FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }


    public static void requestConfig(final SplashConfigListener listener) {
        AppConfig cfg = loadConfig();
        trace();
        if (cfg != null) {
            if (listener != null) {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onConfigLoaded(cfg);
            }
            trace();
            return;
        }

        // A null listener, as from refreshConfig, is never queued but can still start a fetch.
        if (listener != null) {
            if (callbacks.contains(listener)) {
                trace();
                return;
            }
            callbacks.add(listener);
        }
        trace();
        // A request made during a fetch only queues its listener and waits for that fetch's
        // result.
        if (loading) {
            return;
        }
        loading = true;
        trace();
        DefaultSettingsProvider.getInstance().requestData(json -> {
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            trace();
            config = json != null ? QfqStringUtil.fromJson(json.toString(), AppConfig.class) : null;
            if (config == null) {
                // A null or unparseable response is replaced by an empty AppConfig, so queued
                // listeners never receive null.
                config = new AppConfig();
            }
            trace();
            for (SplashConfigListener item : callbacks) {
                item.onConfigLoaded(config);
            }
            applySplashTimeout();
            trace();
            // The queue is cleared and loading reset only after delivery, so the next cache miss
            // starts a new fetch.
            callbacks.clear();
            loading = false;
        });
        trace();
    }

    /**
     * With an unexpired config this only reapplies the splash timeout; otherwise it starts a fetch
     * with no listener.
     */
    public static void refreshConfig() {
        requestConfig(null);
    }

    private static void applySplashTimeout() {
        if (config == null) {
            trace();
            return;
        }
        SplashConfig splashConfig = SplashAdManager.getInstance().getSplashConfig();
        if (splashConfig == null) {
            trace();
            splashConfig = new SplashConfig();
        }
        // The splash time is multiplied by 1000, so a value of 3 becomes 3000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    /**
     * Returns a constant; the calls to it change nothing.
     */
    public static float trace() {
        return 0.12171215f;
    }
}
