// Stand-in for Baidu mobads' interstitial listener (com.baidu.mobads.sdk.api.ExpressInterstitialListener), with the show callbacks the project implements.
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {
    default void onADLoaded() {
    }

    default void onVideoDownloadSuccess() {
    }

    default void onVideoDownloadFailed() {
    }

    default void onAdFailed(int code, String message) {
    }

    default void onAdCacheSuccess() {
    }

    default void onAdCacheFailed() {
    }

    default void onNoAd(int code, String message) {
    }

    default void onADExposed() {
    }

    default void onADExposureFailed() {
    }

    default void onAdClick() {
    }

    default void onAdClose() {
    }

    default void onLpClosed() {
    }
}
