// Stand-in for Kuaishou's reward video ad (com.kwad.sdk.api.KsRewardVideoAd).
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsRewardVideoAd extends BaseKSAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity, KsVideoPlayConfig config);

    interface RewardAdInteractionListener {
        default void onAdClicked() {
        }

        default void onPageDismiss() {
        }

        default void onVideoPlayEnd() {
        }

        default void onVideoPlayError(int code, int extra) {
        }

        default void onVideoPlayStart() {
        }

        default void onVideoSkipToEnd(long playDuration) {
        }

        default void onRewardVerify() {
        }

        default void onExtraRewardVerify(int extraRewardType) {
        }

        default void onRewardStepVerify(int taskType, int currentTaskStatus) {
        }
    }
}
