// Stand-in for Kuaishou's SDK entry (com.kwad.sdk.api.KsAdSDK): init succeeds; loads answer on the main thread.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class KsAdSDK {
    private static SdkConfig config;

    /**
     * Only stores the config and always returns true, ignoring the context; unlike the real SDK,
     * nothing is set up here, so init can never fail.
     */
    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return true;
    }

    public static String getSDKVersion() {
        return "stub";
    }

    public static KsLoadManager getLoadManager() {
        return LOADER;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** One ad per requested {@code adNum} (at least one), each built from the scene. */
    private static List<KsStubAd> ads(KsScene scene) {
        List<KsStubAd> list = new ArrayList<>();
        for (int i = 0; i < Math.max(scene.adNum, 1); i++) {
            list.add(new KsStubAd(scene));
        }
        return list;
    }

    private static boolean invalid(KsScene scene) {
        return scene == null || scene.posId <= 0;
    }

    /**
     * Every load with a positive position id succeeds with adNum ads (at least one) and no network
     * request, where the real loader can report an error when no ad fills.
     */
    private static final KsLoadManager LOADER = new KsLoadManager() {
        @Override
        public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
            post(() -> {
                if (invalid(scene)) {
                    listener.onError(40003, "invalid position id");
                    return;
                }
                List<KsRewardVideoAd> list = new ArrayList<>(ads(scene));
                listener.onRewardVideoResult(list);
                listener.onRewardVideoAdLoad(list);
            });
        }

        @Override
        public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
            post(() -> {
                if (invalid(scene)) {
                    listener.onError(40003, "invalid position id");
                    return;
                }
                List<KsFullScreenVideoAd> list = new ArrayList<>(ads(scene));
                listener.onFullScreenVideoResult(list);
                listener.onFullScreenVideoAdLoad(list);
            });
        }

        @Override
        public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
            post(() -> {
                if (invalid(scene)) {
                    listener.onError(40003, "invalid position id");
                    return;
                }
                List<KsInterstitialAd> list = new ArrayList<>(ads(scene));
                listener.onRequestResult(list.size());
                listener.onInterstitialAdLoad(list);
            });
        }

        @Override
        public void loadNativeAd(KsScene scene, NativeAdListener listener) {
            post(() -> {
                if (invalid(scene)) {
                    listener.onError(40003, "invalid position id");
                    return;
                }
                listener.onNativeAdLoad(new ArrayList<>(ads(scene)));
            });
        }

        @Override
        public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
            post(() -> {
                if (invalid(scene)) {
                    listener.onError(40003, "invalid position id");
                    return;
                }
                listener.onFeedAdLoad(new ArrayList<>(ads(scene)));
            });
        }

        @Override
        public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
            post(() -> {
                if (invalid(scene)) {
                    listener.onError(40003, "invalid position id");
                    return;
                }
                listener.onRequestResult(1);
                listener.onSplashScreenAdLoad(new KsStubAd(scene));
            });
        }
    };
}
