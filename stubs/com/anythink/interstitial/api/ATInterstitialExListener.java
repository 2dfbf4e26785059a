// Stand-in for TopOn's interstitial listener (com.anythink.interstitial.api.ATInterstitialExListener).
package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

/**
 * Empty defaults here; in TopOn's listener these methods are abstract and all must be implemented.
 */
public interface ATInterstitialExListener {
    default void onInterstitialAdLoaded() {
    }

    default void onInterstitialAdLoadFail(AdError error) {
    }

    default void onInterstitialAdClicked(ATAdInfo info) {
    }

    default void onInterstitialAdShow(ATAdInfo info) {
    }

    default void onInterstitialAdClose(ATAdInfo info) {
    }

    default void onInterstitialAdVideoEnd(ATAdInfo info) {
    }

    default void onInterstitialAdVideoError(AdError error) {
    }

    default void onInterstitialAdVideoStart(ATAdInfo info) {
    }

    default void onDeeplinkCallback(ATAdInfo info, boolean success) {
    }

    default void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
    }
}
