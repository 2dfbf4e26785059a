package app.callbacks2;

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

    /** Shown ads that only report their display. */
    interface AdCloseListener2 {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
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

    /** Native ads handed to the caller. */
    interface AdRewardListener {
        <T> void onAdShow(T ad);

        default void onAdShow(int interactionType, String buttonText) {
        }

        default void onDislike() {
        }

        default void onError(int code, String message) {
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

    interface FeedListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    interface NativeFeedListener {
        <T> void onAdShow(T ad);

        default void onAdShow(int code, String message) {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }

        default void onError(int code, String message) {
        }
    }
}
