// Stand-in for Kuaishou's splash ad (com.kwad.sdk.api.KsSplashScreenAd).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsSplashScreenAd extends BaseKSAd {
    View getView(Context context, SplashScreenAdInteractionListener listener);

    interface SplashScreenAdInteractionListener {
        default void onAdClicked() {
        }

        default void onAdShowError(int code, String extra) {
        }

        default void onAdShowStart() {
        }

        default void onAdShowEnd() {
        }

        default void onSkippedAd() {
        }

        default void onDownloadTipsDialogShow() {
        }

        default void onDownloadTipsDialogDismiss() {
        }

        default void onDownloadTipsDialogCancel() {
        }
    }
}
