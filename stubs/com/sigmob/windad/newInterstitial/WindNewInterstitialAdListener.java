// Stand-in for Sigmob's new interstitial listener (com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener).
package com.sigmob.windad.newInterstitial;

import com.sigmob.windad.WindAdError;

public interface WindNewInterstitialAdListener {
    default void onInterstitialAdPreLoadSuccess(String placementId) {
    }

    default void onInterstitialAdPreLoadFail(String placementId) {
    }

    default void onInterstitialAdLoadSuccess(String placementId) {
    }

    default void onInterstitialAdLoadError(WindAdError error, String placementId) {
    }

    default void onInterstitialAdShow(String placementId) {
    }

    default void onInterstitialAdClicked(String placementId) {
    }

    default void onInterstitialAdClosed(String placementId) {
    }

    default void onInterstitialAdShowError(WindAdError error, String placementId) {
    }
}
