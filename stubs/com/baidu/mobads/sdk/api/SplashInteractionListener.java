// Stand-in for Baidu mobads' splash listener (com.baidu.mobads.sdk.api.SplashInteractionListener).
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    default void onADLoaded() {
    }

    default void onAdPresent() {
    }

    default void onAdCacheSuccess() {
    }

    default void onAdCacheFailed() {
    }

    default void onAdDismissed() {
    }

    default void onAdFailed(String message) {
    }

    default void onAdClick() {
    }

    default void onLpClosed() {
    }
}
