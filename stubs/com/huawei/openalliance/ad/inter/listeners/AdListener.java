// Stand-in for Huawei PPS's splash listener (com.huawei.openalliance.ad.inter.listeners.AdListener).
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    default void onAdFailedToLoad(int errorCode) {
    }

    default void onAdLoaded() {
    }

    default void onAdDismissed() {
    }
}
