package app.callbacks2;

import ad.support.AdListeners;

/**
 * The ad listener types that AdService takes and the reward screens pass. Only the first method of
 * each listener must be written; the others do nothing unless overridden.
 */
public interface AdCallbacks {

    /** Interstitial, feed and dialog ads: the close (or failure) result. */
    interface AdCloseListener {
        void onResponse(boolean success);

        default void onResponse(boolean success, String message) {
        }

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }

        default void onSkip() {
        }
    }

    /** Shown ads that only report their display (also what PubFeedAdView takes). */
    interface AdCloseListener2 extends AdListeners.AdShowListener {
    }

    /** Video ads: the result with the ad code, then the video events. */
    interface AdListener2 {
        void onResponse(boolean success, String message);

        default void onVideoShow(String message) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }

        default void onRewardVerify() {
        }
    }

    /** Reward videos shown from the check-in dialogs (the AdListener2 shape). */
    interface RewardVideoListener extends AdListener2 {
    }

    interface RewardVideoAdListener extends AdListener2 {
    }

    /** SDK init: the platform that loaded, or the failure code. */
    interface AdLoadListener {
        void onLoaded(String platform, String adId, String adType);

        void onFailed(int code);
    }

    /** Native ads handed to the caller (also what PubNativeFeedAdView takes). */
    interface AdRewardListener extends AdListeners.BannerListener {
        default void onAdShow(int interactionType, String buttonText) {
        }
    }

    /** Banner ads. */
    interface AdEventCallback {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Feed ads in PubFeedAdView. */
    interface FeedListener extends AdListeners.AdShowListener {
    }

    /** Native feed ads in PubNativeFeedAdView. */
    interface NativeFeedListener extends AdListeners.BannerListener {
        default void onAdShow(int code, String message) {
        }
    }
}
