// Stand-in for Pangle com.bytedance.sdk.openadsdk.TTAdSdk (SDK entry: init, start, ad manager), written from the project's calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    private static TTAdConfig config;

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Reports success on the main thread once init has been given a config. */
    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (config != null) {
                callback.success();
            } else {
                callback.fail(4000, "TTAdSdk.init was not called");
            }
        });
    }

    static TTAdConfig config() {
        return config;
    }

    public static TTAdManager getAdManager() {
        return LocalAds.MANAGER;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
