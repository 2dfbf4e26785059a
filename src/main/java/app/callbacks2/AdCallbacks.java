package app.callbacks2;

import ad.support.AdListeners;

/**
 * Listener types of the ad service (app.holder.AdService). The default bodies live in
 * LifecycleStubs, ListenerStubs, CallbackStubs, ErrorCallbacks and ViewStubs.
 */
public interface AdCallbacks {

    /** A video ad: the result, and optionally its show, skip, click and reward. */
    interface AdListener2 {
        void onResponse(boolean success, String message);

        default void onVideoShow(String message) {
            LifecycleStubs.onMessage(this, message);
        }

        default void onVideoSkip() {
            LifecycleStubs.onResume(this);
        }

        default void onAdVideoBarClick() {
            LifecycleStubs.onPause(this);
        }

        default void onRewardVerify() {
            LifecycleStubs.onStop(this);
        }
    }

    /** An ad that closes: the result, and optionally its show, click, error and skip. */
    interface AdCloseListener {
        void onResponse(boolean success);

        default void onAdShow() {
            ListenerStubs.onAttach(this);
        }

        default void onAdClicked() {
            ListenerStubs.onCreate(this);
        }

        default void onError(int code, String message) {
            ListenerStubs.onFailure(this, code, message);
        }

        default void onResponse(boolean success, String message) {
            ListenerStubs.onChanged(this, success, message);
        }

        default void onSkip() {
            ListenerStubs.onDetach(this);
        }
    }

    /** An interstitial or splash ad shown by the service. */
    interface AdCloseListener2 extends AdListeners.AdShowListener {
        default void onAdShow() {
            CallbackStubs.onShow(this);
        }

        default void onAdClicked() {
            CallbackStubs.onHide(this);
        }

        default void onError(int code, String message) {
            CallbackStubs.onErrorReport(this, code, message);
        }
    }

    /** A banner ad in a container. */
    interface AdEventCallback {
        default void onError(int code, String message) {
            ViewStubs.onErrorView(this, code, message);
        }

        default void onAdShow() {
            ViewStubs.onBind(this);
        }

        default void onAdClicked() {
            ViewStubs.onUnbind(this);
        }

        default void onAdClose() {
            ViewStubs.onRecycle(this);
        }

        default void onRenderSuccess() {
            ViewStubs.onLayout(this);
        }
    }

    /** A native or feed ad view: the ad when it shows, and its errors. */
    interface AdRewardListener extends AdListeners.BannerListener {
        <T> void onAdShow(T ad);

        void onError(int code, String message);

        default void onAdShow(int interactionType, String buttonText) {
            ErrorCallbacks.onLegacyError(this, interactionType, buttonText);
        }

        default void onDislike() {
            ErrorCallbacks.handleError(this);
        }
    }

    /** The init of the ad service. */
    interface AdLoadListener {
        void onLoaded(String platform, String adId, String adType);

        void onFailed(int code);
    }

    /** Reward videos shown from the check-in dialogs (the AdListener2 shape). */
    interface RewardVideoListener extends AdListener2 {
    }

    interface RewardVideoAdListener extends AdListener2 {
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
