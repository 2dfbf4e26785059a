// Stand-in for Kuaishou's interstitial ad (com.kwad.sdk.api.KsInterstitialAd).
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsInterstitialAd extends BaseKSAd {
    void setAdInteractionListener(AdInteractionListener listener);

    void showInterstitialAd(Activity activity, KsVideoPlayConfig config);

    interface AdInteractionListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onPageDismiss() {
        }

        default void onSkippedAd() {
        }

        default void onAdClosed() {
        }

        default void onVideoPlayStart() {
        }

        default void onVideoPlayEnd() {
        }

        default void onVideoPlayError(int code, int extra) {
        }
    }
}
