package ad.support;

import app.callbacks2.AdCallbacks;

/**
 * Listeners of the drop-in ad views (plib.core.tt.advert.Pub*AdView). The reward screens pass the
 * AdCallbacks feed listeners, which extend these.
 */
public interface AdListeners {

    /** PubFeedAdView. */
    interface AdShowListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** PubNativeFeedAdView: gets the loaded ad. */
    interface BannerListener {
        <T> void onAdShow(T ad);

        default void onAdClicked() {
        }

        default void onDislike() {
        }

        default void onError(int code, String message) {
        }
    }

    /** PubBannerAdView: the banner events of AdService.loadBanner. */
    interface NativeAdListener extends AdCallbacks.AdEventCallback {
    }
}
