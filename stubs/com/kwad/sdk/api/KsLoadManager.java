// Stand-in for Kuaishou's ad loader interface (com.kwad.sdk.api.KsLoadManager) and its load listeners.
package com.kwad.sdk.api;

import java.util.List;

public interface KsLoadManager {
    void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener);

    void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener);

    void loadInterstitialAd(KsScene scene, InterstitialAdListener listener);

    void loadNativeAd(KsScene scene, NativeAdListener listener);

    void loadConfigFeedAd(KsScene scene, FeedAdListener listener);

    void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener);

    interface RewardVideoAdListener {
        default void onError(int code, String msg) {
        }

        default void onRewardVideoResult(List<KsRewardVideoAd> list) {
        }

        default void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
        }
    }

    interface FullScreenVideoAdListener {
        default void onError(int code, String msg) {
        }

        default void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
        }

        default void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
        }
    }

    interface InterstitialAdListener {
        default void onRequestResult(int adNumber) {
        }

        default void onError(int code, String msg) {
        }

        default void onInterstitialAdLoad(List<KsInterstitialAd> list) {
        }
    }

    interface NativeAdListener {
        default void onError(int code, String msg) {
        }

        default void onNativeAdLoad(List<KsNativeAd> list) {
        }
    }

    interface FeedAdListener {
        default void onError(int code, String msg) {
        }

        default void onFeedAdLoad(List<KsFeedAd> list) {
        }
    }

    interface SplashScreenAdListener {
        default void onError(int code, String msg) {
        }

        default void onSplashScreenAdLoad(KsSplashScreenAd ad) {
        }

        default void onRequestResult(int adNumber) {
        }
    }
}
